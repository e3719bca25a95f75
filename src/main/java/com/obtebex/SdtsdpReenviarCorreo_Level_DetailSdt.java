/*
 * Holds one record of six values, a long Numfolio, a short Tipoboletanum and four strings, and
 * moves them between three forms: IEntity string properties (sdttoentity and entitytosdt), XML
 * (readxml and writexml) and JSON object properties (tojson). Numbers travel as decimal text in
 * the entity and XML forms and are parsed back with GXutil.lval. readxml shares its parse state
 * (sTagName, readOk, nOutParmCount, formatError) with getnumericvalue, which flags a bad number
 * during the current read. initialize sets the strings to empty, while the numeric fields keep
 * Java's default of zero until something sets them.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtsdpReenviarCorreo_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Private and static, so one map is shared by every instance; getJsonMap only reads from it.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Builds a ModelContext for this class, for callers that have none to pass in.
    */
   public SdtsdpReenviarCorreo_Level_DetailSdt( )
   {
      this(new ModelContext(SdtsdpReenviarCorreo_Level_DetailSdt.class));
   }

   public SdtsdpReenviarCorreo_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtsdpReenviarCorreo_Level_DetailSdt");
   }

   public SdtsdpReenviarCorreo_Level_DetailSdt( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtsdpReenviarCorreo_Level_DetailSdt");
   }

   /**
    * Returns the string stored under value, or null when the map has no such key.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Numbers go through GXutil.str with width 10 for Numfolio and 4 for Tipoboletanum and no
    * decimals, and trim then drops the padding, so 42 becomes "42". Strings are trimmed on both
    * sides here, while writexml only right-trims them.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Numfolio", GXutil.trim( GXutil.str( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio, 10, 0)));
      entity.setProperty("Documentoreceptorcorreo", GXutil.trim( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo));
      entity.setProperty("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum, 4, 0)));
      entity.setProperty("Deviceboletadisponible", GXutil.trim( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible));
      entity.setProperty("Devicedocumentopredeterminado", GXutil.trim( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Reverses sdttoentity. Numeric text is parsed with GXutil.lval, and Tipoboletanum is then
    * narrowed to short, so a value outside -32768..32767 wraps: 40000 becomes -25536.
    */
   public void entitytosdt( IEntity entity )
   {
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio = GXutil.lval( entity.optStringProperty("Numfolio"));
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo = entity.optStringProperty("Documentoreceptorcorreo");
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum = (short)(GXutil.lval( entity.optStringProperty("Tipoboletanum")));
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible = entity.optStringProperty("Deviceboletadisponible");
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado = entity.optStringProperty("Devicedocumentopredeterminado");
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop = entity.optStringProperty("Gxdynprop");
   }

   /**
    * Reads the children of the current element into the fields. It returns 1 for an element
    * flagged simple, which has no children to read. It returns a positive state once its closing
    * tag is reached, or a negative count at the first unrecognised or malformed child.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      // The opening tag is remembered so the loop can tell when its own closing tag comes back.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short readState = oReader.read() ;
         nOutParmCount = 0 ;
         // Continues until the reader sits on a node named like the opening tag whose node type is
         // not 1, or until readState stops being positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readState > 0 ) )
         {
            readOk = 0 ;
            // The six checks run in sequence within one pass, and each match advances the reader.
            // Children that appear in the same relative order as these checks can all be consumed
            // in one pass. A child that comes earlier than the check it needs is picked up on a
            // later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Numfolio") )
            {
               // getnumericvalue sets formatError when the text is not numeric, and the failure is
               // acted on by the check after the six matches.
               gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio = getnumericvalue(oReader.getValue()) ;
               if ( readState > 0 )
               {
                  readOk = 1 ;
               }
               readState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Documentoreceptorcorreo") )
            {
               gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo = oReader.getValue() ;
               if ( readState > 0 )
               {
                  readOk = 1 ;
               }
               readState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Tipoboletanum") )
            {
               // Narrowed to short as in entitytosdt, so out-of-range values wrap.
               gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum = (short)(getnumericvalue(oReader.getValue())) ;
               if ( readState > 0 )
               {
                  readOk = 1 ;
               }
               readState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Deviceboletadisponible") )
            {
               gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible = oReader.getValue() ;
               if ( readState > 0 )
               {
                  readOk = 1 ;
               }
               readState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Devicedocumentopredeterminado") )
            {
               gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado = oReader.getValue() ;
               if ( readState > 0 )
               {
                  readOk = 1 ;
               }
               readState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( readState > 0 )
               {
                  readOk = 1 ;
               }
               readState = oReader.read() ;
            }
            // Counts passes so that a failure can report which pass went wrong.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known child, or that hit a non-numeric number, ends the loop.
            // The tag name and the reader's raw XML are appended to the shared SOAP error message,
            // and readState becomes minus the pass count: a failure on the third pass returns -3.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               readState = (short)(nOutParmCount*-1) ;
            }
         }
         return readState ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      sName = GXutil.strcmp("", sName)==0 ? "sdpReenviarCorreo_Level_DetailSdt" : sName;
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Numfolio", GXutil.trim( GXutil.str( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Documentoreceptorcorreo", GXutil.rtrim( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Deviceboletadisponible", GXutil.rtrim( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Devicedocumentopredeterminado", GXutil.rtrim( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   /**
    * Parses sValue with GXutil.lval. When GXutil.notNumeric rejects the text, it sets formatError
    * for readxml to act on, but the parsed value is still returned and stored.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( sValue) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds all six fields as JSON properties, passing the same two false flags to AddObjectProperty
    * for each.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Numfolio", gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio, false, false);
      AddObjectProperty("Documentoreceptorcorreo", gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo, false, false);
      AddObjectProperty("Tipoboletanum", gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum, false, false);
      AddObjectProperty("Deviceboletadisponible", gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible, false, false);
      AddObjectProperty("Devicedocumentopredeterminado", gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop, false, false);
   }

   public long getgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio( )
   {
      return gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio ;
   }

   public void setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio( long value )
   {
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio = value ;
   }

   public String getgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo( )
   {
      return gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo ;
   }

   public void setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo( String value )
   {
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo = value ;
   }

   public short getgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum( )
   {
      return gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum ;
   }

   public void setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum( short value )
   {
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum = value ;
   }

   public String getgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible( )
   {
      return gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible ;
   }

   public void setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible( String value )
   {
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible = value ;
   }

   public String getgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado( )
   {
      return gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado ;
   }

   public void setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado( String value )
   {
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado = value ;
   }

   public String getgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the strings and sTagName are reset to empty. Numfolio and Tipoboletanum keep their
    * current values, which are zero on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo = "" ;
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible = "" ;
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado = "" ;
      gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   /**
    * Parse state for readxml: readOk marks whether the current pass matched a child, and
    * nOutParmCount counts the passes.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Tipoboletanum ;
   protected long gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Numfolio ;
   protected String sTagName ;
   protected String gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Documentoreceptorcorreo ;
   protected String gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Deviceboletadisponible ;
   protected String gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Devicedocumentopredeterminado ;
   protected String gxTv_SdtsdpReenviarCorreo_Level_DetailSdt_Gxdynprop ;
   /**
    * Set by getnumericvalue and cleared at the start of each readxml call.
    */
   protected boolean formatError ;

/**
 * Casts the result of the inherited clone() to this class so callers get a typed copy.
 */
public SdtsdpReenviarCorreo_Level_DetailSdt Clone( )
{
   return (SdtsdpReenviarCorreo_Level_DetailSdt)(clone());
}

}
