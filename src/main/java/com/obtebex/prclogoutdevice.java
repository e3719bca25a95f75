/*
 * Logs the current device out by deleting rows from the Device table. privateExecute looks up the
 * Device row whose DeviceId equals the client information id through cursor 0 and keeps that row's
 * user and issuer RUT. It then runs cursor 1, a DELETE of every Device row with that same user and
 * RUT, so other devices sharing both values are removed as well. initialize must run first,
 * because it builds pr_default and binds the one-element arrays that cursor 0 fills. The work is
 * committed, and cleanup commits again before closing.
 */
package com.obtebex;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

public final class prclogoutdevice extends GXProcedure implements IGxProcedure {
   public prclogoutdevice(int remoteHandle) {
      super(remoteHandle, new ModelContext(prclogoutdevice.class), "");
   }

   public prclogoutdevice(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * The input properties are never read and the result is always true, so the caller learns
    * nothing about whether a row was deleted.
    */
   public boolean execute(IPropertiesObject inObject) {
      this.execute();
      return true;
   }

   public void execute() {
      this.execute_int();
   }

   private void execute_int() {
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The device id from the client information is the key for cursor 0, bound as a varchar of
      // up to 128 characters.
      SdtClientInformation Gx_client_info = new SdtClientInformation(this.remoteHandle, this.context);
      /* Using cursor P00142 */
      pr_default.execute(0, new Object[] {Gx_client_info.getgxTv_SdtClientInformation_Id()});
      // Fields are copied only when the status is not 101, and only then does the delete below
      // run: with no Device row for this device there is nothing to log out.
      if (pr_default.getStatus(0) != 101) {
         A5DeviceId = P00142_A5DeviceId[0];
         A21DeviceUsuario = P00142_A21DeviceUsuario[0];
         n21DeviceUsuario = P00142_n21DeviceUsuario[0];
         A13DeviceEmisorRut = P00142_A13DeviceEmisorRut[0];
         n13DeviceEmisorRut = P00142_n13DeviceEmisorRut[0];
         // The user and RUT become the delete parameters, so the delete matches rows by user and
         // issuer rather than by DeviceId.
         AV8DeviceUsuario = A21DeviceUsuario;
         AV9DeviceEmisorRut = A13DeviceEmisorRut;
      }
      pr_default.close(0);
      if (pr_default.getStatus(0) != 101) {
         /* Using cursor P00143 */
         pr_default.execute(1, new Object[] {AV8DeviceUsuario, AV9DeviceEmisorRut});
      }
      Application.commitDataStores(this.context, this.remoteHandle, pr_default,"prclogoutdevice");
      this.cleanup();
   }

   protected void cleanup() {
      Application.commitDataStores(this.context, this.remoteHandle, pr_default,"prclogoutdevice");
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      scmdbuf = "";
      P00142_A5DeviceId = new String[] {""} ;
      P00142_A21DeviceUsuario = new String[] {""} ;
      P00142_n21DeviceUsuario = new boolean[] {false} ;
      P00142_A13DeviceEmisorRut = new String[] {""} ;
      P00142_n13DeviceEmisorRut = new boolean[] {false} ;
      A5DeviceId = "";
      A21DeviceUsuario = "";
      A13DeviceEmisorRut = "";
      AV8DeviceUsuario = "";
      AV9DeviceEmisorRut = "";
      // The first inner array lists the buffers that cursor 0 writes into, in the order getResults
      // fills them. The second array is empty because the DELETE returns no rows.
      pr_default = new DataStoreProvider(this.context, this.remoteHandle, new prclogoutdevice__default(),
         new Object[][] {
             new Object[] {
            P00142_A5DeviceId, P00142_A21DeviceUsuario, P00142_n21DeviceUsuario, P00142_A13DeviceEmisorRut, P00142_n13DeviceEmisorRut
            }
            ,new Object[] {
            }
         }
      );
      Gx_err = 0;
   }

   private short Gx_err ;
   private String scmdbuf ;
   private String A5DeviceId ;
   private String A21DeviceUsuario ;
   private String A13DeviceEmisorRut ;
   private String AV8DeviceUsuario ;
   private String AV9DeviceEmisorRut ;
   private boolean n21DeviceUsuario ;
   private boolean n13DeviceEmisorRut ;
   private IDataStoreProvider pr_default ;
   private String[] P00142_A5DeviceId ;
   private String[] P00142_A21DeviceUsuario ;
   private boolean[] P00142_n21DeviceUsuario ;
   private String[] P00142_A13DeviceEmisorRut ;
   private boolean[] P00142_n13DeviceEmisorRut ;
}
