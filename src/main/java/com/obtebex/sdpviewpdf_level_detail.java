/*
 * Logs a URL component and returns it in a detail SDT. The property-object entry reads
 * "URLComponent" and "gxid", and execute_int stores them and runs privateExecute. privateExecute
 * sends the program name "sdpViewPDF" and "&URLComponent: " plus the value to the "logtxt"
 * procedure, then sets the SDT's URL field. cleanup puts the SDT in the caller's one-slot array,
 * from which it becomes a "sdpViewPDF_Level_Detail" entity under "Gx_Output".
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class sdpviewpdf_level_detail extends GXProcedure implements IGxProcedure
{

   public boolean execute( IPropertiesObject obj )
   {
      SdtsdpViewPDF_Level_DetailSdt[] aP2 = new SdtsdpViewPDF_Level_DetailSdt[]{new SdtsdpViewPDF_Level_DetailSdt()};
      // gxid arrives as text and goes through GXutil.lval and an int cast; URLComponent is passed
      // on as read.
      execute( obj.optStringProperty("URLComponent"), (int) GXutil.lval( obj.optStringProperty("gxid")), aP2);
      IEntity gx__outentity_ = AndroidContext.ApplicationContext.createEntity("", "sdpViewPDF_Level_Detail", null);
      if (aP2[0] != null)
      {
         aP2[0].sdttoentity(gx__outentity_);
      }
      obj.setProperty("Gx_Output", gx__outentity_);
      return true;
   }

   public sdpviewpdf_level_detail( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( sdpviewpdf_level_detail.class ), "" );
   }

   public sdpviewpdf_level_detail( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public SdtsdpViewPDF_Level_DetailSdt executeUdp( String aP0 ,
                                                    int aP1 )
   {
      execute_int(aP0, aP1, new SdtsdpViewPDF_Level_DetailSdt[] {new SdtsdpViewPDF_Level_DetailSdt()} );
      // Returns the SDT that cleanup copied into the first slot of the array stored by
      // execute_int.
      return this.aP2[0];
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        SdtsdpViewPDF_Level_DetailSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             SdtsdpViewPDF_Level_DetailSdt[] aP2 )
   {
      this.AV5URLComponent = aP0;
      this.AV6gxid = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void cleanup( )
   {
      // This assignment delivers the result to both execute and executeUdp.
      this.aP2[0] = AV7GXM1sdpViewPDF_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      AV7GXM1sdpViewPDF_Level_DetailSdt = new SdtsdpViewPDF_Level_DetailSdt(remoteHandle, context);
      AV10Pgmname = "" ;
      // Program name sent as property "0" to the log procedure.
      AV10Pgmname = "sdpViewPDF" ;
      AV10Pgmname = "sdpViewPDF" ;
      Gx_err = 0 ;
   }

   private void privateExecute( )
   {
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      // Both log arguments are trimmed; for URLComponent "abc" the second one is "&URLComponent:
      // abc".
      inPropertyObject.setProperty("0", GXutil.trim( AV10Pgmname));
      inPropertyObject.setProperty("1", GXutil.trim( "&URLComponent: "+AV5URLComponent));
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("logtxt", inPropertyObject);
      // The URL is copied unchanged; only the logged text is trimmed.
      AV7GXM1sdpViewPDF_Level_DetailSdt.setgxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent( AV5URLComponent );
      cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   // Generated Members
   private short Gx_err ;
   private int AV6gxid ;
   private String AV10Pgmname ;
   private String AV5URLComponent ;
   private SdtsdpViewPDF_Level_DetailSdt[] aP2 ;
   private SdtsdpViewPDF_Level_DetailSdt AV7GXM1sdpViewPDF_Level_DetailSdt ;
   private IPropertiesObject inPropertyObject ;
   private IPropertiesObject outPropertyObject ;
}
