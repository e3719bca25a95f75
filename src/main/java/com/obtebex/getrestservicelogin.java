/*
 * Logs a user in through a remote REST service and returns the outcome as a response object plus a
 * list of messages. The IPropertiesObject entry point reads a ServiceLoginSDT entity, runs the
 * typed execute, and writes the response and the messages back as entities. privateExecute checks
 * three required fields, gets an access token, reads the host, base URL and port parameters, posts
 * the login as JSON and logs the reply; on success it passes both objects to a device-saving
 * procedure. Every exit goes through cleanup, which copies the shared fields into the caller's
 * one-slot output arrays.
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
import com.genexus.internet.HttpClient;
import com.genexus.util.GXProperties;

import java.math.BigDecimal;
import java.util.LinkedList;

public final  class getrestservicelogin extends GXProcedure implements IGxProcedure
{

   public getrestservicelogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrestservicelogin.class ), "" );
   }

   public getrestservicelogin( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   @Override
   public boolean execute( IPropertiesObject pobj )
   {
      // A missing ServiceLoginSDT property leaves this default object in place, so validation then
      // reports the empty fields instead of failing.
      SdtServiceLoginSDT loginSdt = new SdtServiceLoginSDT();
      // One-element arrays act as out parameters: cleanup stores the response and the messages in
      // slot 0.
      SdtServiceLoginResp[] respHolder = new SdtServiceLoginResp[] {new SdtServiceLoginResp()};
      GXBaseCollection<SdtMessages_Message>[] messagesHolder = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>()};
      IEntity loginSdtEntity = (IEntity) pobj.getProperty("ServiceLoginSDT");
      if ( loginSdtEntity != null )
      {
         loginSdt.entitytosdt(loginSdtEntity);
      }
      this.execute(loginSdt, respHolder, messagesHolder);
      // The response entity is always created and set, even if no response was produced.
      IEntity respEntity = AndroidContext.ApplicationContext.createEntity("", "ServiceLoginResp", null);
      if ( respHolder[0] != null )
      {
         respHolder[0].sdttoentity(respEntity);
      }
      pobj.setProperty("ServiceLoginResp", respEntity);
      java.util.Collection<IEntity> messageEntities = new LinkedList<IEntity>();
      if ( messagesHolder[0] != null )
      {
         SdtMessages_Message message ;
         // Each message is turned into its own Messages.Message entity, in collection order.
         for (int i=0; i<messagesHolder[0].size(); i++)
         {
            message = messagesHolder[0].elementAt(i);
            IEntity messageEntity = AndroidContext.ApplicationContext.createEntity("genexus.common", "Messages.Message", null);
            message.sdttoentity(messageEntity);
            messageEntities.add(messageEntity);
         }
      }
      pobj.setProperty("Messages", messageEntities);
      // Returns true in every case; failures reach the caller only through the Messages property.
      return true;
   }

   /**
    * Same run as execute, but creates its own message holder and returns the messages, while the
    * response is still delivered through resps[0].
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( SdtServiceLoginSDT loginSdt ,
                                                            SdtServiceLoginResp[] resps )
   {
      this.AV17ServiceLoginSDT = loginSdt;
      this.respsOut = resps;
      this.messagesOut = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>()};
      initialize();
      privateExecute();
      return messagesOut[0] ;
   }

   public void execute( SdtServiceLoginSDT loginSdt ,
                        SdtServiceLoginResp[] resps ,
                        GXBaseCollection<SdtMessages_Message>[] messages )
   {
      execute_int(loginSdt, resps, messages);
   }

   /**
    * Stores the arguments in fields because privateExecute and cleanup work on fields, not
    * parameters; initialize then resets all other state so a reused instance starts clean.
    */
   private void execute_int( SdtServiceLoginSDT loginSdt ,
                             SdtServiceLoginResp[] resps ,
                             GXBaseCollection<SdtMessages_Message>[] messages )
   {
      this.AV17ServiceLoginSDT = loginSdt;
      this.respsOut = resps;
      this.messagesOut = messages;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The checks run in a fixed order (Empresarut, then Contrasena, then Usuario) and stop at
      // the first empty value, so at most one validation message is produced.
      if ( GXutil.strcmp("", AV17ServiceLoginSDT.getgxTv_SdtServiceLoginSDT_Empresarut()) == 0 )
      {
         AV24Message = new SdtMessages_Message(remoteHandle, context);
         // Type 1 is the type given to every message this procedure adds.
         AV24Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV24Message.setgxTv_SdtMessages_Message_Description( "Rut no puede ser vacio" );
         AV23Messages.add(AV24Message, 0);
         // Setting returnInSub and calling cleanup before return is the exit pattern used on every
         // path; cleanup fills the output arrays.
         returnInSub = true;
         cleanup();
         return;
      }
      if ( GXutil.strcmp("", AV17ServiceLoginSDT.getgxTv_SdtServiceLoginSDT_Contrasena()) == 0 )
      {
         AV24Message = new SdtMessages_Message(remoteHandle, context);
         AV24Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV24Message.setgxTv_SdtMessages_Message_Description( "Contraseña no puede ser vacia" );
         AV23Messages.add(AV24Message, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      if ( GXutil.strcmp("", AV17ServiceLoginSDT.getgxTv_SdtServiceLoginSDT_Usuario()) == 0 )
      {
         AV24Message = new SdtMessages_Message(remoteHandle, context);
         AV24Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV24Message.setgxTv_SdtMessages_Message_Description( "Email no puede ser vacia" );
         AV23Messages.add(AV24Message, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      // getAccessToken copies its results back into AV13isExisteError and AV8AccessTokenSDT, which
      // the next checks and the Authorization header use.
      getAccessToken ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( AV13isExisteError )
      {
         AV24Message = new SdtMessages_Message(remoteHandle, context);
         AV24Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         // The token procedure's error text is passed on with a "Token: " prefix.
         AV24Message.setgxTv_SdtMessages_Message_Description( "Token: "+GXutil.trim( AV9AccessTokenSDTerror.getgxTv_SdtAccessTokenSDTerror_Error().getgxTv_SdtAccessTokenSDTerror_error_Message()) );
         AV23Messages.add(AV24Message, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      // Host, base URL and port come from stored parameters, and must be loaded before the client
      // is configured below.
      loadHttpData ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      AV12HttpClient.setHost( AV21Host );
      AV12HttpClient.setPort( AV22Port );
      // Asks the client for a secure connection on the configured port.
      AV12HttpClient.setSecure( 1 );
      AV12HttpClient.setBaseURL( AV14UrlBase+"/rest/" );
      AV12HttpClient.addHeader("Content-Type", "application/json");
      // The header has the form "OAuth " followed by the token obtained above.
      AV12HttpClient.addHeader("Authorization", "OAuth "+AV8AccessTokenSDT.getgxTv_SdtAccessTokenSDT_Access_token());
      // The login object is wrapped under a ServiceLoginSDT key, for example
      // {"ServiceLoginSDT":{...}}, and posted to prcWSLogin under the base URL plus "/rest/".
      AV12HttpClient.addString("{\"ServiceLoginSDT\":"+AV17ServiceLoginSDT.toJSonString(false, true)+"}");
      AV12HttpClient.execute("POST", "prcWSLogin");
      // The status is kept as a BigDecimal so it can be formatted with GXutil.str when building an
      // error message.
      AV27Httpstatus = DecimalUtil.doubleToDec(AV12HttpClient.getStatusCode());
      AV18Mensaje = AV12HttpClient.getString();
      // The body is loaded first into a property bag so the nested ServiceLoginResp value can be
      // extracted, then into the response object itself.
      AV20Properties.fromJSonString(AV18Mensaje, null);
      AV19ServiceLoginResp.fromJSonString(AV20Properties.get("ServiceLoginResp"), null);
      AV19ServiceLoginResp.fromJSonString(AV18Mensaje, null);
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      // The log procedure takes the program name under key "0" and the serialized response under
      // key "1"; this runs before the error checks, so failed logins are logged too.
      inPropertyObject.setProperty("0", GXutil.trim( AV28Pgmname));
      inPropertyObject.setProperty("1", GXutil.trim( "&ServiceLoginResp: "+AV19ServiceLoginResp.toJSonString(false, true)));
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("logtxt", inPropertyObject);
      // The device is saved only when the remote response reports no error and came with status 200.
      if ( AV19ServiceLoginResp.getgxTv_SdtServiceLoginResp_Isexisteerror() )
      {
         AV24Message = new SdtMessages_Message(remoteHandle, context);
         AV24Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         // The remote side's own general answer becomes the message text.
         AV24Message.setgxTv_SdtMessages_Message_Description( GXutil.trim( AV19ServiceLoginResp.getgxTv_SdtServiceLoginResp_Respuestageneral()) );
         AV23Messages.add(AV24Message, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      else if ( AV27Httpstatus.doubleValue() != 200 )
      {
         AV24Message = new SdtMessages_Message(remoteHandle, context);
         AV24Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         // For example, a status of 401 with body "denied" gives the text "HTTP 401: denied"; str
         // with zero decimals drops any fraction.
         AV24Message.setgxTv_SdtMessages_Message_Description( "HTTP "+GXutil.trim( GXutil.str( AV27Httpstatus, 10, 0))+": "+GXutil.trim( AV18Mensaje) );
         AV23Messages.add(AV24Message, 0);
         returnInSub = true;
         cleanup();
         return;
      }
      else
      {
         // Reached only when the response has no error flag and the status is exactly 200.
         saveClientDevice ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      cleanup();
   }

   @Override
   protected void cleanup( )
   {
      // The caller's arrays must each have at least one slot, since slot 0 is written here on
      // every exit.
      this.respsOut[0] = this.AV19ServiceLoginResp;
      this.messagesOut[0] = this.AV23Messages;
      this.CloseOpenCursors();
      exitApplication();
   }

   public void getAccessToken( )
   {
      // Holder arrays carry the current values into the token procedure and bring its results
      // back, because it returns through array slots.
      isErrorHolder[0] = AV13isExisteError;
      tokenHolder[0] = AV8AccessTokenSDT;
      tokenErrorHolder[0] = AV9AccessTokenSDTerror;
      new com.obtebex.getrestservicetoken(remoteHandle, context).execute( isErrorHolder, tokenHolder, tokenErrorHolder );
      AV13isExisteError = isErrorHolder[0];
      AV8AccessTokenSDT = tokenHolder[0];
      AV9AccessTokenSDTerror = tokenErrorHolder[0];
   }

   public void loadHttpData( )
   {
      stringHolder[0] = AV21Host;
      // HOST and URLBASE are seeded with their current values, so whatever the parameter procedure
      // leaves in the slot is kept.
      new com.obtebex.prcgetparametrows_login(remoteHandle, context).execute( "HOST", stringHolder );
      AV21Host = stringHolder[0];
      stringHolder[0] = AV14UrlBase;
      new com.obtebex.prcgetparametrows_login(remoteHandle, context).execute( "URLBASE", stringHolder );
      AV14UrlBase = stringHolder[0];
      // Port starts from an empty string and is read as text, then parsed with lval and narrowed
      // to int.
      stringHolder[0] = "";
      new com.obtebex.prcgetparametrows_login(remoteHandle, context).execute( "Port", stringHolder );
      AV22Port = (int)(GXutil.lval( stringHolder[0]));
   }

   public void saveClientDevice( )
   {
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      // Both the login request and the remote response are sent as entities under keys "0" and "1"
      // to prcguardaclientedevice.
      inServiceLoginSdtEntity = AndroidContext.ApplicationContext.createEntity("", "ServiceLoginSDT", null);
      if ( AV17ServiceLoginSDT != null )
      {
         AV17ServiceLoginSDT.sdttoentity(inServiceLoginSdtEntity);
      }
      inPropertyObject.setProperty("0", inServiceLoginSdtEntity);
      inServiceLoginRespEntity = AndroidContext.ApplicationContext.createEntity("", "ServiceLoginResp", null);
      if ( AV19ServiceLoginResp != null )
      {
         AV19ServiceLoginResp.sdttoentity(inServiceLoginRespEntity);
      }
      inPropertyObject.setProperty("1", inServiceLoginRespEntity);
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcguardaclientedevice", inPropertyObject);
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // Every field used by privateExecute and cleanup is rebuilt here, so no value carries over
      // from an earlier run of the same instance.
      AV19ServiceLoginResp = new SdtServiceLoginResp(remoteHandle, context);
      AV23Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV24Message = new SdtMessages_Message(remoteHandle, context);
      AV9AccessTokenSDTerror = new SdtAccessTokenSDTerror(remoteHandle, context);
      AV12HttpClient = new HttpClient();
      AV21Host = "";
      AV14UrlBase = "";
      AV8AccessTokenSDT = new SdtAccessTokenSDT(remoteHandle, context);
      AV27Httpstatus = DecimalUtil.ZERO;
      AV18Mensaje = "";
      AV20Properties = new GXProperties();
      AV28Pgmname = "";
      // The holder arrays used by getAccessToken and loadHttpData are allocated here, so those
      // methods depend on initialize having run first.
      isErrorHolder = new boolean[1];
      tokenHolder = new SdtAccessTokenSDT[1];
      tokenErrorHolder = new SdtAccessTokenSDTerror[1];
      stringHolder = new String[1];
      AV28Pgmname = "GetRestServiceLogin";
      AV28Pgmname = "GetRestServiceLogin";
      errCode = 0 ;
   }

   private IPropertiesObject outPropertyObject ;
   private IPropertiesObject inPropertyObject ;
   private IEntity inServiceLoginSdtEntity ;
   private IEntity inServiceLoginRespEntity ;
   private String AV21Host ;
   private String AV14UrlBase ;
   private String AV18Mensaje ;
   private String AV28Pgmname ;
   private BigDecimal AV27Httpstatus ;
   private short errCode ;
   /**
    * Set on every early exit from privateExecute; after each helper call privateExecute checks it
    * to decide whether to stop.
    */
   private boolean returnInSub ;
   private boolean AV13isExisteError ;
   private GXProperties AV20Properties ;
   private boolean[] isErrorHolder ;
   private String[] stringHolder ;
   private HttpClient AV12HttpClient ;
   private int AV22Port ;
   /**
    * Caller-supplied output array that cleanup fills with AV23Messages.
    */
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private GXBaseCollection<SdtMessages_Message> AV23Messages ;
   private SdtAccessTokenSDT AV8AccessTokenSDT ;
   private SdtAccessTokenSDT[] tokenHolder ;
   private SdtAccessTokenSDTerror AV9AccessTokenSDTerror ;
   private SdtAccessTokenSDTerror[] tokenErrorHolder ;
   private SdtMessages_Message AV24Message ;
   private SdtServiceLoginSDT AV17ServiceLoginSDT ;
   private SdtServiceLoginResp AV19ServiceLoginResp ;
   /**
    * Caller-supplied output array that cleanup fills with AV19ServiceLoginResp.
    */
   private SdtServiceLoginResp[] respsOut ;
}
