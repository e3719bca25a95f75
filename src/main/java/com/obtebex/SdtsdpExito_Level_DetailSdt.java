/*
 * Carries one string property, Gxdynprop, and moves it between forms: an entity property through
 * sdttoentity, an XML element through readxml and writexml, and a JSON property through tojson.
 * sTagName, readOk, nOutParmCount and formatError are scratch state used only while readxml runs.
 * The shorter overloads of writexml and tojson forward to the fullest one with default flags.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Data of the success screen (sdpExito): only the dynamic control properties.
 */
public final  class SdtsdpExito_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   private static java.util.HashMap mapper = new java.util.HashMap();

   public SdtsdpExito_Level_DetailSdt( )
   {
      this( new ModelContext(SdtsdpExito_Level_DetailSdt.class));
   }

   public SdtsdpExito_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtsdpExito_Level_DetailSdt");
   }

   public SdtsdpExito_Level_DetailSdt( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle, context, "SdtsdpExito_Level_DetailSdt");
   }

   /**
    * Returns null when the key has no entry, because HashMap.get gives null for an absent key.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
      // The entity gets the value trimmed on both sides, while writexml only right-trims, so
      // leading spaces survive in XML but not in the entity.
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtsdpExito_Level_DetailSdt_Gxdynprop));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      // A simple element has no children to parse, so it counts as success and returns 1.
      if ( oReader.getIsSimple() == 0 )
      {
         short nToken = oReader.read() ;
         nOutParmCount = 0 ;
         // Reads until the reader sits on the end node whose name equals the opening tag, or until
         // a read returns a non-positive token.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nToken > 0 ) )
         {
            readOk = 0 ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtsdpExito_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Any child other than Gxdynprop leaves readOk at 0, so parsing stops at the first
            // unknown element.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negating the count of visited children turns the return value into a failure code
               // that also ends the loop; an unknown element as the first child gives
               // nOutParmCount 1 and a return of -1.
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
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] gets no xmlns attribute
      // and has the marker stripped, so "[*:nosend]abc" becomes "abc".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtsdpExito_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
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
    * Both flags are ignored and the property is always added, so every tojson overload gives the
    * same JSON.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Gxdynprop", gxTv_SdtsdpExito_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtsdpExito_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtsdpExito_Level_DetailSdt_Gxdynprop = value;
   }

   public void initialize( )
   {
      gxTv_SdtsdpExito_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   protected String gxTv_SdtsdpExito_Level_DetailSdt_Gxdynprop ;
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected boolean formatError ;
}
