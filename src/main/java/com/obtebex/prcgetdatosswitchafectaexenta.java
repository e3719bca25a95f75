/*
 * Looks up the Device row for the id of the running client and returns two text columns to the
 * caller. The properties entry point passes one-element arrays to execute and publishes their
 * trimmed contents. execute_int stores those arrays, initialize prepares the buffers and the data
 * store, privateExecute runs the query into the AV fields, and cleanup writes the results into the
 * arrays.
 */
package com.obtebex;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

/**
 * Returns which boletas the current device may issue ("1", DeviceBoletaDisponible) and which one
 * it issues by default ("2", DeviceDocumentoPredeterminado), both empty when the device has no
 * Device row. The lookup is the Device cursor of sdpCalculadoraTest.
 */
public final  class prcgetdatosswitchafectaexenta extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
      // Each array carries one output back from cleanup.
      String[] aP0 = new String[] {""};
      String[] aP1 = new String[] {""};
      execute(aP0, aP1);
      properties.setProperty("1", GXutil.trim( aP0[0]));
      properties.setProperty("2", GXutil.trim( aP1[0]));
      return true;
   }

   public prcgetdatosswitchafectaexenta( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(prcgetdatosswitchafectaexenta.class), "");
   }

   public void execute( String[] aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The client id is the only parameter passed to cursor 0.
      Gx_client_info = new SdtClientInformation(remoteHandle, context);
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {Gx_client_info.getgxTv_SdtClientInformation_Id()});
      // Status 101 means no row matched, and both outputs then stay as the empty strings set by
      // initialize.
      if ( pr_default.getStatus(0) != 101 )
      {
         // Only slot 0 of each buffer holds the fetched row.
         A5DeviceId = P00002_A5DeviceId[0] ;
         AV8DeviceBoletaDisponible = P00002_A30DeviceBoletaDisponible[0] ;
         AV9DeviceDocumentoPredeterminado = P00002_A12DeviceDocumentoPredeterminado[0] ;
      }
      // The cursor is closed in both branches before the outputs are published.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are written only here, after the cursor has been closed.
      this.aP0[0] = this.AV8DeviceBoletaDisponible;
      this.aP1[0] = this.AV9DeviceDocumentoPredeterminado;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Both outputs are reset on every run, so a device with no row never returns the previous run's
    * values. The buffers go to the data store in the order id, value, null flag, value, null flag,
    * which is the buffer order the helper sees.
    */
   public void initialize( )
   {
      AV8DeviceBoletaDisponible = "";
      AV9DeviceDocumentoPredeterminado = "";
      A5DeviceId = "";
      P00002_A5DeviceId = new String[] {""} ;
      P00002_A30DeviceBoletaDisponible = new String[] {""} ;
      P00002_n30DeviceBoletaDisponible = new boolean[] {false} ;
      P00002_A12DeviceDocumentoPredeterminado = new String[] {""} ;
      P00002_n12DeviceDocumentoPredeterminado = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new sdpcalculadoratest_level_detail__default(),
         new Object[] {
             new Object[] {
            P00002_A5DeviceId, P00002_A30DeviceBoletaDisponible, P00002_n30DeviceBoletaDisponible, P00002_A12DeviceDocumentoPredeterminado, P00002_n12DeviceDocumentoPredeterminado
            }
         }
      );
   }

   private String A5DeviceId ;
   private String AV8DeviceBoletaDisponible ;
   private String AV9DeviceDocumentoPredeterminado ;
   private SdtClientInformation Gx_client_info ;
   /**
    * The caller's output arrays, held from execute_int until cleanup.
    */
   private String[] aP0 ;
   private String[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers: each n array is the null flag for the value array just before it.
    */
   private String[] P00002_A5DeviceId ;
   private String[] P00002_A30DeviceBoletaDisponible ;
   private boolean[] P00002_n30DeviceBoletaDisponible ;
   private String[] P00002_A12DeviceDocumentoPredeterminado ;
   private boolean[] P00002_n12DeviceDocumentoPredeterminado ;
}
