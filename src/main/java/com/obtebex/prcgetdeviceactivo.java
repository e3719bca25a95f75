/*
 * Runs one lookup on the Device table for the id of the running client and returns one boolean
 * column through a one-element array. execute_int keeps the array, initialize builds the fetch
 * buffers and a data store over prcgetdeviceactivo__default, privateExecute reads the row, and
 * cleanup writes the result and exits. It uses the caller's context instead of creating its own.
 */
package com.obtebex;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

/**
 * Returns DeviceUsuarioActivo of the current device's Device row, false when the device has no
 * row or the value is null.
 */
public final class prcgetdeviceactivo extends GXProcedure {
   public prcgetdeviceactivo(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(boolean[] aP0) {
      execute_int(aP0);
   }

   private void execute_int(boolean[] aP0) {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute() {
      // The client information is created locally on each run and provides the query's only
      // parameter.
      SdtClientInformation Gx_client_info = new SdtClientInformation(remoteHandle, context);
      /* Using cursor P001K2 */
      pr_default.execute(0, new Object[] {Gx_client_info.getgxTv_SdtClientInformation_Id()});
      // Status 101 means no row matched, and the output field then keeps the value it already
      // held.
      if (pr_default.getStatus(0) != 101) {
         A5DeviceId = P001K2_A5DeviceId[0];
         A33DeviceUsuarioActivo = P001K2_A33DeviceUsuarioActivo[0];
         n33DeviceUsuarioActivo = P001K2_n33DeviceUsuarioActivo[0];
         // The result is taken from the value column alone.
         AV8DeviceUsuarioActivo = A33DeviceUsuarioActivo;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup() {
      // The caller's array is written only after the cursor has been closed.
      this.aP0[0] = this.AV8DeviceUsuarioActivo;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      P001K2_A5DeviceId = new String[] {""} ;
      P001K2_A33DeviceUsuarioActivo = new boolean[] {false} ;
      P001K2_n33DeviceUsuarioActivo = new boolean[] {false} ;
      A5DeviceId = "";
      // The buffers are passed as id, value and null flag, the order in which the helper's
      // getResults fills buf[0] to buf[2].
      pr_default = new DataStoreProvider(context, remoteHandle, new prcgetdeviceactivo__default(),
         new Object[][] {
             new Object[] {
            P001K2_A5DeviceId, P001K2_A33DeviceUsuarioActivo, P001K2_n33DeviceUsuarioActivo
            }
         }
      );
   }

   private String A5DeviceId ;
   private boolean A33DeviceUsuarioActivo ;
   private boolean n33DeviceUsuarioActivo ;
   private boolean AV8DeviceUsuarioActivo ;
   private boolean[] aP0 ;
   private IDataStoreProvider pr_default ;
   private String[] P001K2_A5DeviceId ;
   private boolean[] P001K2_A33DeviceUsuarioActivo ;
   private boolean[] P001K2_n33DeviceUsuarioActivo ;
}
