/*
 * Fetches the Device row for the running client's id and returns its DeviceRegistraLogPOS value
 * through a one-element array. The call order is fixed: execute_int stores the array, initialize
 * builds the buffers and a data store over prcgetdeviceregistralog__default, privateExecute runs
 * cursor 0 and copies the value, and cleanup publishes it and exits. The caller supplies the
 * ModelContext.
 */
package com.obtebex;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

/**
 * Returns DeviceRegistraLogPOS of the current device's Device row, false when the device has no
 * row or the value is null.
 */
public final class prcgetdeviceregistralog extends GXProcedure {
   public prcgetdeviceregistralog(int remoteHandle, ModelContext context) {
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
      // A new client information object on each run provides the id bound as the query's only
      // parameter.
      SdtClientInformation Gx_client_info = new SdtClientInformation(remoteHandle, context);
      /* Using cursor P001M2 */
      pr_default.execute(0, new Object[] {Gx_client_info.getgxTv_SdtClientInformation_Id()});
      // Status 101 signals that no row matched, and the output field then keeps the value it
      // already held.
      if (pr_default.getStatus(0) != 101) {
         A5DeviceId = P001M2_A5DeviceId[0];
         A31DeviceRegistraLogPOS = P001M2_A31DeviceRegistraLogPOS[0];
         n31DeviceRegistraLogPOS = P001M2_n31DeviceRegistraLogPOS[0];
         // Only the value column feeds the result.
         AV8DeviceRegistraLogPOS = A31DeviceRegistraLogPOS;
      }
      // The cursor is closed on both branches.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup() {
      // The caller's array receives the result only here.
      this.aP0[0] = this.AV8DeviceRegistraLogPOS;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      P001M2_A5DeviceId = new String[] {""} ;
      P001M2_A31DeviceRegistraLogPOS = new boolean[] {false} ;
      P001M2_n31DeviceRegistraLogPOS = new boolean[] {false} ;
      A5DeviceId = "";
      // The buffer order id, value, null flag matches buf[0] to buf[2] in the helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new prcgetdeviceregistralog__default(),
         new Object[][] {
             new Object[] {
            P001M2_A5DeviceId, P001M2_A31DeviceRegistraLogPOS, P001M2_n31DeviceRegistraLogPOS
            }
         }
      );
   }

   private String A5DeviceId ;
   private boolean A31DeviceRegistraLogPOS ;
   private boolean n31DeviceRegistraLogPOS ;
   private boolean AV8DeviceRegistraLogPOS ;
   private boolean[] aP0 ;
   private IDataStoreProvider pr_default ;
   private String[] P001M2_A5DeviceId ;
   private boolean[] P001M2_A31DeviceRegistraLogPOS ;
   private boolean[] P001M2_n31DeviceRegistraLogPOS ;
}
