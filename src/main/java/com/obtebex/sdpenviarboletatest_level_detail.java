/*
 * Copies the boleta payment figures it receives into a new SdtsdpEnviarBoletaTest_Level_DetailSdt
 * and hands it back, either to Android callers through a properties bag or to Java callers through
 * executeUdp or the array-based execute. Every entry path funnels into execute_int, which stores
 * the arguments in fields, then calls initialize to create the result SDT and set the program
 * name, then privateExecute to copy the fields into that SDT. The fields are the state these steps
 * share, and cleanup returns the filled SDT through a single-element output array.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;

public final  class sdpenviarboletatest_level_detail extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
        // The one-element array acts as an output parameter: cleanup replaces slot 0 with the SDT
        // built during the call, so the placeholder created here is overwritten.
        SdtsdpEnviarBoletaTest_Level_DetailSdt[] aP8 = {new SdtsdpEnviarBoletaTest_Level_DetailSdt()};
        // Each property arrives as text, is parsed to a long by GXutil.lval and is then narrowed
        // by a Java cast that keeps only the low bits; for example a FormaPagoBoleta of "300"
        // becomes (byte) 300 = 44, and a TipoBoletaNum above 32767 wraps to a negative short.
        execute((byte) GXutil.lval(properties.optStringProperty("FormaPagoBoleta")),
                                (int) GXutil.lval(properties.optStringProperty("Resultado")),
                                (int) GXutil.lval(properties.optStringProperty("MontoPago")),
                                (int) GXutil.lval(properties.optStringProperty("Vuelto_Num")),
                                (int) GXutil.lval(properties.optStringProperty("PesosRedondeo_num")),
                                (int) GXutil.lval(properties.optStringProperty("Resultado_redondeo_num")),
                                (short) GXutil.lval(properties.optStringProperty("TipoBoletaNum")),
                                (int) GXutil.lval(properties.optStringProperty("gxid")),
                                aP8);
        // The entity is named after this level and filled from the result; it is still stored as
        // Gx_Output when slot 0 is null, just without the sdttoentity copy.
        IEntity entity = AndroidContext.ApplicationContext.createEntity("", "sdpEnviarBoletaTest_Level_Detail", null);
        if ( aP8[0] != null)
		{
			aP8[0].sdttoentity(entity);
        }
        properties.setProperty("Gx_Output", entity);
		// Returns true unconditionally; there is no try/catch, so an exception from the steps
		// above propagates instead of becoming false.
		return true;
   }
  
   /**
    * Builds a new ModelContext tied to this class, for callers that have no context of their own.
    */
   public sdpenviarboletatest_level_detail(int remoteHandle)
   {
        super(remoteHandle, new com.genexus.ModelContext(sdpenviarboletatest_level_detail.class), "");
   }
  
   /**
    * Reuses the caller's ModelContext, which initialize later passes on to the result SDT.
    */
   public sdpenviarboletatest_level_detail(int remoteHandle, com.genexus.ModelContext context)
   {
        super(remoteHandle, context, "");
   }

   /**
    * Returns the result directly: it allocates its own output array, assigning the aP8 field,
    * which execute_int then assigns again with the same array, and reads slot 0 after the run.
    */
   public SdtsdpEnviarBoletaTest_Level_DetailSdt executeUdp( byte aP0 ,
                                        int aP1 ,
                                        int aP2 ,
                                        int aP3 ,
                                        int aP4 ,
                                        int aP5 ,
                                        short aP6 ,
                                        int aP7 )
   {
      aP8 = new SdtsdpEnviarBoletaTest_Level_DetailSdt[] {new SdtsdpEnviarBoletaTest_Level_DetailSdt()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
      return aP8[0];
   }

   public void execute( byte aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int aP5 ,
                        short aP6 ,
                        int aP7 ,
                        SdtsdpEnviarBoletaTest_Level_DetailSdt[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( byte aP0 ,
                             int aP1 ,
                             int aP2 ,
                             int aP3 ,
                             int aP4 ,
                             int aP5 ,
                             short aP6 ,
                             int aP7 ,
                             SdtsdpEnviarBoletaTest_Level_DetailSdt[] aP8 )
   {
      this.AV6FormaPagoBoleta = aP0;
      this.AV7Resultado = aP1;
      this.AV11MontoPago = aP2;
      this.AV12Vuelto_Num = aP3;
      this.AV13PesosRedondeo_num = aP4;
      this.AV14Resultado_redondeo_num = aP5;
      this.AV10TipoBoletaNum = aP6;
      this.AV33gxid = aP7;
      this.aP8 = aP8;
      // initialize must come first: it creates the SDT that privateExecute fills and sets
      // AV34Pgmname, which privateExecute copies into that SDT.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One setter per stored field; all of them must run before cleanup publishes the SDT, or the
      // caller receives it partly filled.
      AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum(AV10TipoBoletaNum);
      AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta(AV6FormaPagoBoleta);
      AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado(AV7Resultado);
      AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago(AV11MontoPago);
      AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num(AV12Vuelto_Num);
      AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num(AV13PesosRedondeo_num);
      AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num(AV14Resultado_redondeo_num);
      // AV34Pgmname holds the value set during initialize, so the output carries
      // "sdpEnviarBoletaTest" whatever the inputs are.
      AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname(AV34Pgmname);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result into the caller's array; without this the caller would keep the empty
      // placeholder it created.
      aP8[0] = AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new SDT per call, bound to this procedure's remote handle and context, so nothing from
      // an earlier call is carried over.
      AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt = new SdtsdpEnviarBoletaTest_Level_DetailSdt(remoteHandle, context);
      /* Execute user event: Start */
      initProgramName ();
   }

   protected void initProgramName( )
   {
      /* Start Routine */
      AV34Pgmname = "";
      // The final value comes from 'Definiciones', which assigns the same name again, so both
      // places must agree.
      AV34Pgmname = "sdpEnviarBoletaTest";
      /* Execute user subroutine: 'Definiciones' */
      resetErrorAndSetProgramName ();
   }

   /**
    * Last step of initialize; it also clears Gx_err so each run starts with no error code.
    */
   protected void resetErrorAndSetProgramName( )
   {
      /* 'Definiciones' Routine */
      Gx_err = 0 ;
      AV34Pgmname = "sdpEnviarBoletaTest";
   }

   private byte AV6FormaPagoBoleta ;
   private short AV10TipoBoletaNum ;
   private short Gx_err ;
   private int AV7Resultado ;
   private int AV11MontoPago ;
   private int AV12Vuelto_Num ;
   private int AV13PesosRedondeo_num ;
   private int AV14Resultado_redondeo_num ;
   private int AV33gxid ;
   private String AV34Pgmname ;
   /**
    * Result object created in initialize and filled by privateExecute; cleanup hands this same
    * reference to the caller.
    */
   private SdtsdpEnviarBoletaTest_Level_DetailSdt AV35GXM1sdpEnviarBoletaTest_Level_DetailSdt ;
   /**
    * Caller's output array, kept as a field so cleanup can write slot 0 at the end of the run.
    */
   private SdtsdpEnviarBoletaTest_Level_DetailSdt[] aP8 ;
}
