/*
 * Builds the starting state of a calculator detail screen and returns it as an Sdt, keeping a few
 * values per screen instance in the Android session under a key built from gxid. Control runs from
 * execute(IPropertiesObject) or executeUdp through initialize, then privateExecute, then cleanup.
 * privateExecute restores or seeds the session values, resets the calculator fields, and reads
 * device settings from two procedures. It then picks the receipt type and switch styling, copies
 * everything into sdtDetail and writes the session values back. initialize must run before
 * privateExecute, because it creates webSession and sdtDetail, and cleanup is what places
 * sdtDetail in the caller's array.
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

public final  class sdpcalculadora_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject aP0 )
	{
		// gxid arrives as a string property and is parsed to an int, and that int keys every
		// session value this screen instance stores.
		int gxid = (int) GXutil.lval( aP0.optStringProperty( "gxid"));

		// This one-element array works as an output parameter, and cleanup overwrites slot 0 with
		// the filled sdtDetail.
		SdtsdpCalculadora_Level_DetailSdt[] aP1 = new SdtsdpCalculadora_Level_DetailSdt[] {new SdtsdpCalculadora_Level_DetailSdt()};
		execute(gxid, aP1);

		// The Sdt's fields are copied into a new entity named sdpCalculadora_Level_Detail, which
		// is published as Gx_Output, and the method always reports success.
		IEntity gxentity =  AndroidContext.ApplicationContext.createEntity("","sdpCalculadora_Level_Detail",null);
		if ( aP1[0] != null )
		{
			aP1[0].sdttoentity( gxentity);
		}
		aP0.setProperty( "Gx_Output", gxentity);
		return true;
	}

	/**
	 * This constructor builds its own ModelContext for this class, while the other constructor
	 * reuses the caller's context.
	 */
	public  sdpcalculadora_level_detail( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(sdpcalculadora_level_detail.class ), "" );
	}

	public  sdpcalculadora_level_detail( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same run as execute, but the result comes back as the return value instead of through a
	 * caller-supplied array.
	 */
	public SdtsdpCalculadora_Level_DetailSdt executeUdp( int aP0 )
	{
		gxid = aP0;
		aP1 = new SdtsdpCalculadora_Level_DetailSdt[] {new SdtsdpCalculadora_Level_DetailSdt()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int aP0 ,
			 SdtsdpCalculadora_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
			 SdtsdpCalculadora_Level_DetailSdt[] aP1 )
	{
		gxid = aP0;
		// The caller's array is kept so that cleanup can store the result into it.
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
			// The prefix is "gxid_" followed by gxid formatted with length 8 and no decimals, and
			// every session key below starts with it.
			sessionPrefix = "gxid_" + GXutil.str( gxid, 8, 0) ;
		// An empty marker means this gxid has not been seen, so the current values are stored and
		// the marker is set to "true". Otherwise the four stored values are read back.
		if ( GXutil.strcmp(webSession.getValue(sessionPrefix), "") == 0 )
		{
			webSession.setValue(sessionPrefix + "gxvar_Resultado_historial", resultHistory);
			webSession.setValue(sessionPrefix + "gxvar_Resultado_str", resultStr);
			webSession.setValue(sessionPrefix + "gxvar_Deviceboletadisponible", deviceAvailableReceipt);
			webSession.setValue(sessionPrefix + "gxvar_Devicedocumentopredeterminado", deviceDefaultDocument);
			webSession.setValue( sessionPrefix , "true");
		}
		else
		{
			deviceAvailableReceipt = webSession.getValue(sessionPrefix + "gxvar_Deviceboletadisponible");
			deviceDefaultDocument = webSession.getValue(sessionPrefix + "gxvar_Devicedocumentopredeterminado");
			resultHistory = webSession.getValue(sessionPrefix + "gxvar_Resultado_historial");
			resultStr = webSession.getValue(sessionPrefix + "gxvar_Resultado_str");
		}
		// This runs after the restore, so resultHistory becomes "" and resultStr becomes "0"
		// whatever was restored, while the two device receipt fields stay until the procedure
		// below replaces them.
		resetResultState() ;
		// Even on this early exit, cleanup runs, so the caller still receives sdtDetail.
		if ( returnInSub )
		{
			cleanup();
			return  ;
		}
		inProps = AndroidContext.ApplicationContext.createPropertyObject();
		// Output properties "1" and "2" hold the available receipt and default document. If the
		// call returns null, the restored or empty values are kept.
		outProps = AndroidContext.ApplicationContext. runGxObjectFromProcedure ( "prcgetdatosswitchafectaexenta", inProps) ;
		if ( outProps != null )
		{
			deviceAvailableReceipt = outProps.optStringProperty( "1");
			deviceDefaultDocument = outProps.optStringProperty( "2");
		}
		inProps = AndroidContext.ApplicationContext.createPropertyObject();
		// The seven positional string outputs are parsed by position: "2" becomes a byte through
		// lval, and "4" to "7" become booleans through boolval.
		outProps = AndroidContext.ApplicationContext. runGxObjectFromProcedure ( "prcgetdatosdevice", inProps) ;
		if ( outProps != null )
		{
			devicePrinterName = outProps.optStringProperty( "1");
			devicePrinterType = (byte) (GXutil.lval( outProps.optStringProperty( "2")));
			deviceCompanyName = outProps.optStringProperty( "3");
			deviceRegistersPosLog = GXutil.boolval( outProps.optStringProperty( "4"));
			deviceCalculatesChange = GXutil.boolval( outProps.optStringProperty( "5"));
			deviceRegistersPayment = GXutil.boolval( outProps.optStringProperty( "6"));
			deviceShowsPrintReceipt = GXutil.boolval( outProps.optStringProperty( "7"));
		}
		// This must run after prcgetdatosswitchafectaexenta, because it reads both receipt
		// fields to choose receiptTypeNum and build dynProp.
		setReceiptTypeAndSwitch();
		if ( returnInSub )
		{
			cleanup();
			return  ;
		}
		// Every calculator and device field is copied into the Sdt, so the screen receives the
		// reset state plus the receipt choice.
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historial(resultHistory);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_str(resultStr);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceregistraformapago(deviceRegistersPayment);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Devicecalculavuelto(deviceCalculatesChange);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_calcaux(resultCalcAux);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Tipoboletanum(receiptTypeNum);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado(result);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Esresultadodecimal(isDecimalResult);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Presionaigual(pressedEquals);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialaux(resultHistoryAux);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Signo(sign);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialcalc(resultHistoryCalc);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_varchar(resultVarchar);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Presionapunto(pressedDot);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_btn_igual(resultBtnEqual);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Bloqueardel(blockDel);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceboletadisponible(deviceAvailableReceipt);
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Devicedocumentopredeterminado(deviceDefaultDocument);
		// The accumulated triples are wrapped as one JSON array, for example [
		// ["Tableswitch","Visible","False"] ]. dynProp is then cleared so a later run on this
		// instance starts empty.
		sdtDetail.setgxTv_SdtsdpCalculadora_Level_DetailSdt_Gxdynprop("[ " + dynProp + " ]");
		dynProp="";
		// The values are written back so the next call with the same gxid restores them.
		webSession.setValue(sessionPrefix + "gxvar_Deviceboletadisponible", deviceAvailableReceipt);
		webSession.setValue(sessionPrefix + "gxvar_Devicedocumentopredeterminado", deviceDefaultDocument);
		webSession.setValue(sessionPrefix + "gxvar_Resultado_historial", resultHistory);
		webSession.setValue(sessionPrefix + "gxvar_Resultado_str", resultStr);
		cleanup();
	}

	/* Sets the receipt type and the dynamic properties of the receipt switch controls. */
	public  void setReceiptTypeAndSwitch( )
	{
		// With "Ambas" or "Ninguna", the switch is shown and the default document decides the
		// result. "Afecta39" gives 39, with Tableafecta set to TableFondoVerde. Any other value
		// gives 41, with Tableexenta set to TableFondoVerde instead.
		if ( (GXutil.strcmp("Ambas", deviceAvailableReceipt)==0) || (GXutil.strcmp("Ninguna", deviceAvailableReceipt)==0) )
		{
			// Each append adds ", " only when dynProp already has content, which keeps the list
			// free of a leading comma.
			dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableswitch\",\"Visible\",\"True\"]";
			if ( GXutil.strcmp(deviceDefaultDocument, "Afecta39")==0 )
			{
				receiptTypeNum = 39 ;
				dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableafecta\",\"Class\",\""+GXutil.encodeJSON("TableFondoVerde")+"\"]";
				dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableexenta\",\"Class\",\""+GXutil.encodeJSON("TableTransparencia")+"\"]";
				dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Textblockafecta\",\"Class\",\""+GXutil.encodeJSON("TextBlockTitulosBlancos20")+"\"]";
				dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Textblockexenta\",\"Class\",\""+GXutil.encodeJSON("TextBlockTitulosBlancos")+"\"]";
			}
			else
			{
				receiptTypeNum = 41 ;
				dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableafecta\",\"Class\",\""+GXutil.encodeJSON("TableTransparencia")+"\"]";
				dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableexenta\",\"Class\",\""+GXutil.encodeJSON("TableFondoVerde")+"\"]";
				dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Textblockafecta\",\"Class\",\""+GXutil.encodeJSON("TextBlockTitulosBlancos")+"\"]";
				dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Textblockexenta\",\"Class\",\""+GXutil.encodeJSON("TextBlockTitulosBlancos20")+"\"]";
			}
		}
		else
		{
			// Otherwise the switch is hidden and the available receipt alone decides the type.
			// "Afecta39" gives 39 and "Exenta41" gives 41. Any other value leaves receiptTypeNum
			// unchanged.
			dynProp=dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableswitch\",\"Visible\",\"False\"]";
			if ( GXutil.strcmp(deviceAvailableReceipt, "Afecta39")==0 )
			{
				receiptTypeNum = 39 ;
			}
			else if ( GXutil.strcmp(deviceAvailableReceipt, "Exenta41")==0 )
			{
				receiptTypeNum = 41 ;
			}
		}
	}

	/* Resets the calculator result state. */
	public  void resetResultState( )
	{
		// Result, its string form and the auxiliary calculation string start at zero. History,
		// sign and equals text start empty, and every key-press flag starts false.
		result = DecimalUtil.doubleToDec(0L);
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

	@Override
	protected void cleanup( )
	{
		// sdtDetail is handed to the caller's array before the procedure exits, which is how both
		// execute paths obtain their result.
		aP1[0] = sdtDetail;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// A fresh Sdt and the current Android session are obtained on every run. receiptTypeNum is
		// not reset here.
		sdtDetail = new SdtsdpCalculadora_Level_DetailSdt(remoteHandle, context);
		sessionPrefix = "";
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		resultHistory = "";
		resultStr = "";
		deviceAvailableReceipt = "";
		deviceDefaultDocument = "";
		devicePrinterName = "";
		deviceCompanyName = "";
		deviceCalculatesChange = false;
		deviceRegistersPayment = false;
		deviceShowsPrintReceipt = false;
		resultCalcAux = "";
		result = DecimalUtil.ZERO;
		resultHistoryAux = "";
		sign = "";
		resultHistoryCalc = "";
		resultVarchar = "";
		resultBtnEqual = "";
		dynProp = "";
		err = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

 // class variables
	private BigDecimal result ;
	private String resultHistory ;
	private String resultVarchar ;
	private String sign ;
	private String resultStr ;
	private String resultHistoryCalc ;
	private String resultCalcAux ;
	private boolean blockDel ;
	private boolean pressedDot ;
	private boolean isDecimalResult ;
	private String deviceDefaultDocument ;
	/**
	 * This field is set to 39 or 41 by setReceiptTypeAndSwitch. It starts at 0 as a Java field
	 * default and keeps its earlier value when no branch assigns it.
	 */
	private short receiptTypeNum ;
	/**
	 * This field is compared against "Ambas", "Ninguna", "Afecta39" and "Exenta41" to choose the
	 * receipt type.
	 */
	private String deviceAvailableReceipt ;
	private boolean pressedEquals ;
	private String resultHistoryAux ;
	private String resultBtnEqual ;
	private boolean deviceRegistersPayment ;
	private boolean deviceRegistersPosLog ;
	private boolean deviceCalculatesChange ;
	private String deviceCompanyName ;
	private byte devicePrinterType ;
	private String devicePrinterName ;
	private boolean deviceShowsPrintReceipt ;
	private int gxid ;
	private SdtsdpCalculadora_Level_DetailSdt sdtDetail ;
	private short err ;
	/**
	 * This holds comma-separated JSON triples of control name, property and value, built up by
	 * setReceiptTypeAndSwitch.
	 */
	private String dynProp ;
	/**
	 * This is the "gxid_"-based key prefix for every session value of this screen instance.
	 */
	private String sessionPrefix ;
	private IAndroidSession webSession ;
	private SdtsdpCalculadora_Level_DetailSdt[] aP1 ;
	private IPropertiesObject inProps ;
	private IPropertiesObject outProps ;
	private boolean returnInSub ;
}
