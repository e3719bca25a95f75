/*
 * Builds one detail-level SDT for a screen from a numeric id. It keeps two device string values in
 * the Android session under a key made from that id. When the "prcgetdatosswitchafectaexenta"
 * procedure returns an object, its properties "1" and "2" replace those values.
 * setReceiptTypeAndSwitch turns the values into a receipt type number and a list of UI property
 * triples. privateExecute then fills the SDT, writes the device values back to the session and
 * calls cleanup, which puts the SDT in the caller's one-slot array. The property-object execute
 * converts that SDT into the "Gx_Output" entity.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class sdpreenviarcorreo_level_detail extends GXProcedure implements IGxProcedure
{

   /**
    * Reads "gxid" as text, converts it with GXutil.lval and narrows it to int, runs the flow into
    * a one-slot array, then copies the SDT into a new "sdpReenviarCorreo_Level_Detail" entity
    * stored under "Gx_Output". It returns true whatever the flow produced; when the slot is null
    * the entity is stored as created.
    */
   public boolean execute( IPropertiesObject obj )
   {
      SdtsdpReenviarCorreo_Level_DetailSdt[] aP1 = new SdtsdpReenviarCorreo_Level_DetailSdt[]{new SdtsdpReenviarCorreo_Level_DetailSdt()};
      execute((int) GXutil.lval( obj.optStringProperty("gxid")), aP1);
      IEntity gx__outentity_ = AndroidContext.ApplicationContext.createEntity("", "sdpReenviarCorreo_Level_Detail", null);
      if (aP1[0] != null)
      {
         aP1[0].sdttoentity(gx__outentity_);
      }
      obj.setProperty("Gx_Output", gx__outentity_);
      return true;
   }

   public sdpreenviarcorreo_level_detail( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( sdpreenviarcorreo_level_detail.class ), "" );
   }

   public sdpreenviarcorreo_level_detail( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Runs the flow with a fresh array and returns the SDT that cleanup placed in the first slot of
    * the array kept in aP1.
    */
   public SdtsdpReenviarCorreo_Level_DetailSdt executeUdp( int aP0 )
   {
      execute_int(aP0, new SdtsdpReenviarCorreo_Level_DetailSdt[] {new SdtsdpReenviarCorreo_Level_DetailSdt()} );
      return this.aP1[0];
   }

   public void execute( int aP0 ,
                        SdtsdpReenviarCorreo_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The id and the output array are kept in fields because cleanup writes the result through aP1
    * after privateExecute. initialize must run first so the SDT and the session exist before
    * privateExecute uses them.
    */
   private void execute_int( int aP0 ,
                             SdtsdpReenviarCorreo_Level_DetailSdt[] aP1 )
   {
      this.AV16gxid = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void cleanup( )
   {
      // Handing the built SDT to the caller's slot here is how both execute and executeUdp get
      // their result, including on the early return.
      this.aP1[0] = AV20GXM1sdpReenviarCorreo_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      AV20GXM1sdpReenviarCorreo_Level_DetailSdt = new SdtsdpReenviarCorreo_Level_DetailSdt(remoteHandle, context);
      Gxids = "" ;
      // The session holds the per-id values between calls; the keys built in privateExecute depend
      // on it.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV15DeviceBoletaDisponible = "" ;
      AV14DeviceDocumentoPredeterminado = "" ;
      AV13DocumentoReceptorCorreo = "" ;
      Gxdynprop = "" ;
      Gx_err = 0 ;
   }

   private void privateExecute( )
   {
      // Key for this id: for id 7 it is "gxid_" followed by GXutil.str(7, 8, 0). The two device
      // values are saved under this key plus a "gxvar_" suffix.
      Gxids = "gxid_" + GXutil.str( AV16gxid, 8, 0) ;
      // A blank marker means the first call for this id, so the current values, set to empty by
      // initialize, are stored and the marker becomes "true". Later calls restore the saved values
      // instead.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids+"gxvar_Deviceboletadisponible", AV15DeviceBoletaDisponible);
         Gxwebsession.setValue(Gxids+"gxvar_Devicedocumentopredeterminado", AV14DeviceDocumentoPredeterminado);
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         AV15DeviceBoletaDisponible = Gxwebsession.getValue(Gxids+"gxvar_Deviceboletadisponible");
         AV14DeviceDocumentoPredeterminado = Gxwebsession.getValue(Gxids+"gxvar_Devicedocumentopredeterminado");
      }
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      // The procedure is called with an empty property object. When it returns an object, its
      // properties "1" and "2" replace the device values, whichever branch above ran.
      this.outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcgetdatosswitchafectaexenta", inPropertyObject);
      if ( (outPropertyObject!=null) )
      {
         AV15DeviceBoletaDisponible = outPropertyObject.optStringProperty("1") ;
         AV14DeviceDocumentoPredeterminado = outPropertyObject.optStringProperty("2") ;
      }
      // This must run after the device values are settled, because it derives TipoBoletaNum and
      // the dynamic properties from them.
      setReceiptTypeAndSwitch ();
      if ( returnInSub )
      {
         cleanup();
         return;
      }
      AV20GXM1sdpReenviarCorreo_Level_DetailSdt.setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio( AV5NumFolio );
      AV20GXM1sdpReenviarCorreo_Level_DetailSdt.setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo( AV13DocumentoReceptorCorreo );
      AV20GXM1sdpReenviarCorreo_Level_DetailSdt.setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum( AV9TipoBoletaNum );
      AV20GXM1sdpReenviarCorreo_Level_DetailSdt.setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible( AV15DeviceBoletaDisponible );
      AV20GXM1sdpReenviarCorreo_Level_DetailSdt.setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado( AV14DeviceDocumentoPredeterminado );
      // Wraps the comma-separated triples in brackets, e.g. [ ["Tableswitch","Visible","False"] ]
      // when only the switch entry was added.
      AV20GXM1sdpReenviarCorreo_Level_DetailSdt.setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
      Gxdynprop = "" ;
      // Saving the final values, including any from the procedure, means the next call with this
      // id restores them in the else branch above.
      Gxwebsession.setValue(Gxids+"gxvar_Deviceboletadisponible", AV15DeviceBoletaDisponible);
      Gxwebsession.setValue(Gxids+"gxvar_Devicedocumentopredeterminado", AV14DeviceDocumentoPredeterminado);
      cleanup();
   }

   /**
    * "Ambas" or "Ninguna" shows the switch and picks 39 when the default document is "Afecta39",
    * otherwise 41. That choice also swaps which table gets "TableFondoVerde" and which text block
    * gets the class ending in 20. Any other availability hides the switch and maps "Afecta39" to
    * 39 and "Exenta41" to 41. Other values leave AV9TipoBoletaNum as it was, which is 0 on a fresh
    * instance.
    */
   public void setReceiptTypeAndSwitch( )
   {
      if ( GXutil.strcmp(AV15DeviceBoletaDisponible, "Ambas") == 0 || GXutil.strcmp(AV15DeviceBoletaDisponible, "Ninguna") == 0 )
      {
         // Each append adds ", " only when Gxdynprop already has content, so the first triple has
         // no leading separator.
         Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Tableswitch\",\"Visible\",\"True\"]") ;
         if ( GXutil.strcmp(AV14DeviceDocumentoPredeterminado, "Afecta39") == 0 )
         {
            AV9TipoBoletaNum = 39 ;
            Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Tableafecta\",\"Class\",\""+GXutil.encodeJSON( "TableFondoVerde")+"\"]") ;
            Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Tableexenta\",\"Class\",\""+GXutil.encodeJSON( "TableTransparencia")+"\"]") ;
            Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Textblockafecta\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos20")+"\"]") ;
            Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Textblockexenta\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos")+"\"]") ;
         }
         else
         {
            // Any default document other than "Afecta39", including an empty one, lands here.
            AV9TipoBoletaNum = 41 ;
            Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Tableafecta\",\"Class\",\""+GXutil.encodeJSON( "TableTransparencia")+"\"]") ;
            Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Tableexenta\",\"Class\",\""+GXutil.encodeJSON( "TableFondoVerde")+"\"]") ;
            Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Textblockafecta\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos")+"\"]") ;
            Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Textblockexenta\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos20")+"\"]") ;
         }
      }
      else
      {
         Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+("[\"Tableswitch\",\"Visible\",\"False\"]") ;
         if ( GXutil.strcmp(AV15DeviceBoletaDisponible, "Afecta39") == 0 )
         {
            AV9TipoBoletaNum = 39 ;
         }
         else if ( GXutil.strcmp(AV15DeviceBoletaDisponible, "Exenta41") == 0 )
         {
            AV9TipoBoletaNum = 41 ;
         }
      }
   }

   protected void CloseOpenCursors( )
   {
   }

   // Generated Members
   private boolean returnInSub ;
   /**
    * Receipt type number, 39 or 41 when setReceiptTypeAndSwitch sets it.
    */
   private short AV9TipoBoletaNum ;
   private short Gx_err ;
   private int AV16gxid ;
   private long AV5NumFolio ;
   private String Gxids ;
   private String AV15DeviceBoletaDisponible ;
   private String AV14DeviceDocumentoPredeterminado ;
   private String AV13DocumentoReceptorCorreo ;
   /**
    * Comma-separated JSON triples of control name, property and value, built by
    * setReceiptTypeAndSwitch and copied into the SDT.
    */
   private String Gxdynprop ;
   /**
    * Caller-supplied output array; cleanup writes the result into its first slot.
    */
   private SdtsdpReenviarCorreo_Level_DetailSdt[] aP1 ;
   private SdtsdpReenviarCorreo_Level_DetailSdt AV20GXM1sdpReenviarCorreo_Level_DetailSdt ;
   private IAndroidSession Gxwebsession ;
   private IPropertiesObject inPropertyObject ;
   private IPropertiesObject outPropertyObject ;
}
