/*
 * Prepares the payment-method screen: it echoes the totals and rounding figures it receives into a
 * SdtsdpFormaDePago_Level_DetailSdt and adds a pay-with amount, a change amount and two input
 * flags. Those two amounts are also kept in the Android session under keys prefixed by the
 * caller's gxid, so separate screen instances keep separate copies. After execute_int stores the
 * inputs and initialize prepares the result and the session handle, privateExecute runs three
 * routines in a fixed order: load or seed the session values, reset the payment input, then
 * publish everything to the SDT and write the amounts back to the session.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;

public final  class sdpformadepago_level_detail extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
        SdtsdpFormaDePago_Level_DetailSdt[] aP9 = {new SdtsdpFormaDePago_Level_DetailSdt()};
        // The three amount strings and PesosRedondeo_str are passed through as received; only the
        // numeric properties go through GXutil.lval and a narrowing cast, so a TipoBoletaNum of
        // "70000" becomes (short) 70000 = 4464.
        execute(properties.optStringProperty("Resultado_Total_str"),
                                properties.optStringProperty("Total_str"),
                                properties.optStringProperty("Total_Calc"),
                                (int) GXutil.lval(properties.optStringProperty("Resultado_redondeo_num")),
                                properties.optStringProperty("PesosRedondeo_str"),
                                (int) GXutil.lval(properties.optStringProperty("PesosRedondeo_Num")),
                                (int) GXutil.lval(properties.optStringProperty("Resultado_Total_Num")),
                                (short) GXutil.lval(properties.optStringProperty("TipoBoletaNum")),
                                (int) GXutil.lval(properties.optStringProperty("gxid")),
                                aP9);
        // The result is copied into a new entity for this level and returned as Gx_Output; the
        // method returns true on every path.
        IEntity entity = AndroidContext.ApplicationContext.createEntity("", "sdpFormaDePago_Level_Detail", null);
        if ( aP9[0] != null)
		{
			aP9[0].sdttoentity(entity);
        }
        properties.setProperty("Gx_Output", entity);
		return true;
   }
  
   public sdpformadepago_level_detail(int remoteHandle)
   {
        super(remoteHandle, new com.genexus.ModelContext(sdpformadepago_level_detail.class), "");
   }
  
   public sdpformadepago_level_detail(int remoteHandle, com.genexus.ModelContext context)
   {
        super(remoteHandle, context, "");
   }

   /**
    * Returns the result directly instead of through a caller array; it allocates the array itself
    * and reads slot 0 after the run.
    */
   public SdtsdpFormaDePago_Level_DetailSdt executeUdp( String aP0 ,
                                        String aP1 ,
                                        String aP2 ,
                                        int aP3 ,
                                        String aP4 ,
                                        int aP5 ,
                                        int aP6 ,
                                        short aP7 ,
                                        int aP8 )
   {
      aP9 = new SdtsdpFormaDePago_Level_DetailSdt[] {new SdtsdpFormaDePago_Level_DetailSdt()};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
      return aP9[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        int aP3 ,
                        String aP4 ,
                        int aP5 ,
                        int aP6 ,
                        short aP7 ,
                        int aP8 ,
                        SdtsdpFormaDePago_Level_DetailSdt[] aP9 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             int aP3 ,
                             String aP4 ,
                             int aP5 ,
                             int aP6 ,
                             short aP7 ,
                             int aP8 ,
                             SdtsdpFormaDePago_Level_DetailSdt[] aP9 )
   {
      this.AV58Resultado_Total_str = aP0;
      this.AV54Total_str = aP1;
      this.AV56Total_Calc = aP2;
      this.AV62Resultado_redondeo_num = aP3;
      this.AV57PesosRedondeo_str = aP4;
      this.AV61PesosRedondeo_Num = aP5;
      this.AV60Resultado_Total_Num = aP6;
      this.AV59TipoBoletaNum = aP7;
      this.AV64gxid = aP8;
      this.aP9 = aP9;
      // initialize must precede privateExecute: it obtains the session handle and sets
      // AV44PagarCon_str to "", the value the first-visit branch of loadSessionValues stores.
      initialize();
      privateExecute();
   }

   /**
    * Order matters: loading first lets a new gxid be registered with its start-up values, the
    * reset then sets the payment fields, and the publish step reads the reset values. Because the
    * reset runs after the load, anything restored from the session is replaced, so every run
    * outputs change 0 and pay-with "0".
    */
   private void privateExecute( )
   {
      /* Execute user subroutine: 'Cargarvariables' */
      loadSessionValues ();
      /* Execute user subroutine: 'Inicio' */
      resetPaymentInput ();
      /* Execute user subroutine: 'Asignarvariables' */
      publishAndSaveValues ();
      cleanup();
   }

   /**
    * 'Inicio' routine: puts the payment entry in its start state, with no change, pay-with text
    * "0" and both flags false.
    */
   protected void resetPaymentInput( )
   {
      /* 'Inicio' Routine */
      AV50Vuelto_Num = 0 ;
      AV45Vuelto_str = "0" ;
      AV44PagarCon_str = "0" ;
      AV38BloquearDel = false ;
      AV42PresionaPunto = false ;
   }

   protected void publishAndSaveValues( )
   {
      /* 'Asignarvariables' Routine */
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str(AV58Resultado_Total_str);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str(AV57PesosRedondeo_str);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str(AV54Total_str);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str(AV44PagarCon_str);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num(AV50Vuelto_Num);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel(AV38BloquearDel);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc(AV56Total_Calc);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto(AV42PresionaPunto);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num(AV60Resultado_Total_Num);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num(AV61PesosRedondeo_Num);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num(AV62Resultado_redondeo_num);
      AV67GXM1sdpFormaDePago_Level_DetailSdt.setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum(AV59TipoBoletaNum);
      // Writes the two amounts back under this gxid's keys, formatting the change with str(…, 8,
      // 0) just as the first-visit branch does, so both paths store it in the same form.
      Gxwebsession.setValue(Gxids+"gxvar_Vuelto_num", GXutil.str( AV50Vuelto_Num, 8, 0));
      Gxwebsession.setValue(Gxids+"gxvar_Pagarcon_str", AV44PagarCon_str);
   }

   protected void loadSessionValues( )
   {
      /* 'Cargarvariables' Routine */
      Gxids = "gxid_"+GXutil.str( AV64gxid, 8, 0) ;
      // Gxids, "gxid_" followed by str(gxid, 8, 0), is both the marker key and the prefix of the
      // two value keys, so each gxid has its own three entries. If the marker reads as empty this
      // is the first visit for that gxid: the current values (pay-with "" from initialize, change
      // 0) are stored and the marker is set to "true"; otherwise the stored pair is read back,
      // with the change parsed by lval and narrowed to int.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids+"gxvar_Pagarcon_str", AV44PagarCon_str);
         Gxwebsession.setValue(Gxids+"gxvar_Vuelto_num", GXutil.str( AV50Vuelto_Num, 8, 0));
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         AV50Vuelto_Num = (int) GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Vuelto_num")) ;
         AV44PagarCon_str = Gxwebsession.getValue(Gxids+"gxvar_Pagarcon_str") ;
      }
   }

   protected void cleanup( )
   {
      // Publishes the result to the caller's array before the procedure exits.
      aP9[0] = AV67GXM1sdpFormaDePago_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh result SDT for each call, bound to this procedure's context.
      AV67GXM1sdpFormaDePago_Level_DetailSdt = new SdtsdpFormaDePago_Level_DetailSdt(remoteHandle, context);
      // Starts empty and gets its real value in loadSessionValues.
      Gxids = "" ;
      // This must be set before loadSessionValues, which reads and writes the session.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession() ;
      AV44PagarCon_str = "" ;
      AV45Vuelto_str = "" ;
      Gx_err = 0 ;
   }

   private short AV59TipoBoletaNum ;
   private short Gx_err ;
   private int AV62Resultado_redondeo_num ;
   private int AV61PesosRedondeo_Num ;
   private int AV60Resultado_Total_Num ;
   private int AV64gxid ;
   /**
    * Change amount; written to the session with str(…, 8, 0) and parsed back with lval.
    */
   private int AV50Vuelto_Num ;
   private String AV58Resultado_Total_str ;
   private String AV54Total_str ;
   private String AV56Total_Calc ;
   private String AV57PesosRedondeo_str ;
   private String AV44PagarCon_str ;
   private String AV45Vuelto_str ;
   /**
    * Session key prefix for this gxid, built in loadSessionValues and reused by
    * publishAndSaveValues; it must be set before any session read or write.
    */
   private String Gxids ;
   private boolean AV38BloquearDel ;
   private boolean AV42PresionaPunto ;
   /**
    * Android session handle from the application context; every session read and write goes
    * through it under the Gxids keys.
    */
   private IAndroidSession Gxwebsession ;
   private SdtsdpFormaDePago_Level_DetailSdt AV67GXM1sdpFormaDePago_Level_DetailSdt ;
   private SdtsdpFormaDePago_Level_DetailSdt[] aP9 ;
}
