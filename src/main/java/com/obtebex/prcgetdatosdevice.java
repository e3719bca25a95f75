/*
 * Reads one Device row, keyed by the id the platform reports for the running client, and hands
 * seven of its columns back to the caller. The properties entry point wraps each output in a
 * one-element array, runs the array-based execute, and publishes the results as trimmed text.
 * execute_int keeps the caller's arrays, initialize builds the fetch buffers and the data store,
 * privateExecute runs the lookup into the AV fields, and cleanup copies those fields into the
 * arrays. The arrays therefore receive values only after this whole sequence has run.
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
 * Returns the settings of the current device's Device row, as outputs "1" to "7": printer name,
 * printer type, company name, logs POS events, calculates change, records the payment method and
 * shows the print-receipt option. A device with no row gives empty text, 0 and false.
 */
public final  class prcgetdatosdevice extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
      // One-element arrays act as out-parameters, and cleanup writes slot 0 of each.
      String[] aP0 = new String[] {""};
      byte[] aP1 = new byte[] {0};
      String[] aP2 = new String[] {""};
      boolean[] aP3 = new boolean[] {false};
      boolean[] aP4 = new boolean[] {false};
      boolean[] aP5 = new boolean[] {false};
      boolean[] aP6 = new boolean[] {false};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      properties.setProperty("1", GXutil.trim( aP0[0]));
      // The printer type is formatted as a number two characters wide with no decimals and then
      // trimmed, so a type of 3 is sent as "3".
      properties.setProperty("2", GXutil.trim( GXutil.str( aP1[0], 2, 0)));
      properties.setProperty("3", GXutil.trim( aP2[0]));
      // The four flags are sent as the text that GXutil.booltostr returns for them.
      properties.setProperty("4", GXutil.trim( GXutil.booltostr( aP3[0])));
      properties.setProperty("5", GXutil.trim( GXutil.booltostr( aP4[0])));
      properties.setProperty("6", GXutil.trim( GXutil.booltostr( aP5[0])));
      properties.setProperty("7", GXutil.trim( GXutil.booltostr( aP6[0])));
      return true;
   }

   public prcgetdatosdevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(prcgetdatosdevice.class), "");
   }

   public void execute( String[] aP0 ,
                        byte[] aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 ,
                        boolean[] aP4 ,
                        boolean[] aP5 ,
                        boolean[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String[] aP0 ,
                             byte[] aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 ,
                             boolean[] aP4 ,
                             boolean[] aP5 ,
                             boolean[] aP6 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The client information object supplies the device id that is bound as the query's only
      // parameter.
      Gx_client_info = new SdtClientInformation(remoteHandle, context);
      /* Using cursor P00012 */
      pr_default.execute(0, new Object[] {Gx_client_info.getgxTv_SdtClientInformation_Id()});
      // Status 101 marks that the cursor found no matching row, and in that case the AV fields
      // keep the values they already hold.
      if ( pr_default.getStatus(0) != 101 )
      {
         // Only slot 0 of each buffer is read, and it holds the fetched row.
         A5DeviceId = P00012_A5DeviceId[0] ;
         AV8DeviceNombreImpresora = P00012_A28DeviceNombreImpresora[0] ;
         // The column is read as a short and narrowed to a byte, which keeps its low 8 bits: 3
         // stays 3, while 300 would become 44.
         AV9DeviceTipoImpresora = (byte)(P00012_A29DeviceTipoImpresora[0]) ;
         AV10DeviceEmpresaNombre = P00012_A9DeviceEmpresaNombre[0] ;
         AV11DeviceRegistraLogPOS = P00012_A31DeviceRegistraLogPOS[0] ;
         AV12DeviceCalculaVuelto = P00012_A36DeviceCalculaVuelto[0] ;
         AV13DeviceRegistraFormaPago = P00012_A37DeviceRegistraFormaPago[0] ;
         AV14DeviceMuestraImprimeBoleta = P00012_A38DeviceMuestraImprimeBoleta[0] ;
      }
      // The cursor is closed whether or not a row was found, and this happens before the outputs
      // are published.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are copied here rather than in privateExecute, so the caller's arrays are
      // filled only at the end of the run, just before exit.
      this.aP0[0] = this.AV8DeviceNombreImpresora;
      this.aP1[0] = this.AV9DeviceTipoImpresora;
      this.aP2[0] = this.AV10DeviceEmpresaNombre;
      this.aP3[0] = this.AV11DeviceRegistraLogPOS;
      this.aP4[0] = this.AV12DeviceCalculaVuelto;
      this.aP5[0] = this.AV13DeviceRegistraFormaPago;
      this.aP6[0] = this.AV14DeviceMuestraImprimeBoleta;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the two text outputs and allocates one buffer per fetched column, each followed by a
    * null flag when the column can be null. The data store receives these buffers in the exact
    * order that the helper's getResults fills buf[0] to buf[14], so adding or moving a column
    * means changing both lists together.
    */
   public void initialize( )
   {
      AV8DeviceNombreImpresora = "";
      AV10DeviceEmpresaNombre = "";
      A5DeviceId = "";
      P00012_A5DeviceId = new String[] {""} ;
      P00012_A28DeviceNombreImpresora = new String[] {""} ;
      P00012_n28DeviceNombreImpresora = new boolean[] {false} ;
      P00012_A29DeviceTipoImpresora = new short[1] ;
      P00012_n29DeviceTipoImpresora = new boolean[] {false} ;
      P00012_A9DeviceEmpresaNombre = new String[] {""} ;
      P00012_n9DeviceEmpresaNombre = new boolean[] {false} ;
      P00012_A31DeviceRegistraLogPOS = new boolean[] {false} ;
      P00012_n31DeviceRegistraLogPOS = new boolean[] {false} ;
      P00012_A36DeviceCalculaVuelto = new boolean[] {false} ;
      P00012_n36DeviceCalculaVuelto = new boolean[] {false} ;
      P00012_A37DeviceRegistraFormaPago = new boolean[] {false} ;
      P00012_n37DeviceRegistraFormaPago = new boolean[] {false} ;
      P00012_A38DeviceMuestraImprimeBoleta = new boolean[] {false} ;
      P00012_n38DeviceMuestraImprimeBoleta = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new prcgetdatosdevice__default(),
         new Object[] {
             new Object[] {
            P00012_A5DeviceId, P00012_A28DeviceNombreImpresora, P00012_n28DeviceNombreImpresora, P00012_A29DeviceTipoImpresora, P00012_n29DeviceTipoImpresora, P00012_A9DeviceEmpresaNombre, P00012_n9DeviceEmpresaNombre, P00012_A31DeviceRegistraLogPOS, P00012_n31DeviceRegistraLogPOS, P00012_A36DeviceCalculaVuelto,
            P00012_n36DeviceCalculaVuelto, P00012_A37DeviceRegistraFormaPago, P00012_n37DeviceRegistraFormaPago, P00012_A38DeviceMuestraImprimeBoleta, P00012_n38DeviceMuestraImprimeBoleta
            }
         }
      );
   }

   /**
    * Printer type as narrowed from the short database column.
    */
   private byte AV9DeviceTipoImpresora ;
   private boolean AV11DeviceRegistraLogPOS ;
   private boolean AV12DeviceCalculaVuelto ;
   private boolean AV13DeviceRegistraFormaPago ;
   private boolean AV14DeviceMuestraImprimeBoleta ;
   /**
    * Id of the row that was fetched.
    */
   private String A5DeviceId ;
   private String AV8DeviceNombreImpresora ;
   private String AV10DeviceEmpresaNombre ;
   /**
    * Created on each run to read the client id.
    */
   private SdtClientInformation Gx_client_info ;
   /**
    * The caller's output arrays, held from execute_int until cleanup.
    */
   private String[] aP0 ;
   private byte[] aP1 ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private boolean[] aP4 ;
   private boolean[] aP5 ;
   private boolean[] aP6 ;
   /**
    * Data store that initialize builds over the helper's single cursor.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers filled by the helper: each A array holds a column value, and each n array holds
    * the null flag read right after that value.
    */
   private String[] P00012_A5DeviceId ;
   private String[] P00012_A28DeviceNombreImpresora ;
   private boolean[] P00012_n28DeviceNombreImpresora ;
   private short[] P00012_A29DeviceTipoImpresora ;
   private boolean[] P00012_n29DeviceTipoImpresora ;
   private String[] P00012_A9DeviceEmpresaNombre ;
   private boolean[] P00012_n9DeviceEmpresaNombre ;
   private boolean[] P00012_A31DeviceRegistraLogPOS ;
   private boolean[] P00012_n31DeviceRegistraLogPOS ;
   private boolean[] P00012_A36DeviceCalculaVuelto ;
   private boolean[] P00012_n36DeviceCalculaVuelto ;
   private boolean[] P00012_A37DeviceRegistraFormaPago ;
   private boolean[] P00012_n37DeviceRegistraFormaPago ;
   private boolean[] P00012_A38DeviceMuestraImprimeBoleta ;
   private boolean[] P00012_n38DeviceMuestraImprimeBoleta ;
}
