/*
 * Asks a REST service to resend a receipt by e-mail and reports the result as a success flag plus
 * a message list. privateExecute first fetches an access token through getrestservicetoken.
 * prepareResendRequest then reads the current device's issuer RUT, user and password from the
 * Device table, along with the HOST, URLBASE and Port parameters. The request object is logged
 * with its password blanked, posted as JSON, and the reply is logged and parsed. Every exit adds
 * at most one message and ends in cleanup, which copies AV30ProcesoExitoso and AV22Messages into
 * the caller's output holders.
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
import java.util.LinkedList;

public final class prcreenviarcorreows extends GXProcedure implements IGxProcedure {
   public prcreenviarcorreows(int remoteHandle) {
      super(remoteHandle, new ModelContext(prcreenviarcorreows.class), "");
   }

   public prcreenviarcorreows(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * This is the entry point for property-object callers. NumFolio, MontoBoleta and TipoBoletaNum
    * arrive as strings, are parsed with GXutil.lval and then narrowed by Java casts, so a
    * MontoBoleta above the int range wraps instead of failing; for example "15000" becomes 15000.
    */
   public boolean execute(IPropertiesObject inObject) {
      boolean[] aP4;
      aP4 = new boolean[] {false};
      GXBaseCollection<SdtMessages_Message>[] aP5;
      aP5 = new GXBaseCollection[] {new GXBaseCollection()};
      this.execute(GXutil.lval( inObject.optStringProperty("NumFolio")), (int)(GXutil.lval( inObject.optStringProperty("MontoBoleta"))), (short)(GXutil.lval( inObject.optStringProperty("TipoBoletaNum"))), inObject.optStringProperty("DocumentoReceptorCorreo"), aP4, aP5);
      // The flag goes back as the trimmed text produced by booltostr, not as a boolean.
      inObject.setProperty("ProcesoExitoso", GXutil.trim( GXutil.booltostr( aP4[0])));
      LinkedList msgList = new LinkedList();
      // Each returned message is copied into a new genexus.common Messages.Message entity, because
      // the caller receives entities rather than SDTs. A null collection leaves Messages as an
      // empty list.
      if ( aP5[0] != null )
      {
         for ( int i = 0 ; i < aP5[0].size() ; i++ )
         {
            SdtMessages_Message msg = aP5[0].elementAt(i);
            IEntity entity = AndroidContext.ApplicationContext.createEntity("genexus.common", "Messages.Message", null);
            msg.sdttoentity(entity);
            msgList.add(entity);
         }
      }
      inObject.setProperty("Messages", msgList);
      return true;
   }

   /**
    * Returns the messages directly: it creates its own holder for them, which cleanup fills, while
    * the flag still goes out through the caller's aP4 array.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( long aP0 ,
                                                            int aP1 ,
                                                            short aP2 ,
                                                            String aP3 ,
                                                            boolean[] aP4 )
   {
      this.AV29NumFolio = aP0;
      this.AV28MontoBoleta = aP1;
      this.AV27TipoBoletaNum = aP2;
      this.AV26DocumentoReceptorCorreo = aP3;
      this.aP4 = aP4;
      this.aP5 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP5[0];
   }

   public void execute( long aP0 ,
                        int aP1 ,
                        short aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( long aP0 ,
                             int aP1 ,
                             short aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtMessages_Message>[] aP5 )
   {
      // The inputs are stored before initialize runs; initialize resets the working fields but
      // leaves these inputs as set.
      this.AV29NumFolio = aP0;
      this.AV28MontoBoleta = aP1;
      this.AV27TipoBoletaNum = aP2;
      this.AV26DocumentoReceptorCorreo = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at false means every early exit below reports failure; only the success path sets
      // the flag to true.
      AV30ProcesoExitoso = false ;
      /* Obtain the REST service access token */
      getAccessToken ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // A token failure stops before any device lookup or HTTP call. The message text is "Token: "
      // followed by the trimmed error message from the token error object.
      if ( AV8isExisteError )
      {
         AV21Message = new SdtMessages_Message(this.remoteHandle, this.context);
         AV21Message.setgxTv_SdtMessages_Message_Type((byte)(1));
         AV21Message.setgxTv_SdtMessages_Message_Description( "Token: "+GXutil.trim( AV10AccessTokenSDTerror.getgxTv_SdtAccessTokenSDTerror_Error().getgxTv_SdtAccessTokenSDTerror_error_Message()));
         AV22Messages.add(AV21Message, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      /* Build the request data and read the service parameters */
      prepareResendRequest ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Logging goes through the logtxt object, with property 0 holding the program name and
      // property 1 the text to write.
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      inPropertyObject.setProperty("0", GXutil.trim( AV33Pgmname));
      /* Keep the password out of the log */
      AV13PerifericoBoletaServicio.setgxTv_SdtPerifericoBoletaServicio_Contrasena("");
      inPropertyObject.setProperty("1", GXutil.trim( "&PerifericoBoletaServicio: "+AV13PerifericoBoletaServicio.toxml(false, true, "PerifericoBoletaServicio", "ObteBex")));
      // The password is put back right after the XML is built, because the JSON body below must
      // carry it.
      AV13PerifericoBoletaServicio.setgxTv_SdtPerifericoBoletaServicio_Contrasena(AV25DeviceContrasena);
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("logtxt",inPropertyObject);
      // Host and port come from the parameters read in prepareResendRequest, so that method must
      // run before these settings.
      AV12httpclient.setHost(AV19Host);
      AV12httpclient.setPort(AV20Port);
      // The service is addressed through this base URL with /rest/ appended, and the procedure
      // name prcWSReenviarCorreo is passed to execute.
      AV12httpclient.setBaseURL(AV11urlbase+"/rest/");
      AV12httpclient.addHeader("Content-Type", "application/json");
      // The token obtained in getAccessToken is sent with the "OAuth " prefix.
      AV12httpclient.addHeader("Authorization", "OAuth "+AV9AccessTokenSDT.getgxTv_SdtAccessTokenSDT_Access_token());
      // The body wraps the request's JSON under the key PerifericoBoletaServicio, giving
      // {"PerifericoBoletaServicio":{...}}.
      AV12httpclient.addString("{\"PerifericoBoletaServicio\":"+AV13PerifericoBoletaServicio.toJSonString(false, true)+"}");
      AV12httpclient.execute("POST", "prcWSReenviarCorreo");
      // The status code is kept as a BigDecimal and compared through doubleValue further down.
      AV34Httpstatus = DecimalUtil.doubleToDec(AV12httpclient.getStatusCode());
      AV15Respuesta = AV12httpclient.getString();
      // The reply is read only through its PerifericoBoletaServicioResp property. The error flag
      // inside it decides the outcome below, then the HTTP status.
      AV17Properties.fromJSonString(AV15Respuesta, null);
      AV14PerifericoBoletaServicioResp.fromJSonString(AV17Properties.get("PerifericoBoletaServicioResp"), null);
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      inPropertyObject.setProperty("0", GXutil.trim( AV33Pgmname));
      inPropertyObject.setProperty("1", GXutil.trim( "&PerifericoBoletaServicioResp: "+AV14PerifericoBoletaServicioResp.toxml(false, true, "PerifericoBoletaServicioResp", "ObteBex")));
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("logtxt",inPropertyObject);
      // On a service-reported error the result stays false. A type 1 message built from the general
      // text and the first entry of Respuestas is returned.
      if ( AV14PerifericoBoletaServicioResp.getgxTv_SdtPerifericoBoletaServicioResp_Isexisteerror() )
      {
         AV21Message = new SdtMessages_Message(this.remoteHandle, this.context);
         AV21Message.setgxTv_SdtMessages_Message_Type((byte)(1));
         // Respuestas must hold at least one entry here, since elementAt(0) is read for both the
         // code and the text. The result reads like "Folio: <general reply> Codigo: <code>
         // <text>".
         AV21Message.setgxTv_SdtMessages_Message_Description( "Folio: "+GXutil.trim( AV14PerifericoBoletaServicioResp.getgxTv_SdtPerifericoBoletaServicioResp_Respuestageneral())+" Codigo: "+AV14PerifericoBoletaServicioResp.getgxTv_SdtPerifericoBoletaServicioResp_Respuestas().elementAt(0).getgxTv_SdtSDTMensajesWS_Codigorespuesta()+" "+AV14PerifericoBoletaServicioResp.getgxTv_SdtPerifericoBoletaServicioResp_Respuestas().elementAt(0).getgxTv_SdtSDTMensajesWS_Mensajerespuesta());
         AV22Messages.add(AV21Message, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      // Any other status than 200, or an answer without PerifericoBoletaServicioResp (no service
      // reached), is a failure too, reported with the status and the text received.
      if ( AV34Httpstatus.doubleValue() != 200 || GXutil.strcmp("", AV17Properties.get("PerifericoBoletaServicioResp")) == 0 )
      {
         AV21Message = new SdtMessages_Message(this.remoteHandle, this.context);
         AV21Message.setgxTv_SdtMessages_Message_Type((byte)(1));
         // For example, a 500 reply with body "error" yields the text "HTTP 500: error"; the
         // status is formatted with no decimals.
         AV21Message.setgxTv_SdtMessages_Message_Description( "HTTP "+GXutil.trim( GXutil.str( AV34Httpstatus, 10, 0))+": "+GXutil.trim( AV15Respuesta));
         AV22Messages.add(AV21Message, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      // Only here does the flag become true, and the type 0 message carries the service's general
      // reply.
      AV30ProcesoExitoso = true ;
      AV21Message = new SdtMessages_Message(this.remoteHandle, this.context);
      AV21Message.setgxTv_SdtMessages_Message_Type((byte)(0));
      AV21Message.setgxTv_SdtMessages_Message_Description( GXutil.trim( AV14PerifericoBoletaServicioResp.getgxTv_SdtPerifericoBoletaServicioResp_Respuestageneral()));
      AV22Messages.add(AV21Message, 0);
      cleanup();
   }

   /**
    * Each value is passed through a one-element array so that getrestservicetoken can replace it.
    * The values copied back are the ones privateExecute then reads through AV8isExisteError and
    * AV9AccessTokenSDT.
    */
   public void getAccessToken( )
   {
      GXv_boolean1[0] = AV8isExisteError;
      GXv_SdtAccessTokenSDT2[0] = AV9AccessTokenSDT;
      GXv_SdtAccessTokenSDTerror3[0] = AV10AccessTokenSDTerror;
      new getrestservicetoken(remoteHandle, context).execute( GXv_boolean1, GXv_SdtAccessTokenSDT2, GXv_SdtAccessTokenSDTerror3) ;
      AV8isExisteError = GXv_boolean1[0] ;
      AV9AccessTokenSDT = GXv_SdtAccessTokenSDT2[0] ;
      AV10AccessTokenSDTerror = GXv_SdtAccessTokenSDTerror3[0] ;
   }

   /**
    * When no Device row matches, the RUT, user and password keep the empty strings set by
    * initialize, and the request is still built with them.
    */
   public void prepareResendRequest( )
   {
      SdtClientInformation Gx_client_info = new SdtClientInformation(this.remoteHandle, this.context);
      /* Using cursor P001J2 */
      pr_default.execute(0, new Object[] {Gx_client_info.getgxTv_SdtClientInformation_Id()});
      if (pr_default.getStatus(0) != 101) {
         A5DeviceId = P001J2_A5DeviceId[0];
         A13DeviceEmisorRut = P001J2_A13DeviceEmisorRut[0];
         n13DeviceEmisorRut = P001J2_n13DeviceEmisorRut[0];
         A21DeviceUsuario = P001J2_A21DeviceUsuario[0];
         n21DeviceUsuario = P001J2_n21DeviceUsuario[0];
         A22DeviceContrasena = P001J2_A22DeviceContrasena[0];
         n22DeviceContrasena = P001J2_n22DeviceContrasena[0];
         AV23DeviceEmisorRut = A13DeviceEmisorRut;
         AV24DeviceUsuario = A21DeviceUsuario;
         AV25DeviceContrasena = A22DeviceContrasena;
      }
      pr_default.close(0);
      // A new request object replaces the one made in initialize, so each run starts from empty
      // fields before the inputs and device data are set.
      AV13PerifericoBoletaServicio = new SdtPerifericoBoletaServicio(this.remoteHandle, this.context);
      // The request combines the device's issuer RUT and credentials with the document data from
      // the inputs: type code, folio, total and recipient e-mail.
      AV13PerifericoBoletaServicio.setgxTv_SdtPerifericoBoletaServicio_Documentoemisorrut(AV23DeviceEmisorRut);
      AV13PerifericoBoletaServicio.setgxTv_SdtPerifericoBoletaServicio_Documentotipocodigo(AV27TipoBoletaNum);
      AV13PerifericoBoletaServicio.setgxTv_SdtPerifericoBoletaServicio_Documentofolio(AV29NumFolio);
      AV13PerifericoBoletaServicio.setgxTv_SdtPerifericoBoletaServicio_Documentomontototal(AV28MontoBoleta);
      AV13PerifericoBoletaServicio.setgxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo(AV26DocumentoReceptorCorreo);
      AV13PerifericoBoletaServicio.setgxTv_SdtPerifericoBoletaServicio_Usuario(AV24DeviceUsuario);
      AV13PerifericoBoletaServicio.setgxTv_SdtPerifericoBoletaServicio_Contrasena(AV25DeviceContrasena);
      /* Web service host */
      GXv_char5[0] = AV19Host;
      new prcgetparametrows_anularboleta(remoteHandle, context).execute( "HOST", GXv_char5) ;
      AV19Host = GXv_char5[0] ;
      /* Web service base URL */
      GXv_char5[0] = AV11urlbase;
      new prcgetparametrows_anularboleta(remoteHandle, context).execute( "URLBASE", GXv_char5) ;
      AV11urlbase = GXv_char5[0] ;
      /* Web service port */
      GXv_char5[0] = "";
      new prcgetparametrows_anularboleta(remoteHandle, context).execute( "Port", GXv_char5) ;
      AV20Port = (short)(GXutil.lval( GXv_char5[0]));
   }

   /**
    * Publishing the outputs here is what makes them visible to callers, so any new exit path in
    * privateExecute has to go through this method.
    */
   protected void cleanup() {
      this.aP4[0] = this.AV30ProcesoExitoso;
      this.aP5[0] = this.AV22Messages;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   /**
    * This is called at the start of every run and replaces the message list, the HTTP client and
    * the reply objects, so nothing carries over between runs of one instance.
    */
   public void initialize() {
      AV22Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV21Message = new SdtMessages_Message(this.remoteHandle, this.context);
      AV10AccessTokenSDTerror = new SdtAccessTokenSDTerror(remoteHandle, context);
      AV33Pgmname = "";
      AV13PerifericoBoletaServicio = new SdtPerifericoBoletaServicio(this.remoteHandle, this.context);
      AV12httpclient = new HttpClient();
      AV19Host = "";
      AV11urlbase = "";
      AV9AccessTokenSDT = new SdtAccessTokenSDT(this.remoteHandle, this.context);
      AV34Httpstatus = DecimalUtil.ZERO;
      AV15Respuesta = "";
      AV17Properties = new GXProperties();
      AV14PerifericoBoletaServicioResp = new SdtPerifericoBoletaServicioResp(this.remoteHandle, this.context);
      GXv_boolean1 = new boolean[1] ;
      GXv_SdtAccessTokenSDT2 = new SdtAccessTokenSDT[1] ;
      GXv_SdtAccessTokenSDTerror3 = new SdtAccessTokenSDTerror[1] ;
      scmdbuf = "";
      P001J2_A5DeviceId = new String[] {""} ;
      P001J2_A13DeviceEmisorRut = new String[] {""} ;
      P001J2_n13DeviceEmisorRut = new boolean[] {false} ;
      P001J2_A21DeviceUsuario = new String[] {""} ;
      P001J2_n21DeviceUsuario = new boolean[] {false} ;
      P001J2_A22DeviceContrasena = new String[] {""} ;
      P001J2_n22DeviceContrasena = new boolean[] {false} ;
      A5DeviceId = "";
      A13DeviceEmisorRut = "";
      A21DeviceUsuario = "";
      A22DeviceContrasena = "";
      AV23DeviceEmisorRut = "";
      AV24DeviceUsuario = "";
      AV25DeviceContrasena = "";
      GXv_char5 = new String[1] ;
      // The seven arrays are the buffers that cursor 0 fills, in the order
      // prcreenviarcorreows__default.getResults writes them.
      pr_default = new DataStoreProvider(this.context, this.remoteHandle, new prcreenviarcorreows__default(),
         new Object[][] {
             new Object[] {
            P001J2_A5DeviceId, P001J2_A13DeviceEmisorRut, P001J2_n13DeviceEmisorRut, P001J2_A21DeviceUsuario, P001J2_n21DeviceUsuario, P001J2_A22DeviceContrasena, P001J2_n22DeviceContrasena
            }
         }
      );
      // The program name labels every log entry as property 0.
      AV33Pgmname = "prcReenviarCorreoWS";
      /* GeneXus formulas. */
      AV33Pgmname = "prcReenviarCorreoWS";
      Gx_err = 0;
   }

   private short Gx_err ;
   private short AV27TipoBoletaNum ;
   private short AV20Port ;
   private int AV28MontoBoleta ;
   private long AV29NumFolio ;
   private String AV33Pgmname ;
   private String scmdbuf ;
   private String A5DeviceId ;
   private String A21DeviceUsuario ;
   private String A13DeviceEmisorRut ;
   private String A22DeviceContrasena ;
   private String AV19Host ;
   private String AV11urlbase ;
   private String AV15Respuesta ;
   private String AV23DeviceEmisorRut ;
   private String AV24DeviceUsuario ;
   private String AV25DeviceContrasena ;
   private boolean returnInSub ;
   private boolean AV30ProcesoExitoso ;
   private boolean n21DeviceUsuario ;
   private boolean n13DeviceEmisorRut ;
   private boolean n22DeviceContrasena ;
   private boolean AV8isExisteError ;
   private String AV26DocumentoReceptorCorreo ;
   private IPropertiesObject outPropertyObject ;
   private IPropertiesObject inPropertyObject ;
   private BigDecimal AV34Httpstatus ;
   private IDataStoreProvider pr_default ;
   private String[] P001J2_A5DeviceId ;
   private String[] P001J2_A13DeviceEmisorRut ;
   private boolean[] P001J2_n13DeviceEmisorRut ;
   private String[] P001J2_A21DeviceUsuario ;
   private boolean[] P001J2_n21DeviceUsuario ;
   private String[] P001J2_A22DeviceContrasena ;
   private boolean[] P001J2_n22DeviceContrasena ;
   private GXBaseCollection<SdtMessages_Message>[] aP5 ;
   private boolean[] aP4 ;
   private boolean[] GXv_boolean1 ;
   private String[] GXv_char5 ;
   private GXProperties AV17Properties ;
   private SdtMessages_Message AV21Message ;
   private HttpClient AV12httpclient ;
   private GXBaseCollection<SdtMessages_Message> AV22Messages ;
   private SdtAccessTokenSDT[] GXv_SdtAccessTokenSDT2 ;
   private SdtAccessTokenSDTerror[] GXv_SdtAccessTokenSDTerror3 ;
   private SdtAccessTokenSDT AV9AccessTokenSDT ;
   private SdtAccessTokenSDTerror AV10AccessTokenSDTerror ;
   private SdtPerifericoBoletaServicio AV13PerifericoBoletaServicio ;
   private SdtPerifericoBoletaServicioResp AV14PerifericoBoletaServicioResp ;
}
