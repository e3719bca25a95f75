/*
 * Requests a boleta from a remote REST service and hands back the service's PDF response and a
 * list of messages. A run logs each stage through prcinsertalog and first obtains an access token.
 * It then reads the host, base URL and port parameters, loads issuer data from the Device row
 * matching this client's id, and builds the request from the amounts passed in. It posts the
 * request with the token in the Authorization header and parses the reply. A token failure, a
 * service error flag, a non-200 status or a missing response member puts a message at the head of
 * the list. Every exit goes through cleanup, which copies the response and messages into the
 * caller's holders.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpClient;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.client.SdtClientInformation;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;

/**
 * Each run copies its inputs into fields, resets working state in initialize, and then runs
 * privateExecute, whose sub-steps all read and write the same fields.
 */
public final  class prcgeneraboletaws extends GXProcedure  implements IGxProcedure
{
	/**
	 * Entry for property-object callers. Each input is read as a string, parsed with lval and
	 * narrowed by a cast, so a FormaPagoBoleta of "300" becomes the byte 44 under Java's narrowing
	 * rules. The outputs are turned into entities and stored back under PDFBoletaResp and
	 * Messages, and the method returns true.
	 */
	@Override
	public boolean execute( IPropertiesObject aP0 )
	{
		// One-element arrays act as out-parameters; cleanup replaces their element during execute.
		SdtPDFBoletaResp[] pdfBoletaResp = new SdtPDFBoletaResp[] { new SdtPDFBoletaResp() };
		GXBaseCollection[] messages = new GXBaseCollection[] { new GXBaseCollection<SdtMessages_Message>() };
		execute( (byte)GXutil.lval( aP0.optStringProperty("FormaPagoBoleta")),
		         (int)GXutil.lval( aP0.optStringProperty("Resultado")),
		         (int)GXutil.lval( aP0.optStringProperty("MontoPago")),
		         (int)GXutil.lval( aP0.optStringProperty("Vuelto_Num")),
		         (int)GXutil.lval( aP0.optStringProperty("PesosRedondeo_num")),
		         (int)GXutil.lval( aP0.optStringProperty("Resultado_redondeo_num")),
		         (short)GXutil.lval( aP0.optStringProperty("TipoBoletaNum")),
		         pdfBoletaResp,
		         messages );
		// The entity is created and stored even when the response holder is null; in that case it
		// is left unfilled.
		IEntity pdfBoletaRespEntity = AndroidContext.ApplicationContext.createEntity("", "PDFBoletaResp", null);
		if ( pdfBoletaResp[0] != null )
		{
			pdfBoletaResp[0].sdttoentity(pdfBoletaRespEntity);
		}
		aP0.setProperty("PDFBoletaResp", pdfBoletaRespEntity);
		LinkedList<IEntity> messageEntities = new LinkedList<IEntity>();
		if ( messages[0] != null )
		{
			// Each message becomes its own entity in collection order, so a message inserted at
			// index 0 comes first.
			for ( int i = 0; i < messages[0].size(); i++ )
			{
				SdtMessages_Message message = (SdtMessages_Message) messages[0].elementAt(i);
				IEntity messageEntity = AndroidContext.ApplicationContext.createEntity("genexus.common", "Messages.Message", null);
				message.sdttoentity(messageEntity);
				messageEntities.add(messageEntity);
			}
		}
		aP0.setProperty("Messages", messageEntities);
		return true;
	}

