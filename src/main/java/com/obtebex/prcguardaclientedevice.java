/*
 * Builds one Device row from a login request and the service's login answer, keyed by the id the
 * client runtime reports for this device. The runtime calls execute(IPropertiesObject), which
 * rebuilds both SDTs and calls the typed execute. That call stores them, runs initialize to create
 * the data store, then privateExecute copies every field into A* variables. Cursor 0 looks the id
 * up; a found row is updated with cursor 1, otherwise cursor 2 inserts one. The write is committed
 * before the procedure exits.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

/**
 * Saves the current device after a good login: its Device row (inserted when the device has
 * none) takes the user, password and RUT of the login and what the service answered about the
 * user and the company, with the user active.
 */
public final  class prcguardaclientedevice extends GXProcedure implements IGxProcedure
{
   public prcguardaclientedevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(prcguardaclientedevice.class), "");
   }

   /**
    * Property "0" holds the login request entity and "1" the service's answer; when either is
    * absent its SDT stays freshly constructed and is saved as such. The method returns true in
    * every case that reaches the end.
    */
   public boolean execute( IPropertiesObject aP )
   {
      SdtServiceLoginSDT aP0 = new SdtServiceLoginSDT();
      IEntity AV13EntityServiceLoginSDT = (IEntity) aP.getProperty("0");
      if ( AV13EntityServiceLoginSDT != null )
      {
         aP0.entitytosdt(AV13EntityServiceLoginSDT);
      }
      SdtServiceLoginResp aP1 = new SdtServiceLoginResp();
      IEntity AV14EntityServiceLoginResp = (IEntity) aP.getProperty("1");
      if ( AV14EntityServiceLoginResp != null )
      {
         aP1.entitytosdt(AV14EntityServiceLoginResp);
      }
      execute(aP0, aP1);
      return true;
   }

   public void execute( SdtServiceLoginSDT aP0 ,
                        SdtServiceLoginResp aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * initialize must run before privateExecute: it creates pr_default and the one-element buffer
    * that cursor 0 writes the found id into.
    */
   private void execute_int( SdtServiceLoginSDT aP0 ,
                             SdtServiceLoginResp aP1 )
   {
      this.AV8ServiceLoginSDT = aP0;
      this.AV9ServiceLoginResp = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The key comes from the device, not from the login, so a later login on the same device
      // rewrites this row with the new user.
      AV10DeviceId = new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id();
      // All values are copied first because the update and the insert send the same set, only in a
      // different parameter order.
      A13DeviceEmisorRut = AV8ServiceLoginSDT.getgxTv_SdtServiceLoginSDT_Empresarut();
      A21DeviceUsuario = AV8ServiceLoginSDT.getgxTv_SdtServiceLoginSDT_Usuario();
      A22DeviceContrasena = AV8ServiceLoginSDT.getgxTv_SdtServiceLoginSDT_Contrasena();
      A34DeviceNombreUsuario = AV9ServiceLoginResp.getgxTv_SdtServiceLoginResp_Empresauserfullname();
      A9DeviceEmpresaNombre = AV9ServiceLoginResp.getgxTv_SdtServiceLoginResp_Empresarazonsocial();
      A10DeviceSucursalNombre = AV9ServiceLoginResp.getgxTv_SdtServiceLoginResp_Sucursalnombre();
      A23DeviceSucursalCodigo = AV9ServiceLoginResp.getgxTv_SdtServiceLoginResp_Empresasucursalcodigo();
      A30DeviceBoletaDisponible = AV9ServiceLoginResp.getgxTv_SdtServiceLoginResp_Boletadisponible();
      A12DeviceDocumentoPredeterminado = AV9ServiceLoginResp.getgxTv_SdtServiceLoginResp_Documentopredeterminado();
      A29DeviceTipoImpresora = AV9ServiceLoginResp.getgxTv_SdtServiceLoginResp_Tipoimpresora();
      A31DeviceRegistraLogPOS = AV9ServiceLoginResp.getgxTv_SdtServiceLoginResp_Userregistralogpos();
      // Always true here: saving after a login marks the user as active (the test reads it back as
      // 1).
      A33DeviceUsuarioActivo = true;
      /* Using cursor P001L2 */
      pr_default.execute(0, new Object[] {AV10DeviceId});
      // Any status other than 101 is taken as a found row, and the update is keyed by the id read
      // back into P001L2_A5DeviceId.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A5DeviceId = P001L2_A5DeviceId[0];
         /* Using cursor P001L3 */
         pr_default.execute(1, new Object[] {A13DeviceEmisorRut, A21DeviceUsuario, A22DeviceContrasena, A34DeviceNombreUsuario, A9DeviceEmpresaNombre, A10DeviceSucursalNombre, Integer.valueOf(A23DeviceSucursalCodigo), A30DeviceBoletaDisponible, A12DeviceDocumentoPredeterminado, Byte.valueOf(A29DeviceTipoImpresora), Boolean.valueOf(A31DeviceRegistraLogPOS), Boolean.valueOf(A33DeviceUsuarioActivo), A5DeviceId});
      }
      else
      {
         // With no row the new key is the runtime id itself; it goes first in this array, matching
         // the INSERT column list, while the update puts it last for its WHERE.
         A5DeviceId = AV10DeviceId;
         /* Using cursor P001L4 */
         pr_default.execute(2, new Object[] {A5DeviceId, A13DeviceEmisorRut, A21DeviceUsuario, A22DeviceContrasena, A34DeviceNombreUsuario, A9DeviceEmpresaNombre, A10DeviceSucursalNombre, Integer.valueOf(A23DeviceSucursalCodigo), A30DeviceBoletaDisponible, A12DeviceDocumentoPredeterminado, Byte.valueOf(A29DeviceTipoImpresora), Boolean.valueOf(A31DeviceRegistraLogPOS), Boolean.valueOf(A33DeviceUsuarioActivo)});
      }
      // Only the select cursor is closed; the update or insert is made durable by the commit that
      // follows.
      pr_default.close(0);
      Application.commitDataStores(context, remoteHandle, pr_default, "prcguardaclientedevice");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the text fields and builds the DataStoreProvider with one buffer array per cursor;
    * only cursor 0 has an output, P001L2_A5DeviceId, which getResults fills.
    */
   public void initialize( )
   {
      AV10DeviceId = "";
      A5DeviceId = "";
      A13DeviceEmisorRut = "";
      A21DeviceUsuario = "";
      A22DeviceContrasena = "";
      A34DeviceNombreUsuario = "";
      A9DeviceEmpresaNombre = "";
      A10DeviceSucursalNombre = "";
      A30DeviceBoletaDisponible = "";
      A12DeviceDocumentoPredeterminado = "";
      P001L2_A5DeviceId = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new prcguardaclientedevice__default(),
         new Object[][] {
             new Object[] {
            P001L2_A5DeviceId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private String AV10DeviceId ;
   private String A5DeviceId ;
   private String A13DeviceEmisorRut ;
   private String A21DeviceUsuario ;
   private String A22DeviceContrasena ;
   private String A34DeviceNombreUsuario ;
   private String A9DeviceEmpresaNombre ;
   private String A10DeviceSucursalNombre ;
   /**
    * A23 is boxed as Integer and A29 as Byte before binding, and setParameters casts them back;
    * changing either type here means changing the matching cast in the helper.
    */
   private int A23DeviceSucursalCodigo ;
   private String A30DeviceBoletaDisponible ;
   private String A12DeviceDocumentoPredeterminado ;
   private byte A29DeviceTipoImpresora ;
   private boolean A31DeviceRegistraLogPOS ;
   private boolean A33DeviceUsuarioActivo ;
   private SdtServiceLoginSDT AV8ServiceLoginSDT ;
   private SdtServiceLoginResp AV9ServiceLoginResp ;
   private IDataStoreProvider pr_default ;
   private String[] P001L2_A5DeviceId ;
}
