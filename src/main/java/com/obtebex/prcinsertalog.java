/*
 * Decides whether to log, then hands the trimmed program name and text to the object logtxt
 * through the client runtime. A non-empty third argument is parsed as a boolean; an empty one
 * makes prcgetdeviceregistralog supply the setting. Nothing is returned to the caller.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Writes a line to the app's text log (logtxt) when the device logs POS events. Property "2"
 * carries that setting when the caller already read it; without it the Device row is asked.
 */
public final  class prcinsertalog extends GXProcedure implements IGxProcedure
{
   public prcinsertalog( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(prcinsertalog.class), "");
   }

   public boolean execute( IPropertiesObject aP )
   {
      execute(aP.optStringProperty("0"), aP.optStringProperty("1"), aP.optStringProperty("2"));
      return true;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      this.AV8Pgmname = aP0;
      this.AV9Texto = aP1;
      this.AV10RegistraLog = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only exactly "" triggers the lookup; any other text, even "false", is parsed and the
      // lookup is skipped.
      if ( GXutil.strcmp("", AV10RegistraLog) == 0 )
      {
         // The called procedure returns its boolean through this one-element array, so the value
         // is copied in before the call and read back after it.
         GXv_boolean1[0] = AV11DeviceRegistraLogPOS;
         new prcgetdeviceregistralog(remoteHandle, context).execute( GXv_boolean1) ;
         AV11DeviceRegistraLogPOS = GXv_boolean1[0];
      }
      else
      {
         // Whatever boolval makes of the text decides the logging; no Device row is read on this
         // path.
         AV11DeviceRegistraLogPOS = GXutil.boolval( AV10RegistraLog);
      }
      if ( AV11DeviceRegistraLogPOS )
      {
         inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
         // Both texts are trimmed before they reach logtxt.
         inPropertyObject.setProperty("0", GXutil.trim( AV8Pgmname));
         inPropertyObject.setProperty("1", GXutil.trim( AV9Texto));
         // The output properties of logtxt are kept but not read.
         outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("logtxt", inPropertyObject);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_boolean1 = new boolean[1];
   }

   private String AV8Pgmname ;
   private String AV9Texto ;
   private String AV10RegistraLog ;
   private boolean AV11DeviceRegistraLogPOS ;
   private boolean[] GXv_boolean1 ;
   private IPropertiesObject inPropertyObject ;
   private IPropertiesObject outPropertyObject ;
}