	public prcgeneraboletaws( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(prcgeneraboletaws.class), "");
	}

	public prcgeneraboletaws(int remoteHandle, ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the messages instead of filling a caller's holder. It builds its own one-element
	 * holder, lets cleanup fill it and returns its content, while the response still goes into
	 * aP7.
	 */
	public GXBaseCollection<SdtMessages_Message> executeUdp( byte aP0 ,
	         int aP1 ,
	         int aP2 ,
	         int aP3 ,
	         int aP4 ,
	         int aP5 ,
	         short aP6 ,
	         SdtPDFBoletaResp[] aP7 )
	{
		this.AV21FormaPagoBoleta = aP0;
		this.AV22Resultado = aP1;
		this.AV27MontoPago = aP2;
		this.AV30Vuelto_Num = aP3;
		this.AV31PesosRedondeo_num = aP4;
		this.AV32Resultado_redondeo_num = aP5;
		this.AV25TipoBoletaNum = aP6;
		this.outPdfBoletaResp = aP7;
		this.outMessages = new GXBaseCollection[] { new GXBaseCollection<SdtMessages_Message>() };
		initialize();
		privateExecute();
		return outMessages[0];
	}

	/**
	 * The caller supplies both holders; cleanup replaces aP7[0] and aP8[0] rather than appending
	 * to them.
	 */
	public void execute( byte aP0 ,
	                     int aP1 ,
	                     int aP2 ,
	                     int aP3 ,
	                     int aP4 ,
	                     int aP5 ,
	                     short aP6 ,
	                     SdtPDFBoletaResp[] aP7 ,
	                     GXBaseCollection<SdtMessages_Message>[] aP8 )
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
	                          SdtPDFBoletaResp[] aP7 ,
	                          GXBaseCollection<SdtMessages_Message>[] aP8 )
	{
		this.AV21FormaPagoBoleta = aP0;
		this.AV22Resultado = aP1;
		this.AV27MontoPago = aP2;
		this.AV30Vuelto_Num = aP3;
		this.AV31PesosRedondeo_num = aP4;
		this.AV32Resultado_redondeo_num = aP5;
		this.AV25TipoBoletaNum = aP6;
		this.outPdfBoletaResp = aP7;
		this.outMessages = aP8;

		// initialize does not touch the inputs assigned above, only the working state, which it
		// must reset before privateExecute reads it.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each log entry passes the program name as property "0" and a fixed text as property "1";
		// the returned object is not read.
		inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
		inPropertyObject.setProperty("0", GXutil.trim( AV35Pgmname ));
		inPropertyObject.setProperty("1", GXutil.trim( "ANTES DE GET TOKEN" ));
		outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcinsertalog", inPropertyObject);

		// Fills AV12isExisteError, AV8AccessTokenSDT and AV9AccessTokenSDTerror, which the
		// following steps read.
		getAccessToken ();
		if ( returnInSub )
		{
			returnInSub = true;
			this.cleanup();
			return;
		}
		inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
		inPropertyObject.setProperty("0", GXutil.trim( AV35Pgmname ));
		inPropertyObject.setProperty("1", GXutil.trim( "DESPUES DE GET TOKEN" ));
		outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcinsertalog", inPropertyObject);

		// A failed token ends the run before any request is built. The description is "Token: "
		// followed by the token error's trimmed message.
		if ( AV12isExisteError )
		{
			AV20Message = new SdtMessages_Message(remoteHandle, context);
			AV20Message.setgxTv_SdtMessages_Message_Type((byte)(1));
			AV20Message.setgxTv_SdtMessages_Message_Description( "Token: " + GXutil.trim( AV9AccessTokenSDTerror.getgxTv_SdtAccessTokenSDTerror_Error().getgxTv_SdtAccessTokenSDTerror_error_Message()) );
			// Index 0 places the message at the head of the list.
			AV19Messages.add(AV20Message, 0);
			returnInSub = true;
			this.cleanup();
			return;
		}
		// Fills host, base URL, port and AV10BoletaPerifericoSDT, all of which must be set before
		// the client is configured below.
		prepareBoletaRequest ();
		if ( returnInSub )
		{
			returnInSub = true;
			this.cleanup();
			return;
		}
		AV11httpclient.setHost( AV17Host );
		AV11httpclient.setPort( AV18Port );
		// A base URL of "/api" gives "/api/rest/", and the POST below targets prcWSEmiteBoleta
		// under that path.
		AV11httpclient.setBaseURL( AV15urlbase + "/rest/");
		AV11httpclient.addHeader("Content-Type", "application/json");
		AV11httpclient.addHeader("Authorization", "OAuth " + AV8AccessTokenSDT.getgxTv_SdtAccessTokenSDT_Access_token());
		// The body wraps the SDT's JSON in an object under the key BoletaPerifericoSDT.
		AV11httpclient.addString("{\"BoletaPerifericoSDT\":" + AV10BoletaPerifericoSDT.toJSonString(false, true) + "}");
		inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
		inPropertyObject.setProperty("0", GXutil.trim( AV35Pgmname ));
		inPropertyObject.setProperty("1", GXutil.trim( "ANTES DE LLAMAR BOLETA" ));
		outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcinsertalog", inPropertyObject);

		AV11httpclient.execute("POST", "prcWSEmiteBoleta");
		inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
		inPropertyObject.setProperty("0", GXutil.trim( AV35Pgmname ));
		inPropertyObject.setProperty("1", GXutil.trim( "DESPUES DE LLAMAR BOLETA" ));
		outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcinsertalog", inPropertyObject);

		// Status and body are read only after the call. The body is parsed as a JSON object, and
		// its PDFBoletaResp member is parsed again into AV13PDFBoletaResp.
		AV36Httpstatus = DecimalUtil.doubleToDec(AV11httpclient.getStatusCode()) ;
		AV14Respuesta = AV11httpclient.getString();
		AV16Properties.fromJSonString(AV14Respuesta, null);
		AV13PDFBoletaResp.fromJSonString( AV16Properties.get("PDFBoletaResp"), null);
		// When the service flags an error, a message with its general text and its first answer's
		// code and text is placed at the front of the list, and the response is still returned.
		if ( AV13PDFBoletaResp.getgxTv_SdtPDFBoletaResp_Isexisteerror() )
		{
			AV20Message = new SdtMessages_Message(remoteHandle, context);
			AV20Message.setgxTv_SdtMessages_Message_Type((byte)(1));
			// The code and text are taken from the first element of Respuestas.
			AV20Message.setgxTv_SdtMessages_Message_Description( "Boleta: " + GXutil.trim( AV13PDFBoletaResp.getgxTv_SdtPDFBoletaResp_Respuestageneral()) + " Codigo Error: " + AV13PDFBoletaResp.getgxTv_SdtPDFBoletaResp_Respuestas().elementAt(0).getgxTv_SdtSDTMensajesWS_Codigorespuesta() + " " + AV13PDFBoletaResp.getgxTv_SdtPDFBoletaResp_Respuestas().elementAt(0).getgxTv_SdtSDTMensajesWS_Mensajerespuesta() );
			AV19Messages.add(AV20Message, 0);
			returnInSub = true;
			this.cleanup();
			return;
		}
		// Any other status than 200, or an answer without PDFBoletaResp (no service reached), is
		// an error too, with the status and the text received.
		if ( AV36Httpstatus.doubleValue() != 200 || GXutil.strcmp("", AV16Properties.get("PDFBoletaResp")) == 0 )
		{
			AV20Message = new SdtMessages_Message(remoteHandle, context);
			AV20Message.setgxTv_SdtMessages_Message_Type((byte)(1));
			// A 500 reply with body "down" gives "HTTP 500: down"; the status is formatted with
			// ten digits and no decimals, then trimmed.
			AV20Message.setgxTv_SdtMessages_Message_Description( "HTTP " + GXutil.trim( GXutil.str( AV36Httpstatus, 10, 0)) + ": " + GXutil.trim( AV14Respuesta) );
			AV19Messages.add(AV20Message, 0);
			returnInSub = true;
			this.cleanup();
			return;
		}
		// On the success path cleanup still runs, so the parsed response and the empty message
		// list reach the caller.
		this.cleanup();
	}

	/**
	 * Passes a one-element holder seeded with the current flag to prcgetdeviceactivo and copies
	 * the answer back into AV23ExisteDevice.
	 */
	public void getDeviceActive( )
	{
		booleanOut[0] = AV23ExisteDevice;
		new prcgetdeviceactivo(remoteHandle, context).execute( booleanOut );
		AV23ExisteDevice = booleanOut[0];
	}

	/**
	 * Seeds the three shared holders from the current fields, calls getrestservicetoken, and reads
	 * the results back. The holders are allocated in initialize, so initialize must run before
	 * this method.
	 */
	public void getAccessToken( )
	{
		booleanOut[0] = AV12isExisteError;
		accessTokenOut[0] = AV8AccessTokenSDT;
		accessTokenErrorOut[0] = AV9AccessTokenSDTerror;
		new getrestservicetoken(remoteHandle, context).execute( booleanOut, accessTokenOut, accessTokenErrorOut );
		AV12isExisteError = booleanOut[0];
		AV8AccessTokenSDT = accessTokenOut[0];
		AV9AccessTokenSDTerror = accessTokenErrorOut[0];
	}

	/**
	 * HOST and URLBASE are read with their current values as seeds. Port is seeded with an empty
	 * string and its answer is parsed to an int, so "8080" gives 8080.
	 */
	public void prepareBoletaRequest( )
	{
		tempCharArray[0] = AV17Host;
		new prcgetparametrows_boleta(remoteHandle, context).execute( "HOST", tempCharArray );
		AV17Host = tempCharArray[0];
		tempCharArray[0] = AV15urlbase;
		new prcgetparametrows_boleta(remoteHandle, context).execute( "URLBASE", tempCharArray );
		AV15urlbase = tempCharArray[0];
		tempCharArray[0] = "";
		new prcgetparametrows_boleta(remoteHandle, context).execute( "Port", tempCharArray);
		AV18Port = (int)GXutil.lval( tempCharArray[0]);
		/* Using cursor P00102 */
		pr_default.execute(0, new Object[] {new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id()});
		// The row's fields are copied only when the status is not 101. Otherwise the device values
		// keep what they held before, which after initialize are empty strings.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A5DeviceId = P00102_A5DeviceId[0];
			A13DeviceEmisorRut = P00102_A13DeviceEmisorRut[0];
			n13DeviceEmisorRut = P00102_n13DeviceEmisorRut[0];
			A23DeviceSucursalCodigo = P00102_A23DeviceSucursalCodigo[0];
			n23DeviceSucursalCodigo = P00102_n23DeviceSucursalCodigo[0];
			A21DeviceUsuario = P00102_A21DeviceUsuario[0];
			n21DeviceUsuario = P00102_n21DeviceUsuario[0];
			A22DeviceContrasena = P00102_A22DeviceContrasena[0];
			n22DeviceContrasena = P00102_n22DeviceContrasena[0];
			AV26DeviceEmisorRut = A13DeviceEmisorRut;
			AV24DeviceSucursalCodigo = A23DeviceSucursalCodigo;
			AV28DeviceUsuario = A21DeviceUsuario;
			AV29DeviceContrasena = A22DeviceContrasena;
		}
		// The cursor is closed on both paths before the request is built.
		pr_default.close(0);
		AV10BoletaPerifericoSDT = new SdtBoletaPerifericoSDT(remoteHandle, context);
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentofechaemision( currentDate );
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentotipocodigo( AV25TipoBoletaNum );
		// The RUT comes from the column attribute A13DeviceEmisorRut, which stays "" from
		// initialize when no row was copied.
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentoemisorrut( A13DeviceEmisorRut );
		// The total is the rounded result passed in by the caller.
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentomontototal( AV32Resultado_redondeo_num );
		// For example, with FormaPagoBoleta 2, Resultado 5000 and MontoPago 10000 the pay amount
		// is 5000; any other form would send 10000.
		if ( AV21FormaPagoBoleta == 2 )
		{
			AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentomontopago( AV22Resultado );
		}
		else
		{
			AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentomontopago( AV27MontoPago );
		}
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentomontovuelto( AV30Vuelto_Num );
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentomontoredondeo( AV31PesosRedondeo_num );
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentoemisorsucursalsiicodigo( AV24DeviceSucursalCodigo );
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Documentoformapagoboleta( AV21FormaPagoBoleta );
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Usuario( AV28DeviceUsuario );
		AV10BoletaPerifericoSDT.setgxTv_SdtBoletaPerifericoSDT_Contrasena( AV29DeviceContrasena );
	}

	/**
	 * Publishes the current response and message list into the caller's holders, then ends the
	 * procedure. Every exit of privateExecute reaches this method, so it is what the caller sees.
	 */
	@Override
	protected void cleanup( )
	{
		this.outPdfBoletaResp[0] = this.AV13PDFBoletaResp;
		this.outMessages[0] = this.AV19Messages;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives each run fresh state: a new response, message list, HTTP client and SDTs, empty
	 * strings, and new one-element holders.
	 */
	@Override
	public void initialize( )
	{
		AV13PDFBoletaResp = new SdtPDFBoletaResp(remoteHandle, context);
		AV19Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV35Pgmname = "";
		AV20Message = new SdtMessages_Message(remoteHandle, context);
		AV9AccessTokenSDTerror = new SdtAccessTokenSDTerror(remoteHandle, context);
		AV11httpclient = new HttpClient();
		AV17Host = "";
		AV15urlbase = "";
		AV8AccessTokenSDT = new SdtAccessTokenSDT(remoteHandle, context);
		AV10BoletaPerifericoSDT = new SdtBoletaPerifericoSDT(remoteHandle, context);
		AV36Httpstatus = DecimalUtil.ZERO;
		AV14Respuesta = "";
		AV16Properties = new GXProperties();
		booleanOut = new boolean[1];
		accessTokenOut = new SdtAccessTokenSDT[1];
		accessTokenErrorOut = new SdtAccessTokenSDTerror[1];
		A13DeviceEmisorRut = "";
		tempCharArray = new String[1];
		cmdBuffer = "";
		P00102_A5DeviceId = new String[] {""} ;
		P00102_A13DeviceEmisorRut = new String[] {""} ;
		P00102_n13DeviceEmisorRut = new boolean[] {false} ;
		P00102_A23DeviceSucursalCodigo = new int[1] ;
		P00102_n23DeviceSucursalCodigo = new boolean[] {false} ;
		P00102_A21DeviceUsuario = new String[] {""} ;
		P00102_n21DeviceUsuario = new boolean[] {false} ;
		P00102_A22DeviceContrasena = new String[] {""} ;
		P00102_n22DeviceContrasena = new boolean[] {false} ;
		A5DeviceId = "";
		A21DeviceUsuario = "";
		A22DeviceContrasena = "";
		AV26DeviceEmisorRut = "";
		AV28DeviceUsuario = "";
		AV29DeviceContrasena = "";
		currentDate = GXutil.nullDate();
		// The buffer arrays are created first because the provider is handed these exact arrays,
		// and getResults writes into them in this order.
		pr_default = new DataStoreProvider(context, remoteHandle, new prcgeneraboletaws__default(),
			new Object[] {
				new Object[] {
				P00102_A5DeviceId, P00102_A13DeviceEmisorRut, P00102_n13DeviceEmisorRut, P00102_A23DeviceSucursalCodigo, P00102_n23DeviceSucursalCodigo, P00102_A21DeviceUsuario, P00102_n21DeviceUsuario, P00102_A22DeviceContrasena, P00102_n22DeviceContrasena
				}
			}
		);
		// The emission date becomes today's date, and the program name becomes the text written
		// into each log entry.
		currentDate = GXutil.today();
		AV35Pgmname = "prcGeneraBoletaWS";
		currentDate = GXutil.today();
		AV35Pgmname = "prcGeneraBoletaWS";
		errorCode = 0;
	}

	private String cmdBuffer;
	private Date currentDate;
	private short AV25TipoBoletaNum;
	private String AV35Pgmname;
	private String AV17Host;
	private int AV18Port;
	private String AV15urlbase;
	/**
	 * Holds the HTTP status as a decimal, which is compared with 200 through doubleValue.
	 */
	private BigDecimal AV36Httpstatus;
	private String AV14Respuesta;
	/**
	 * Checked after each sub-step of privateExecute.
	 */
	private boolean returnInSub;
	private String A5DeviceId;
	private String A13DeviceEmisorRut;
	private String A21DeviceUsuario;
	private String A22DeviceContrasena;
	private int A23DeviceSucursalCodigo;
	private String AV26DeviceEmisorRut;
	private String AV28DeviceUsuario;
	private String AV29DeviceContrasena;
	private SdtBoletaPerifericoSDT AV10BoletaPerifericoSDT;
	private IDataStoreProvider pr_default ;
	private String[] P00102_A5DeviceId ;
	private String[] P00102_A13DeviceEmisorRut ;
	private boolean[] P00102_n13DeviceEmisorRut ;
	private int[] P00102_A23DeviceSucursalCodigo ;
	private boolean[] P00102_n23DeviceSucursalCodigo ;
	private String[] P00102_A21DeviceUsuario ;
	private boolean[] P00102_n21DeviceUsuario ;
	private String[] P00102_A22DeviceContrasena ;
	private boolean[] P00102_n22DeviceContrasena ;
	/**
	 * Holders owned by the caller and written only by cleanup.
	 */
	private SdtPDFBoletaResp[] outPdfBoletaResp ;
	private GXBaseCollection<SdtMessages_Message>[] outMessages ;
	private boolean AV12isExisteError ;
	private boolean AV23ExisteDevice ;
	/**
	 * Null flags read from the cursor for the matching columns.
	 */
	private boolean n13DeviceEmisorRut ;
	private boolean n23DeviceSucursalCodigo ;
	private boolean n21DeviceUsuario ;
	private boolean n22DeviceContrasena ;
	private SdtPDFBoletaResp AV13PDFBoletaResp ;
	private GXBaseCollection<SdtMessages_Message> AV19Messages ;
	private SdtMessages_Message AV20Message ;
	private SdtAccessTokenSDTerror AV9AccessTokenSDTerror ;
	private HttpClient AV11httpclient ;
	private GXProperties AV16Properties ;
	private byte AV21FormaPagoBoleta ;
	private int AV22Resultado ;
	private int AV27MontoPago ;
	private int AV24DeviceSucursalCodigo ;
	private int AV30Vuelto_Num ;
	private int AV31PesosRedondeo_num ;
	private int AV32Resultado_redondeo_num ;
	private short errorCode ;
	private SdtAccessTokenSDT AV8AccessTokenSDT ;
	/**
	 * Shared one-element holders used as out-parameters for the called procedures.
	 */
	private boolean[] booleanOut ;
	private SdtAccessTokenSDT[] accessTokenOut ;
	private SdtAccessTokenSDTerror[] accessTokenErrorOut ;
	private String[] tempCharArray ;
	private IPropertiesObject inPropertyObject ;
	private IPropertiesObject outPropertyObject ;
}
