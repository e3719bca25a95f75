/*
 * Builds the data for the success screen: from a folio number and a boleta type it composes a
 * caption for the Textblockexito control and returns it inside a SdtsdpExito_Level_DetailSdt as a
 * list of dynamic properties. All entry points reach execute_int, which stores the inputs in
 * fields, lets initialize create the result and clear the caption fields, then runs privateExecute
 * to build the caption. cleanup places the result in the caller's one-element array.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;

public final  class sdpexito_level_detail extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
        SdtsdpExito_Level_DetailSdt[] aP3 = {new SdtsdpExito_Level_DetailSdt()};
        // NumFolio keeps the full long from GXutil.lval with no cast, while TipoBoletaNum is
        // narrowed to short and gxid to int.
        execute(GXutil.lval(properties.optStringProperty("NumFolio")),
                                (short) GXutil.lval(properties.optStringProperty("TipoBoletaNum")),
                                (int) GXutil.lval(properties.optStringProperty("gxid")),
                                aP3);
        // The result is copied into a new entity named after this level and returned as the
        // Gx_Output property; the method returns true on every path.
        IEntity entity = AndroidContext.ApplicationContext.createEntity("", "sdpExito_Level_Detail", null);
        if ( aP3[0] != null)
		{
			aP3[0].sdttoentity(entity);
        }
        properties.setProperty("Gx_Output", entity);
		return true;
   }
  
   public sdpexito_level_detail(int remoteHandle)
   {
        super(remoteHandle, new com.genexus.ModelContext(sdpexito_level_detail.class), "");
   }
  
   public sdpexito_level_detail(int remoteHandle, com.genexus.ModelContext context)
   {
        super(remoteHandle, context, "");
   }

   public SdtsdpExito_Level_DetailSdt executeUdp( long aP0 ,
                                        short aP1 ,
                                        int aP2 )
   {
      aP3 = new SdtsdpExito_Level_DetailSdt[] {new SdtsdpExito_Level_DetailSdt()};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( long aP0 ,
                        short aP1 ,
                        int aP2 ,
                        SdtsdpExito_Level_DetailSdt[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             short aP1 ,
                             int aP2 ,
                             SdtsdpExito_Level_DetailSdt[] aP3 )
   {
      this.AV5NumFolio = aP0;
      this.AV6TipoBoletaNum = aP1;
      this.AV8gxid = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only type 39 is labelled "Afecta"; every other value, including 0, is labelled "Exenta".
      if ( AV6TipoBoletaNum == 39 )
      {
         AV7TipoBoletaDesc = "Afecta" ;
      }
      else
      {
         AV7TipoBoletaDesc = "Exenta" ;
      }
      // GXutil.str formats the folio with length 10 and no decimals and trim strips any padding;
      // for type 39 and folio 1234 the second line reads "Tipo: Afecta, Folio: 1234".
      Gxdynprop1 = "\u00a1Boleta emitida con \u00c9xito! " + GXutil.newLine() + "Tipo: " + GXutil.trim( AV7TipoBoletaDesc) + ", Folio: " + GXutil.trim( GXutil.str( AV5NumFolio, 10, 0)) ;
      // Gxdynprop is always empty here because initialize clears it, so no ", " separator is added.
      // encodeJSON escapes the caption, including the newline, so it fits inside the JSON string.
      Gxdynprop = Gxdynprop + ( (GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Textblockexito\",\"Caption\"," + "\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]" ;
      // The list is wrapped in outer brackets, giving a value shaped like [
      // ["Textblockexito","Caption","..."] ], a list of control, property and value triples.
      AV11GXM2sdpExito_Level_DetailSdt.setgxTv_SdtsdpExito_Level_DetailSdt_Gxdynprop("[ "+Gxdynprop+" ]");
      // Cleared after use so the field does not carry this caption into any later build.
      Gxdynprop = "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the result to the caller's array; executeUdp returns this same slot.
      aP3[0] = AV11GXM2sdpExito_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11GXM2sdpExito_Level_DetailSdt = new SdtsdpExito_Level_DetailSdt(remoteHandle, context);
      /* Execute user event: Start */
      resetCaptionState ();
   }

   /**
    * Start routine: gives the description and both caption buffers empty starting values and
    * clears Gx_err before privateExecute appends to them.
    */
   protected void resetCaptionState( )
   {
      /* Start Routine */
      AV7TipoBoletaDesc = "";
      Gxdynprop1 = "";
      Gxdynprop = "";
      Gx_err = 0 ;
   }

   private short AV6TipoBoletaNum ;
   private short Gx_err ;
   /**
    * Kept as a long so folios beyond the int range pass through the property parse unchanged.
    */
   private long AV5NumFolio ;
   private int AV8gxid ;
   private String AV7TipoBoletaDesc ;
   private String Gxdynprop1 ;
   private String Gxdynprop ;
   private SdtsdpExito_Level_DetailSdt AV11GXM2sdpExito_Level_DetailSdt ;
   private SdtsdpExito_Level_DetailSdt[] aP3 ;
}
