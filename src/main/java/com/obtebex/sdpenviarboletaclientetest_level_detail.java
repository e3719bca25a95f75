/*
 * Builds the detail data for a screen that sends a PDF receipt to a client. The inputs are a
 * delivery mode, a JSON response holding the PDF URL, a folio, a receipt type and a session id.
 * Both execute paths call initialize and then privateExecute. privateExecute restores or stores
 * per-id session values, reads the PDF URL from the JSON and picks the type description.
 * configureFormByType loads device data and adds JSON property triples to dynProp that choose
 * which tables are visible. The fields are then copied into the SDT, the session is updated, and
 * cleanup puts the SDT into slot 0 of the output array.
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

public final  class sdpenviarboletaclientetest_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point that takes every input as a string property. Each value is converted with
    * GXutil.lval or boolval and narrowed by a cast, so an EnviarBoletaCliente of "4" becomes byte
    * 4. The filled SDT is copied into a new entity stored under Gx_Output.
    */
   @Override
public boolean execute( IPropertiesObject aP0 )
   {
      // A one-element array serves as the output slot, and cleanup overwrites index 0 with the SDT
      // it built.
      SdtsdpEnviarBoletaClienteTest_Level_DetailSdt[] sdts = new SdtsdpEnviarBoletaClienteTest_Level_DetailSdt[] {new SdtsdpEnviarBoletaClienteTest_Level_DetailSdt()};
      execute((byte) GXutil.lval(aP0.optStringProperty("EnviarBoletaCliente")),
      aP0.optStringProperty("PDFBoletaRespJson"),
      GXutil.lval(aP0.optStringProperty("NumFolio")),
      (short) GXutil.lval(aP0.optStringProperty("TipoBoletaNum")),
      GXutil.boolval(aP0.optStringProperty("EnviarExito")),
      (int) GXutil.lval(aP0.optStringProperty("gxid")),
      sdts);
      IEntity pr_default = AndroidContext.ApplicationContext.createEntity("","sdpEnviarBoletaClienteTest_Level_Detail",null);
      if (sdts[0] != null)
         sdts[0].sdttoentity(pr_default);
      aP0.setProperty("Gx_Output", pr_default);
      return true;
   }

   /**
    * Creates a ModelContext bound to this class when the caller supplies none.
    */
   public sdpenviarboletaclientetest_level_detail( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(sdpenviarboletaclientetest_level_detail.class), "");
   }

   public sdpenviarboletaclientetest_level_detail( int remoteHandle ,
                                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Function-style variant: it allocates its own output slot and returns what cleanup placed in
    * it. The EnviarExito argument is stored, but privateExecute sets the field to false.
    */
   public SdtsdpEnviarBoletaClienteTest_Level_DetailSdt executeUdp( byte aP0 ,
                                                                    String aP1 ,
                                                                    long aP2 ,
                                                                    short aP3 ,
                                                                    boolean aP4 ,
                                                                    int aP5 )
   {
      this.enviarBoletaCliente = aP0;
      this.pdfBoletaRespJson = aP1;
      this.numFolio = aP2;
      this.tipoBoletaNum = aP3;
      this.enviarExito = aP4;
      this.gxid = aP5;
      this.outSdts = new SdtsdpEnviarBoletaClienteTest_Level_DetailSdt[] {new SdtsdpEnviarBoletaClienteTest_Level_DetailSdt()};
      initialize();
      privateExecute();
      return this.outSdts[0] ;
   }

   public void execute( byte aP0 ,
                        String aP1 ,
                        long aP2 ,
                        short aP3 ,
                        boolean aP4 ,
                        int aP5 ,
                        SdtsdpEnviarBoletaClienteTest_Level_DetailSdt[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Uses the caller's array as the output slot, so that array needs at least one element because
    * cleanup writes index 0.
    */
   private void execute_int( byte aP0 ,
                             String aP1 ,
                             long aP2 ,
                             short aP3 ,
                             boolean aP4 ,
                             int aP5 ,
                             SdtsdpEnviarBoletaClienteTest_Level_DetailSdt[] aP6 )
   {
      this.enviarBoletaCliente = aP0;
      this.pdfBoletaRespJson = aP1;
      this.numFolio = aP2;
      this.tipoBoletaNum = aP3;
      this.enviarExito = aP4;
      this.gxid = aP5;
      this.outSdts = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The number is padded to 8 characters, so a gxid of 7 yields "gxid_" followed by seven
      // spaces and "7".
      sessionKey = "gxid_" + GXutil.str( gxid, 8, 0) ;
      // An empty marker means this gxid has no saved state, so the current values are stored and
      // the marker is set to "true". Otherwise the saved values are read back.
      if ( GXutil.strcmp(webSession.getValue(sessionKey), "") == 0 )
      {
         webSession.setValue(sessionKey + "gxvar_Urlcomponent", urlComponent );
         webSession.setValue(sessionKey + "gxvar_Tipoboletanum", GXutil.str( tipoBoletaNum, 4, 0) );
         webSession.setValue(sessionKey + "gxvar_Pdfboletaurl", pdfBoletaUrl );
         webSession.setValue(sessionKey, "true");
      }
      else
      {
         // The type restored from the session replaces the argument, so the type saved under this
         // gxid takes precedence over a new argument.
         tipoBoletaNum = (short)(GXutil.lval( webSession.getValue(sessionKey + "gxvar_Tipoboletanum"))) ;
         pdfBoletaUrl = webSession.getValue(sessionKey + "gxvar_Pdfboletaurl") ;
         urlComponent = webSession.getValue(sessionKey + "gxvar_Urlcomponent") ;
      }
      enviarExito = false ;
      imprimir = false ;
      // The URL is parsed from the JSON after the restore step, so the JSON value replaces any PDF
      // URL restored from the session.
      pdfBoletaResp.fromJSonString( pdfBoletaRespJson, null) ;
      pdfBoletaUrl = pdfBoletaResp.getgxTv_SdtPDFBoletaResp_Pdfboletaurl() ;
      // Any type other than 39 is mapped to 41, so after this step tipoBoletaNum holds one of
      // those two values.
      if ( tipoBoletaNum == 39 )
      {
         tipoBoletaNum = 39 ;
         tipoBoletaDesc = "AFECTA" ;
      }
      else
      {
         tipoBoletaNum = 41 ;
         tipoBoletaDesc = "EXENTA" ;
      }
      // Example: type 39 with folio 1234 yields "TIPO: AFECTA, FOLIO: 1234". The picture blanks
      // leading zeros, and trim removes the resulting padding.
      dynPropText = "TIPO: " + GXutil.trim( tipoBoletaDesc) + ", FOLIO: " + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(numFolio), "ZZZZZZZZZ9")) ;
      // dynProp collects comma-separated JSON triples of control, property and value. A separator
      // is added only when the list is non-empty, and the list is wrapped in brackets when copied
      // to the SDT.
      dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Textblocknumfolio\",\"Caption\",\"" + GXutil.encodeJSON( dynPropText) + "\"]" ;
      configureFormByType();
      // An early exit still goes through cleanup, which publishes the SDT with none of the fields
      // below set.
      if ( returnInSub )
      {
         cleanup();
         return  ;
      }
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clientetelefono(clienteTelefono);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clienteemail(clienteEmail);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Urlcomponent(urlComponent);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Enviarboletacliente(enviarBoletaCliente);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Numfolio(numFolio);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Tipoboletanum(tipoBoletaNum);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Deviceempresanombre(deviceEmpresaNombre);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pdfboletaurl(pdfBoletaUrl);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Printername(printerName);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Devicetipoimpresora(deviceTipoImpresora);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Linkurl(linkUrl);
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pgmname(pgmname);
      // dynProp and dynCall are cleared after being copied, so a later run does not repeat their
      // entries.
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdynprop("[ " + dynProp + " ]");
      dynProp = "" ;
      sdt.setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdyncall("[ " + dynCall + " ]");
      dynCall = "" ;
      // Saves the final type, PDF URL and component URL under the gxid key, so the next run with
      // this gxid restores them.
      webSession.setValue(sessionKey + "gxvar_Tipoboletanum", GXutil.str( tipoBoletaNum, 4, 0) );
      webSession.setValue(sessionKey + "gxvar_Pdfboletaurl", pdfBoletaUrl );
      webSession.setValue(sessionKey + "gxvar_Urlcomponent", urlComponent );
      cleanup();
   }

   /* Loads the device data and sets which tables are visible for the chosen delivery mode. */
   public void configureFormByType( )
   {
      // Device data is loaded before any mode is checked.
      loadDeviceData();
      if ( returnInSub )
      {
         return  ;
      }
      // Modes 3, 2 and 4 show the email, phone and QR tables respectively. Each branch sets the
      // same six properties, and any other mode value adds no entries.
      if ( enviarBoletaCliente == 3 )
      {
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tablecelular\",\"Visible\",\"False\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableemail\",\"Visible\",\"True\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableqr\",\"Visible\",\"False\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Textblocktitulo\",\"Caption\",\"" + GXutil.encodeJSON( "DIGITE EMAIL DEL CLIENTE") + "\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tablebotones\",\"Visible\",\"False\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableenviar\",\"Visible\",\"True\"]" ;
      }
      else if ( enviarBoletaCliente == 2 )
      {
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tablecelular\",\"Visible\",\"True\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableemail\",\"Visible\",\"False\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableqr\",\"Visible\",\"False\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Textblocktitulo\",\"Caption\",\"" + GXutil.encodeJSON( "DIGITE N\u00daMERO DE TEL\u00c9FONO DEL CLIENTE") + "\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tablebotones\",\"Visible\",\"False\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableenviar\",\"Visible\",\"True\"]" ;
      }
      else if ( enviarBoletaCliente == 4 )
      {
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tablecelular\",\"Visible\",\"False\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableemail\",\"Visible\",\"False\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableqr\",\"Visible\",\"True\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Textblocktitulo\",\"Caption\",\"" + GXutil.encodeJSON( "MUESTRE EL C\u00d3DIGO QR A SU CLIENTE PARA ESCANEAR") + "\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tablebotones\",\"Visible\",\"True\"]" ;
         dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableenviar\",\"Visible\",\"False\"]" ;
         // Only mode 4 builds the QR link, so in other modes linkUrl and urlComponent keep their
         // restored or initial values.
         buildLinkUrl();
         if ( returnInSub )
         {
            return  ;
         }
      }
   }

   /* Reads printer and company data of the device. */
   public void loadDeviceData( )
   {
      // Runs prcgetdatosdevice with an empty property object and reads its outputs by position,
      // from "1" through "4".
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcgetdatosdevice",inPropertyObject);
      printerName = outPropertyObject.optStringProperty("1");
      deviceTipoImpresora = (byte) GXutil.lval(outPropertyObject.optStringProperty("2"));
      deviceEmpresaNombre = outPropertyObject.optStringProperty("3");
      deviceRegistraLogPos = GXutil.boolval(outPropertyObject.optStringProperty("4"));
   }

   /* Builds the QR code link for the PDF receipt and logs it. */
   public void buildLinkUrl( )
   {
      // Builds a 150x150 QR image request whose data is the trimmed PDF URL, encoded as a query value.
      linkUrl = "https://api.qrserver.com/v1/create-qr-code/?size=150x150&data=" + GXutil.URLEncode( GXutil.trim( pdfBoletaUrl)) ;
      // Logs the link through the logtxt procedure, passing the program name as "0" and the
      // message as "1". That procedure's output is not read.
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      inPropertyObject.setProperty("0",GXutil.trim(pgmname));
      inPropertyObject.setProperty("1",GXutil.trim("&LinkURL: " + linkUrl));
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("logtxt",inPropertyObject);
      // urlComponent takes the QR link, and privateExecute later writes it to both the SDT and the
      // session.
      urlComponent = linkUrl ;
   }

   /**
    * Both the normal end and the early-return path run this, so the SDT is published to slot 0
    * either way.
    */
   @Override
protected void cleanup( )
   {
      this.outSdts[0] = sdt;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Creates a fresh SDT, session handle and JSON target and resets the working strings. It must
    * run before privateExecute, which dereferences sdt, webSession and pdfBoletaResp.
    */
   @Override
   public void initialize( )
   {
      sdt = new SdtsdpEnviarBoletaClienteTest_Level_DetailSdt(remoteHandle, context);
      sessionKey = "" ;
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      urlComponent = "" ;
      pdfBoletaUrl = "" ;
      pdfBoletaResp = new SdtPDFBoletaResp(remoteHandle, context);
      tipoBoletaDesc = "" ;
      dynPropText = "" ;
      dynProp = "" ;
      clienteEmail = "" ;
      deviceEmpresaNombre = "" ;
      printerName = "" ;
      linkUrl = "" ;
      pgmname = "" ;
      dynCall = "" ;
      // pgmname is used as the log source in buildLinkUrl and is copied to the SDT.
      pgmname = "sdpEnviarBoletaClienteTest" ;
      errorCode = 0 ;
      pgmname = "sdpEnviarBoletaClienteTest" ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private String linkUrl ;
   private String pdfBoletaUrl ;
   private String deviceEmpresaNombre ;
   private String pdfBoletaRespJson ;
   private String printerName ;
   private String tipoBoletaDesc ;
   private String urlComponent ;
   /**
    * Selects the session bucket through sessionKey, so calls that share an id share the saved
    * state.
    */
   private int gxid ;
   private String pgmname ;
   private SdtsdpEnviarBoletaClienteTest_Level_DetailSdt sdt ;
   private String clienteEmail ;
   private int clienteTelefono ;
   /**
    * Delivery mode that decides which tables configureFormByType shows and whether a QR link is
    * built.
    */
   private byte enviarBoletaCliente ;
   private boolean enviarExito ;
   private SdtPDFBoletaResp pdfBoletaResp ;
   private short errorCode ;
   private String dynCall ;
   /**
    * JSON triples accumulated during a run and cleared after they are copied to the SDT.
    */
   private String dynProp ;
   private String dynPropText ;
   private String sessionKey ;
   private IAndroidSession webSession ;
   /**
    * Caller-provided or self-allocated slot that receives the SDT in cleanup.
    */
   private SdtsdpEnviarBoletaClienteTest_Level_DetailSdt[] outSdts ;
   private IPropertiesObject inPropertyObject ;
   private IPropertiesObject outPropertyObject ;
   private boolean deviceRegistraLogPos ;
   private boolean imprimir ;
   private short tipoBoletaNum ;
   private byte deviceTipoImpresora ;
   private long numFolio ;
   /**
    * Checked after each subroutine call so that privateExecute can stop early through cleanup.
    */
   private boolean returnInSub ;
}
