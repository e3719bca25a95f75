/*
 * Builds the detail-level data for a calculator screen. It resets the calculator's result fields,
 * then asks the procedure prcgetdatosswitchafectaexenta for the device's receipt availability and
 * default document. From those it picks receipt type 39 or 41 and collects visibility and style
 * changes for screen controls as a JSON-like list. Callers enter through
 * execute(IPropertiesObject), execute or executeUdp; each sets gxid and the output array, then
 * runs initialize before privateExecute. Values persist in the Android session under keys prefixed
 * by gxid, and cleanup hands the filled SDT back through outSdts[0].
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class sdpcalculadoratest_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * The gxid property is parsed as a number by GXutil.lval and narrowed to int, and the run fills
    * args1[0]. That SDT is copied into a new sdpCalculadoraTest_Level_Detail entity published as
    * Gx_Output. The entity is created and published even when args1[0] is null, in which case it
    * stays unfilled; the method returns true on every path.
    */
   public boolean execute( IPropertiesObject propertiesObject )
   {
		SdtsdpCalculadoraTest_Level_DetailSdt args1 [] = new SdtsdpCalculadoraTest_Level_DetailSdt [] { new SdtsdpCalculadoraTest_Level_DetailSdt() };
		execute((int) GXutil.lval( propertiesObject.optStringProperty("gxid") ),
			   args1);
		IEntity entity = AndroidContext.ApplicationContext.createEntity("", "sdpCalculadoraTest_Level_Detail", null);
		if (args1[0] != null)
			args1[0].sdttoentity(entity);
		propertiesObject.setProperty("Gx_Output",	entity);
		return true;
   }


  public sdpcalculadoratest_level_detail( int remoteHandle )
  {
    super( remoteHandle, new ModelContext(sdpcalculadoratest_level_detail.class), "" );
  }

  public sdpcalculadoratest_level_detail( int remoteHandle ,
                                          ModelContext context )
  {
    super( remoteHandle, context, "");
  }

  /**
   * Allocates its own one-slot output array and returns the SDT that cleanup stores in slot 0.
   */
  public SdtsdpCalculadoraTest_Level_DetailSdt executeUdp( int gxid )
  {
        this.gxid = gxid;
        outSdts = new SdtsdpCalculadoraTest_Level_DetailSdt [] { new SdtsdpCalculadoraTest_Level_DetailSdt () };
        initialize();
        privateExecute();
        return outSdts[0] ;

  }

  public void execute( int gxid ,
                       SdtsdpCalculadoraTest_Level_DetailSdt[] outSdts )
  {
    execute_int(gxid, outSdts) ;
  }

  /**
   * initialize must run after these assignments and before privateExecute, because it rebuilds the
   * SDT and session handle that privateExecute and cleanup use. The caller's array is kept, so
   * outSdts[0] is overwritten in place.
   */
  private void execute_int( int gxid ,
                            SdtsdpCalculadoraTest_Level_DetailSdt[] outSdts )
  {
    this.gxid = gxid;
    this.outSdts = outSdts;
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    // gxid is formatted by GXutil.str with length 8 and no decimals; every session entry for this
    // run uses the result as a prefix, e.g. sessionKey + "gxvar_Resultado_str".
    sessionKey = "gxid_" + GXutil.str(gxid, 8, 0) ;
    // An empty value under the bare key means nothing was stored yet for this gxid, so the values
    // just cleared by initialize are saved and the key is marked "true"; otherwise the four saved
    // values are read back.
    if ( GXutil.strcmp(webSession.getValue(sessionKey), "") == 0 )
    {
      webSession.setValue(sessionKey + "gxvar_Resultado_historial", resultHistory);
      webSession.setValue(sessionKey + "gxvar_Resultado_str", resultStr);
      webSession.setValue(sessionKey + "gxvar_Deviceboletadisponible", deviceBoletaAvailable);
      webSession.setValue(sessionKey + "gxvar_Devicedocumentopredeterminado", deviceDefaultDocument);
      webSession.setValue(sessionKey, "true");
    }
    else
    {
      deviceBoletaAvailable = webSession.getValue(sessionKey + "gxvar_Deviceboletadisponible");
      deviceDefaultDocument = webSession.getValue(sessionKey + "gxvar_Devicedocumentopredeterminado");
      resultHistory = webSession.getValue(sessionKey + "gxvar_Resultado_historial");
      resultStr = webSession.getValue(sessionKey + "gxvar_Resultado_str");
    }
    // Runs after the restore, so resultHistory and resultStr end up at "" and "0" whatever the
    // session held.
    resetResultState ();
    if ( returnInSub )
    {
      cleanup();
      return;
    }
    inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
    // The procedure receives an empty property object. Its outputs "1" and "2" replace the
    // availability and default document restored above, and setReceiptTypeAndSwitch needs both
    // read first.
    outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcgetdatosswitchafectaexenta", inPropertyObject);
    deviceBoletaAvailable = outPropertyObject.optStringProperty("1");
    deviceDefaultDocument = outPropertyObject.optStringProperty("2");
    setReceiptTypeAndSwitch ();
    if ( returnInSub )
    {
      cleanup();
      return;
    }
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial(resultHistory);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str(resultStr);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado(result);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal(isDecimalResult);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual(pressedEquals);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux(resultHistoryAux);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux(resultCalcAux);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo(sign);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc(resultHistoryCalc);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar(resultVarchar);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto(pressedDot);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual(resultBtnEqual);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel(blockDel);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname(programName);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum(boletaTypeNum);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible(deviceBoletaAvailable);
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado(deviceDefaultDocument);
    // The comma-joined entries are wrapped in brackets, e.g. one entry gives [
    // ["Tableswitch","Visible","False"] ]. dynProps is then cleared so a later run on this
    // instance starts empty.
    sdt.setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop("[ " + dynProps + " ]");
    dynProps = "";
    // Written back so the next run with the same gxid finds them under its prefix.
    webSession.setValue(sessionKey + "gxvar_Deviceboletadisponible", deviceBoletaAvailable);
    webSession.setValue(sessionKey + "gxvar_Devicedocumentopredeterminado", deviceDefaultDocument);
    webSession.setValue(sessionKey + "gxvar_Resultado_historial", resultHistory);
    webSession.setValue(sessionKey + "gxvar_Resultado_str", resultStr);
    cleanup();
  }

  /**
   * Each entry gets a ", " separator only when dynProps already has content.
   */
  public void setReceiptTypeAndSwitch( )
  {
    // When both or neither kind is available the switch is shown and the default document decides:
    // "Afecta39" gives 39 with the afecta table and title styled as selected; any other value
    // gives 41 with the exenta side styled instead.
    if ( GXutil.strcmp(deviceBoletaAvailable, "Ambas") == 0 || GXutil.strcmp(deviceBoletaAvailable, "Ninguna") == 0 )
    {
      dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Tableswitch\",\"Visible\",\"True\"]";
      if ( GXutil.strcmp(deviceDefaultDocument, "Afecta39") == 0 )
      {
        boletaTypeNum = 39;
        dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Tableafecta\",\"Class\",\""+GXutil.encodeJSON("TableFondoVerde")+"\"]";
        dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Tableexenta\",\"Class\",\""+GXutil.encodeJSON("TableTransparencia")+"\"]";
        dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Textblockafecta\",\"Class\",\""+GXutil.encodeJSON("TextBlockTitulosBlancos20")+"\"]";
        dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Textblockexenta\",\"Class\",\""+GXutil.encodeJSON("TextBlockTitulosBlancos")+"\"]";
      }
      else
      {
        boletaTypeNum = 41;
        dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Tableafecta\",\"Class\",\""+GXutil.encodeJSON("TableTransparencia")+"\"]";
        dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Tableexenta\",\"Class\",\""+GXutil.encodeJSON("TableFondoVerde")+"\"]";
        dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Textblockafecta\",\"Class\",\""+GXutil.encodeJSON("TextBlockTitulosBlancos")+"\"]";
        dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Textblockexenta\",\"Class\",\""+GXutil.encodeJSON("TextBlockTitulosBlancos20")+"\"]";
      }
    }
    else
    {
      // With one kind available the switch is hidden and the availability itself picks 39 or 41.
      // Any other value leaves boletaTypeNum unchanged, which is 0 on a new instance because
      // initialize never sets it.
      dynProps = dynProps + (GXutil.strcmp(dynProps, "")==0?"":", ")+"[\"Tableswitch\",\"Visible\",\"False\"]";
      if ( GXutil.strcmp(deviceBoletaAvailable, "Afecta39") == 0 )
      {
        boletaTypeNum = 39;
      }
      else if ( GXutil.strcmp(deviceBoletaAvailable, "Exenta41") == 0 )
      {
        boletaTypeNum = 41;
      }
    }
  }

  /**
   * Start state: zero result, display string "0", empty history and sign, all flags false.
   */
  public void resetResultState( )
  {
    result = DecimalUtil.doubleToDec(0);
    resultVarchar = "";
    resultHistory = "";
    resultHistoryCalc = "";
    resultStr = "0";
    resultCalcAux = "0";
    sign = "";
    resultBtnEqual = "";
    resultHistoryAux = "";
    resultVarchar = "";
    blockDel = false;
    isDecimalResult = false;
    pressedDot = false;
    pressedEquals = false;
  }

  /**
   * Stores the built SDT in the caller's slot before ending the procedure; the early returns and
   * the normal path all pass through here.
   */
  protected void cleanup( )
  {
    outSdts[0] = sdt;
    CloseOpenCursors();
    exitApplication();
  }

  public void initialize( )
  {
    sdt = new SdtsdpCalculadoraTest_Level_DetailSdt(remoteHandle, context);
    sessionKey = "";
    webSession = AndroidContext.ApplicationContext.getAndroidSession();
    resultHistory = "";
    resultStr = "";
    deviceBoletaAvailable = "";
    deviceDefaultDocument = "";
    result = DecimalUtil.ZERO ;
    resultHistoryAux = "";
    resultCalcAux = "";
    sign = "";
    resultHistoryCalc = "";
    resultVarchar = "";
    resultBtnEqual = "";
    programName = "";
    dynProps = "";
    programName = "sdpCalculadoraTest";
    err = 0 ;
    programName = "sdpCalculadoraTest";
  }

  protected void CloseOpenCursors( )
  {
  }

  private short boletaTypeNum ;
  private short err ;
  private int gxid ;
  private String sessionKey ;
  private String deviceBoletaAvailable ;
  private String deviceDefaultDocument ;
  private String resultHistory ;
  private String resultHistoryCalc ;
  private String resultHistoryAux ;
  private String resultStr ;
  private String resultCalcAux ;
  private String sign ;
  private String resultVarchar ;
  private String resultBtnEqual ;
  private String dynProps ;
  private boolean blockDel ;
  private boolean pressedDot ;
  private boolean isDecimalResult ;
  private boolean pressedEquals ;
  private boolean returnInSub ;
  private String programName ;
  private BigDecimal result ;
  private IPropertiesObject inPropertyObject ;
  private IPropertiesObject outPropertyObject ;
  private IAndroidSession webSession ;
  private SdtsdpCalculadoraTest_Level_DetailSdt[] outSdts ;
  private SdtsdpCalculadoraTest_Level_DetailSdt sdt ;
}
