/*
 * Moves the settings-screen values (a printer name, four flags and two more text fields) between
 * the in-memory fields and three outward forms: entity properties, XML and JSON. sdttoentity
 * pushes every field onto an IEntity as trimmed text. readxml walks the children of the current
 * element and fills the matching fields. writexml emits the fields again as child elements in the
 * same order, and tojson hands each one to AddObjectProperty. readxml keeps its progress in the
 * instance fields readOk, nOutParmCount, sTagName and formatError.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Data of the settings screen (sdpConfiguraciones): printer name and the three device switches.
 */
public final  class SdtsdpConfiguraciones_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Static, so one map is shared by every instance; getJsonMap only reads from it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   public SdtsdpConfiguraciones_Level_DetailSdt( )
   {
      // Builds a new ModelContext for this class and chains to the context constructor.
      this( new ModelContext(SdtsdpConfiguraciones_Level_DetailSdt.class));
   }

   public SdtsdpConfiguraciones_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtsdpConfiguraciones_Level_DetailSdt");
   }

   public SdtsdpConfiguraciones_Level_DetailSdt( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle, context, "SdtsdpConfiguraciones_Level_DetailSdt");
   }

   /**
    * Looks the given JSON name up in the static mapper and casts the hit to String; a key with no
    * entry yields null, as HashMap.get does.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Copies all seven fields onto the entity as text, each passed through GXutil.trim; the
    * property names are the field suffixes, so whatever reads the entity must use these exact
    * spellings.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Devicenombreimpresora", GXutil.trim( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicenombreimpresora));
      // Flags go through booltostr before trimming, so the entity receives the text form of each
      // boolean.
      entity.setProperty("Devicecalculavuelto", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicecalculavuelto)));
      entity.setProperty("Deviceregistraformapago", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Deviceregistraformapago)));
      entity.setProperty("Devicemuestraimprimeboleta", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicemuestraimprimeboleta)));
      entity.setProperty("Pgmname", GXutil.trim( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Pgmname));
      entity.setProperty("Espopup", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Espopup)));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Reads the children of the element the reader is positioned on into the matching fields and
    * returns the last token code, 1 for an element with no content, or a negative pass count on
    * failure.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      // The start tag's name is kept so the loop below can recognise the node that ends it, and so
      // it can be quoted in the error text.
      sTagName = oReader.getName() ;
      // An element with no content returns 1 at once and leaves every field with the value it had
      // before the call.
      if ( oReader.getIsSimple() == 0 )
      {
         short nToken = oReader.read() ;
         nOutParmCount = 0 ;
         // Continues while the reader is on a node not named like the start tag, or on a node with
         // that name whose type is 1, and only while the last read returned a positive token.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nToken > 0 ) )
         {
            // readOk starts each pass at 0 and becomes 1 only when one of the name checks below
            // matches, which is how an unknown child is detected.
            readOk = 0 ;
            // These are separate ifs, not else-ifs, and each match advances the reader; so
            // children in this same order can be consumed in one pass, e.g. Devicenombreimpresora
            // followed by Devicecalculavuelto are both read in a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Devicenombreimpresora") )
            {
               gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicenombreimpresora = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Devicecalculavuelto") )
            {
               // Only the exact texts "true" or "1" set the flag; other values such as "0" or
               // "false" clear it, and they raise no format error.
               gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicecalculavuelto = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Deviceregistraformapago") )
            {
               gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Deviceregistraformapago = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Devicemuestraimprimeboleta") )
            {
               gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicemuestraimprimeboleta = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Pgmname") )
            {
               gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Pgmname = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Espopup") )
            {
               gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Espopup = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            // Counts loop passes rather than fields, so the number in a failure code is a pass
            // number.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the SOAP error text held in context.globals, followed by the raw XML
               // at the reader's position, so messages build up across calls instead of replacing
               // each other.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative token stops the loop; e.g. an unknown element met in the first pass
               // gives nOutParmCount 1 and a return of -1.
               nToken = (short)(nOutParmCount*-1) ;
            }
         }
         return nToken ;
      }
      else
      {
         return 1 ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Text fields are right-trimmed before writing, so trailing spaces are lost on a write and
      // read round trip.
      oWriter.writeElement("Devicenombreimpresora", GXutil.rtrim( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicenombreimpresora));
      // Whenever the remaining namespace differs from tempuri.org, an xmlns attribute for
      // tempuri.org is written right after each child element.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Devicecalculavuelto", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicecalculavuelto)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Deviceregistraformapago", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Deviceregistraformapago)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Devicemuestraimprimeboleta", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicemuestraimprimeboleta)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Pgmname", GXutil.rtrim( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Pgmname));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Espopup", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Espopup)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Both shorter overloads end in the two-argument form, passing true for each omitted flag.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Each field is added under its suffix name with both AddObjectProperty flags false; the
      // flags are passed as booleans, not as the text form sdttoentity uses.
      AddObjectProperty("Devicenombreimpresora", gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicenombreimpresora, false, false);
      AddObjectProperty("Devicecalculavuelto", gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicecalculavuelto, false, false);
      AddObjectProperty("Deviceregistraformapago", gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Deviceregistraformapago, false, false);
      AddObjectProperty("Devicemuestraimprimeboleta", gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicemuestraimprimeboleta, false, false);
      AddObjectProperty("Pgmname", gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Pgmname, false, false);
      AddObjectProperty("Espopup", gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Espopup, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Gxdynprop, false, false);
   }

   /**
    * Setters assign straight to the fields; trimming happens only when values are written out.
    */
   public void setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicenombreimpresora( String value )
   {
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicenombreimpresora = value;
   }

   public void setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicecalculavuelto( boolean value )
   {
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicecalculavuelto = value;
   }

   public void setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Deviceregistraformapago( boolean value )
   {
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Deviceregistraformapago = value;
   }

   public void setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicemuestraimprimeboleta( boolean value )
   {
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicemuestraimprimeboleta = value;
   }

   public void setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Pgmname( String value )
   {
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Pgmname = value;
   }

   public void setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Espopup( boolean value )
   {
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Espopup = value;
   }

   public void setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Gxdynprop = value;
   }

   /**
    * Sets the three string fields and sTagName to empty strings; the flags keep Java's default of
    * false.
    */
   public void initialize( )
   {
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicenombreimpresora = "" ;
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Pgmname = "" ;
      gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   protected boolean gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicecalculavuelto ;
   protected boolean gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Deviceregistraformapago ;
   protected boolean gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicemuestraimprimeboleta ;
   protected boolean gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Espopup ;
   protected String gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicenombreimpresora ;
   protected String gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Pgmname ;
   protected String gxTv_SdtsdpConfiguraciones_Level_DetailSdt_Gxdynprop ;
   /**
    * Number of readxml loop passes so far; it is negated to form the failure code.
    */
   protected short nOutParmCount ;
   /**
    * 1 when the current readxml pass matched a known child, otherwise 0.
    */
   protected short readOk ;
   protected String sTagName ;
   /**
    * Cleared at the start of readxml; if it is true at the end of a pass, that pass takes the
    * error branch.
    */
   protected boolean formatError ;
}
