/*
 * Fetches an OAuth access token with a password grant. privateExecute reads the client id, user
 * name, password, host, base URL and port through prcgetparametrows_token, URL-encodes the
 * credentials into a form body, and POSTs it over a secure connection. A 200 reply is parsed into
 * SdtAccessTokenSDT, and any other status into SdtAccessTokenSDTerror, with the error flag set to
 * match. cleanup then copies the flag, token and error into the caller's one-element arrays. Each
 * entry point stores those arrays in fields and calls initialize before privateExecute, because
 * initialize creates the HTTP client, the out-parameter buffer and the result objects.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

public final  class getrestservicetoken extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point that takes a property object: it runs the procedure with fresh arrays, writes the
    * flag as trimmed text, and sets each result property to a newly created entity filled from the
    * matching result object.
    */
   public boolean execute( IPropertiesObject aP0 )
   {
      this.aP1 = new boolean[] {false};
      this.aP2 = new SdtAccessTokenSDT[] {new SdtAccessTokenSDT()};
      this.aP3 = new SdtAccessTokenSDTerror[] {new SdtAccessTokenSDTerror()};
      execute(aP1, aP2, aP3);
      aP0.setProperty("isExisteError", GXutil.trim( GXutil.booltostr( aP1[0])));
      IEntity AV4EntityAccessTokenSDT;
      AV4EntityAccessTokenSDT = AndroidContext.ApplicationContext.createEntity("", "AccessTokenSDT", null);

      if ( aP2[0] != null )
      aP2[0].sdttoentity(AV4EntityAccessTokenSDT) ;
      aP0.setProperty("AccessTokenSDT", AV4EntityAccessTokenSDT);
      IEntity AV5EntityAccessTokenSDTerror;
      AV5EntityAccessTokenSDTerror = AndroidContext.ApplicationContext.createEntity("", "AccessTokenSDTerror", null);

      if ( aP3[0] != null )
      aP3[0].sdttoentity(AV5EntityAccessTokenSDTerror) ;
      aP0.setProperty("AccessTokenSDTerror", AV5EntityAccessTokenSDTerror);
	   return true;
   }

   public getrestservicetoken( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public getrestservicetoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getrestservicetoken.class), "");
   }

   /**
    * Variant that returns the error object directly: the caller supplies the flag and token
    * arrays, while the error array is created here and its first element, filled by cleanup, is
    * returned.
    */
   public SdtAccessTokenSDTerror executeUdp( boolean[] aP1 ,
                                             SdtAccessTokenSDT[] aP2 )
   {
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = new SdtAccessTokenSDTerror[] {new SdtAccessTokenSDTerror()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( boolean[] aP1 ,
                        SdtAccessTokenSDT[] aP2 ,
                        SdtAccessTokenSDTerror[] aP3 )
   {
      execute_int(aP1, aP2, aP3);
   }

   private void execute_int( boolean[] aP1 ,
                             SdtAccessTokenSDT[] aP2 ,
                             SdtAccessTokenSDTerror[] aP3 )
   {
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXv_char2 is a one-element array used as an out-parameter: each lookup is seeded with the
      // current value, and whatever is left in slot zero after the call is read back.
      GXv_char2[0] = AV11ClientId;
      new prcgetparametrows_token(remoteHandle, context).execute( "ClientId", GXv_char2) ;
      AV11ClientId = GXv_char2[0];
      GXv_char2[0] = AV15UserName;
      new prcgetparametrows_token(remoteHandle, context).execute( "UserName", GXv_char2) ;
      AV15UserName = GXv_char2[0];
      GXv_char2[0] = AV16UserPassword;
      new prcgetparametrows_token(remoteHandle, context).execute( "UserPassword", GXv_char2) ;
      AV16UserPassword = GXv_char2[0];
      GXv_char2[0] = AV18Host;
      new prcgetparametrows_token(remoteHandle, context).execute( "HOST", GXv_char2) ;
      AV18Host = GXv_char2[0];
      GXv_char2[0] = AV14UrlBase;
      new prcgetparametrows_token(remoteHandle, context).execute( "URLBASE", GXv_char2) ;
      AV14UrlBase = GXv_char2[0];
      // The port is read as text and converted with GXutil.lval, so a stored setting of "443"
      // becomes the integer 443.
      GXv_char2[0] = "";
      new prcgetparametrows_token(remoteHandle, context).execute( "Port", GXv_char2) ;
      AV19Port = (int)(GXutil.lval( GXv_char2[0]));
      // Each credential is URL-encoded before substitution so that characters such as & or =
      // cannot split the form fields; a password a&b, for example, is sent as a%26b.
      AV10AddString = GXutil.format( "client_id=%1&grant_type=password&scope=FullControl&username=%2&password=%3", GXutil.URLEncode( AV11ClientId), GXutil.URLEncode( AV15UserName), GXutil.URLEncode( AV16UserPassword), "", "", "", "", "", "");
      AV12HttpClient.setHost( AV18Host);
      AV12HttpClient.setPort( AV19Port);
      AV12HttpClient.setSecure( 1);
      // The base URL gets "/oauth/" appended and the POST targets "access_token", so a base URL
      // ending in /api yields the path /api/oauth/access_token.
      AV12HttpClient.setBaseURL( AV14UrlBase+"/oauth/");
      AV12HttpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
      AV12HttpClient.addString( AV10AddString);
      // log the request body without the password
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      		inPropertyObject.setProperty("0", GXutil.trim(AV22Pgmname));
      		// The logged copy is built from the raw, unencoded values with the password replaced
      		// by asterisks, so it can differ from the body actually sent.
      		inPropertyObject.setProperty("1", GXutil.trim("&AddString: "+GXutil.format( "client_id=%1&grant_type=password&scope=FullControl&username=%2&password=%3", AV11ClientId, AV15UserName, "****", "", "", "", "", "", "")));
            outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("logtxt", inPropertyObject) ;
      AV12HttpClient.execute("POST", "access_token");
      // log only the status code, the response body holds the token
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      		inPropertyObject.setProperty("0", GXutil.trim(AV22Pgmname));
      		inPropertyObject.setProperty("1", GXutil.trim("&&HttpClient: "+AV12HttpClient.getStatusCode()));
            outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("logtxt", inPropertyObject) ;
      // Only status 200 counts as success; any other status, including other 2xx codes, parses the
      // body as an error object and sets the flag to true.
      if ( AV12HttpClient.getStatusCode() == 200 )
      {
         AV8AccessTokenSDT.fromJSonString(AV12HttpClient.getString(), null);
         AV13isExisteError = false;
         GXutil.msg( this, "Obtiene Token");
      }
      else
      {
         AV9AccessTokenSDTerror.fromJSonString(AV12HttpClient.getString(), null);
         AV13isExisteError = true;
         GXutil.msg( this, "Error Token: "+AV9AccessTokenSDTerror.toxml(false, true, "AccessTokenSDTerror", "ObteBex"));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only through these writes into the arrays stored by the entry
      // point, so the outputs are filled only once privateExecute reaches this call.
      aP1[0] = this.AV13isExisteError;
      this.aP2[0] = this.AV8AccessTokenSDT;
      this.aP3[0] = this.AV9AccessTokenSDTerror;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state for each run. It must run before privateExecute because the lookups
    * write into GXv_char2 and the request uses AV12HttpClient, and both are created here.
    */
   public void initialize( )
   {
      AV8AccessTokenSDT = new SdtAccessTokenSDT(remoteHandle, context);
      AV9AccessTokenSDTerror = new SdtAccessTokenSDTerror(remoteHandle, context);
      AV11ClientId = "";
      AV15UserName = "";
      AV16UserPassword = "";
      AV18Host = "";
      AV14UrlBase = "";
      GXv_char2 = new String [1] ;
      AV10AddString = "";
      AV12HttpClient = new HttpClient();
      AV22Pgmname = "";
      AV22Pgmname = "GetRestServiceToken";
      AV22Pgmname = "GetRestServiceToken";
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV19Port ;
   private String AV10AddString ;
   private String AV14UrlBase ;
   private String AV18Host ;
   private String AV22Pgmname ;
   private boolean AV13isExisteError ;
   private String AV11ClientId ;
   private String AV15UserName ;
   private String AV16UserPassword ;
   private String[] GXv_char2 ;
   private IPropertiesObject inPropertyObject;
   private IPropertiesObject outPropertyObject;
   private HttpClient AV12HttpClient ;
   private boolean[] aP1 ;
   private SdtAccessTokenSDT[] aP2 ;
   private SdtAccessTokenSDT AV8AccessTokenSDT ;
   private SdtAccessTokenSDTerror[] aP3 ;
   private SdtAccessTokenSDTerror AV9AccessTokenSDTerror ;
}
