/*
 * Builds the screen data for sending a boleta to a customer. It reads the call arguments, restores
 * or seeds per-gxid values in the Android session, picks the boleta type label, and emits a JSON
 * list of control property changes that shows the email, phone or QR panel. The property-object
 * execute parses string inputs and hands them to execute_int, which resets working state through
 * initialize before privateExecute runs. privateExecute calls configureFormByType, which always
 * loads device data and builds the QR link only in QR mode. cleanup places the filled result into
 * the caller's one-element array, where executeUdp and the entity wrapper read it after the call
 * returns.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sdpenviarboletacliente_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Every input arrives as a string. Numeric ones go through GXutil.lval and are then narrowed
	 * by cast, so a value outside byte or short range wraps, and EnviarExito goes through boolval.
	 * The output entity is created even when the result slot is null, it is always stored under
	 * Gx_Output, and the method returns true in every case.
	 */
	@Override
	public boolean execute( IPropertiesObject propertiesObject )
	{
		// A one-element array serves as an out parameter; cleanup overwrites slot 0 with the
		// procedure's result.
		SdtsdpEnviarBoletaCliente_Level_DetailSdt[] result = new SdtsdpEnviarBoletaCliente_Level_DetailSdt[] {
			new SdtsdpEnviarBoletaCliente_Level_DetailSdt()
		};
		execute(
                (byte)(GXutil.lval( propertiesObject.optStringProperty("EnviarBoletaCliente"))),
                propertiesObject.optStringProperty("PDFBoletaRespJson"),
                GXutil.lval( propertiesObject.optStringProperty("NumFolio")),
                (short)(GXutil.lval( propertiesObject.optStringProperty("TipoBoletaNum"))),
                GXutil.boolval( propertiesObject.optStringProperty("EnviarExito")),
                (int)GXutil.lval( propertiesObject.optStringProperty("gxid")),
                result);
		IEntity output = AndroidContext.ApplicationContext.createEntity("","sdpEnviarBoletaCliente_Level_Detail",null);
		if (result[0] != null)
		{
			result[0].sdttoentity(output);
		}
		propertiesObject.setProperty("Gx_Output", output);
		return true;
	}

	public sdpenviarboletacliente_level_detail(int remoteHandle ) {
		super( remoteHandle , new ModelContext(sdpenviarboletacliente_level_detail.class ), "");
	}

	public sdpenviarboletacliente_level_detail(int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * execute_int points resultHolder at the fresh array passed here and cleanup fills it, so the
	 * returned value is the object built during this call.
	 */
	public SdtsdpEnviarBoletaCliente_Level_DetailSdt executeUdp( byte enviarBoletaCliente ,
                                                                String pdfBoletaRespJson ,
                                                                long numFolio ,
                                                                short tipoBoletaNum ,
                                                                boolean enviarExito ,
                                                                int gxid )
	{
		execute(enviarBoletaCliente, pdfBoletaRespJson, numFolio, tipoBoletaNum, enviarExito, gxid, new SdtsdpEnviarBoletaCliente_Level_DetailSdt[] {new SdtsdpEnviarBoletaCliente_Level_DetailSdt() } );
		return resultHolder[0];
	}

	public void execute(byte enviarBoletaCliente ,
                       String pdfBoletaRespJson ,
                       long numFolio ,
                       short tipoBoletaNum ,
                       boolean enviarExito ,
                       int gxid ,
                       SdtsdpEnviarBoletaCliente_Level_DetailSdt[] result )
	{
		execute_int(enviarBoletaCliente, pdfBoletaRespJson, numFolio, tipoBoletaNum, enviarExito, gxid, result);
	}

	private void execute_int(byte enviarBoletaCliente ,
                            String pdfBoletaRespJson ,
                            long numFolio ,
                            short tipoBoletaNum ,
                            boolean enviarExito ,
                            int gxid ,
                            SdtsdpEnviarBoletaCliente_Level_DetailSdt[] result )
	{
		// Arguments are copied into fields before initialize, which leaves these input fields
		// untouched and resets only the working strings, the result object and the session handle.
		this.enviarBoletaCliente = enviarBoletaCliente;
		this.pdfBoletaRespJson = pdfBoletaRespJson;
		this.numFolio = numFolio;
		this.tipoBoletaNum = tipoBoletaNum;
		this.enviarExito = enviarExito;
		this.gxid = gxid;
		this.resultHolder = result;
		// initialize must come first because it supplies webSession, sdtResult and pdfBoletaResp,
		// which privateExecute dereferences.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key keeps state separate per gxid, with gxid formatted by GXutil.str to a width of 8
		// after the "gxid_" prefix.
		sessionKey = "gxid_"+GXutil.str( gxid, 8, 0);
		// An empty marker means this gxid has no saved state yet, so the current values are stored
		// and the marker is set to "true". Otherwise the saved type number, PDF URL and image URL
		// replace the current ones. On a first run the URLs saved here are still the empty strings
		// from initialize.
		if ( GXutil.strcmp(webSession.getValue(sessionKey), "") == 0 )
		{
			webSession.setValue(sessionKey+"gxvar_Linkurlimage", linkUrlImageGxi);
			webSession.setValue(sessionKey+"gxvar_Tipoboletanum", GXutil.str( tipoBoletaNum, 4, 0));
			webSession.setValue(sessionKey+"gxvar_Pdfboletaurl", pdfBoletaUrl);
			webSession.setValue(sessionKey, "true");
		}
		else
		{
			tipoBoletaNum = (short)(GXutil.lval( webSession.getValue(sessionKey+"gxvar_Tipoboletanum")));
			pdfBoletaUrl = webSession.getValue(sessionKey+"gxvar_Pdfboletaurl");
			linkUrlImageGxi = webSession.getValue(sessionKey+"gxvar_Linkurlimage");
			linkUrlImage = "";
		}
		// Both flags are reset on every run, whatever the EnviarExito argument was.
		enviarExito = false;
		imprimir = false;
		// The PDF URL always comes from the JSON response, so any value restored from the session
		// above is overwritten here.
		pdfBoletaResp.fromJSonString(pdfBoletaRespJson, null);
		pdfBoletaUrl = pdfBoletaResp.getgxTv_SdtPDFBoletaResp_Pdfboletaurl() ;
		// Only 39 keeps its number; every other value, for example 33 or 0, becomes 41 with the
		// EXENTA label.
		if ( ( tipoBoletaNum == 39 ) )
		{
			tipoBoletaNum = 39 ;
			tipoBoletaDesc = "AFECTA" ;
		}
		else
		{
			tipoBoletaNum = 41 ;
			tipoBoletaDesc = "EXENTA" ;
		}
		// Example: type 39 and folio 1234 give "TIPO: AFECTA, FOLIO: 1234". The picture pads the
		// folio to ten characters and trim removes the padding.
		dynPropCaption = "TIPO: "+GXutil.trim( tipoBoletaDesc)+", FOLIO: "+GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(numFolio), "ZZZZZZZZZ9"));
		// dynProp accumulates entries of the form [control, property, value] joined by commas, and
		// the ternary omits the comma before the first entry. The caption is JSON-encoded so that
		// quotes in it cannot break the list.
		dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Textblocknumfolio\",\"Caption\",\""+GXutil.encodeJSON( dynPropCaption)+"\"]";
		configureFormByType();
		// When a subroutine asks to return, cleanup still publishes sdtResult, but without any of
		// the fields set below.
		if (returnInSub)
		{
			cleanup();
			return;
		}
		// No code in this procedure assigns clienteTelefono or clienteEmail, so they carry 0 and
		// the empty string.
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clientetelefono(clienteTelefono );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Clienteemail(clienteEmail );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage(linkUrlImage );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurlimage_gxi(linkUrlImageGxi );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Enviarboletacliente(enviarBoletaCliente );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Numfolio(numFolio );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Tipoboletanum(tipoBoletaNum );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Deviceempresanombre(deviceEmpresaNombre );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Pdfboletaurl(pdfBoletaUrl );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Printername(printerName );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Devicetipoimpresora(deviceTipoImpresora );
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Linkurl(linkUrl );
		// The accumulated property and call lists are wrapped in brackets to form JSON arrays,
		// then cleared so that a later run on this instance starts empty.
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdynprop("[ "+dynProp+" ]");
		dynProp = "";
		sdtResult.setgxTv_SdtsdpEnviarBoletaCliente_Level_DetailSdt_Gxdyncall("[ "+dynCall+" ]");
		dynCall = "";
		// The final values are saved under the same key, so the next run with this gxid restores
		// them in the else branch above.
		webSession.setValue(sessionKey+"gxvar_Tipoboletanum", GXutil.str( tipoBoletaNum, 4, 0));
		webSession.setValue(sessionKey+"gxvar_Pdfboletaurl", pdfBoletaUrl);
		webSession.setValue(sessionKey+"gxvar_Linkurlimage", linkUrlImageGxi);
		cleanup();
	}

	/**
	 * Selects the visible panel by mode: 3 shows the email table, 2 the phone table, and 4 the QR
	 * table with its buttons while hiding the send table. Any other value adds no visibility
	 * entries. Device data is loaded first in every mode.
	 */
	public void configureFormByType( )
	{
		loadDeviceData();
		if (returnInSub) return;
		if ( ( enviarBoletaCliente == 3 ) )
		{
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tablecelular\",\"Visible\",\"False\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableemail\",\"Visible\",\"True\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableqr\",\"Visible\",\"False\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Textblocktitulo\",\"Caption\",\""+GXutil.encodeJSON( "DIGITE EMAIL DEL CLIENTE")+"\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tablebotones\",\"Visible\",\"False\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableenviar\",\"Visible\",\"True\"]";
		}
		else if ( ( enviarBoletaCliente == 2 ) )
		{
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tablecelular\",\"Visible\",\"True\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableemail\",\"Visible\",\"False\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableqr\",\"Visible\",\"False\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Textblocktitulo\",\"Caption\",\""+GXutil.encodeJSON( "DIGITE N\u00daMERO DE TEL\u00c9FONO DEL CLIENTE")+"\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tablebotones\",\"Visible\",\"False\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableenviar\",\"Visible\",\"True\"]";
		}
		else if ( ( enviarBoletaCliente == 4 ) )
		{
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tablecelular\",\"Visible\",\"False\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableemail\",\"Visible\",\"False\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableqr\",\"Visible\",\"True\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Textblocktitulo\",\"Caption\",\""+GXutil.encodeJSON( "MUESTRE EL C\u00d3DIGO QR A SU CLIENTE PARA ESCANEAR")+"\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tablebotones\",\"Visible\",\"True\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableenviar\",\"Visible\",\"False\"]";
			// Only QR mode needs the link. It relies on pdfBoletaUrl having already been taken
			// from the JSON response in privateExecute.
			buildLinkUrl();
			if (returnInSub) return;
		}
	}

	public void loadDeviceData( )
	{
		/* Reads the device settings through the prcgetdatosdevice procedure. */
		inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
		// The values are read from
		// keys "1" to "7". If the procedure returns null, the fields keep their previous values.
		outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcgetdatosdevice", inPropertyObject);
		if (outPropertyObject != null)
		{
			printerName = outPropertyObject.optStringProperty("1") ;
			deviceTipoImpresora = (byte)(GXutil.lval( outPropertyObject.optStringProperty("2"))) ;
			deviceEmpresaNombre = outPropertyObject.optStringProperty("3") ;
			deviceRegistraLogPos = GXutil.boolval( outPropertyObject.optStringProperty("4")) ;
			deviceCalculaVuelto = GXutil.boolval( outPropertyObject.optStringProperty("5")) ;
			deviceRegistraFormaPago = GXutil.boolval( outPropertyObject.optStringProperty("6")) ;
			deviceMuestraImprimeBoleta = GXutil.boolval( outPropertyObject.optStringProperty("7")) ;
		}
	}

	/**
	 * Asks the system parameter procedure for API_QR and appends the trimmed, URL-encoded PDF URL
	 * to it. If that procedure returns null, apiQr keeps the empty string from initialize, and the
	 * link is just the encoded URL.
	 */
	public void buildLinkUrl( )
	{
		inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
		inPropertyObject.setProperty("0", GXutil.trim( "API_QR"));
		outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcgetparametrosistema", inPropertyObject);
		if (outPropertyObject != null)
		{
			apiQr = outPropertyObject.optStringProperty("1") ;
		}
		linkUrl = apiQr+GXutil.URLEncode( GXutil.trim( pdfBoletaUrl)) ;
		linkUrlImage = linkUrl ;
		// The image field gets the same link, and its _gxi companion is converted by
		// GXDbFile.pathToUrl against the current HTTP context.
		linkUrlImageGxi = GXDbFile.pathToUrl( linkUrlImage, context.getHttpContext());
	}

	/**
	 * Runs only after execute_int has set resultHolder; it hands sdtResult to the caller's array,
	 * then ends the procedure through exitApplication.
	 */
	@Override
	protected void cleanup( )
	{
		resultHolder[0] = sdtResult;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates a fresh result object and JSON holder on each run and fetches the session handle.
	 */
	@Override
	public void initialize( )
	{
		sdtResult = new SdtsdpEnviarBoletaCliente_Level_DetailSdt(remoteHandle, context);
		sessionKey = "";
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		linkUrlImageGxi = "";
		pdfBoletaUrl = "";
		linkUrlImage = "";
		pdfBoletaResp = new SdtPDFBoletaResp(remoteHandle, context);
		tipoBoletaDesc = "";
		dynPropCaption = "";
		dynProp = "";
		clienteEmail = "";
		deviceEmpresaNombre = "";
		printerName = "";
		linkUrl = "";
		dynCall = "";
		deviceCalculaVuelto = false;
		deviceRegistraFormaPago = false;
		deviceMuestraImprimeBoleta = false;
		apiQr = "";
		err = 0;
	}

	private String linkUrl ;
	private String pdfBoletaUrl ;
	private String linkUrlImage ;
	private String deviceEmpresaNombre ;
	private boolean imprimir ;
	private String pdfBoletaRespJson ;
	private short tipoBoletaNum ;
	private long numFolio ;
	private String printerName ;
	private byte deviceTipoImpresora ;
	private boolean deviceRegistraLogPos ;
	private String tipoBoletaDesc ;
	private String apiQr ;
	private boolean deviceCalculaVuelto ;
	private boolean deviceRegistraFormaPago ;
	private boolean deviceMuestraImprimeBoleta ;
	private int gxid ;
	private String linkUrlImageGxi ;
	private String clienteEmail ;
	private int clienteTelefono ;
	private byte enviarBoletaCliente ;
	private boolean enviarExito ;
	private short err ;
	private String dynCall ;
	/**
	 * JSON fragments for control property changes; they build up during a run and are cleared once
	 * published.
	 */
	private String dynProp ;
	private String dynPropCaption ;
	private String sessionKey ;
	private IAndroidSession webSession ;
	/**
	 * The caller's one-element output array; only slot 0 is written.
	 */
	private SdtsdpEnviarBoletaCliente_Level_DetailSdt[] resultHolder ;
	private SdtsdpEnviarBoletaCliente_Level_DetailSdt sdtResult ;
	private SdtPDFBoletaResp pdfBoletaResp ;
	private IPropertiesObject inPropertyObject ;
	private IPropertiesObject outPropertyObject ;
	/**
	 * Checked after each subroutine call to stop the run early; initialize does not reset it.
	 */
	private boolean returnInSub ;
}
