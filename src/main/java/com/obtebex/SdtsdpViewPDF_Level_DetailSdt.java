/*
 * Holds a single string, Urlcomponent, and moves it between an IEntity string property, XML and
 * JSON object properties. It follows the same readxml, writexml and tojson pattern as the
 * six-field detail type. readxml keeps its parse state in sTagName, readOk, nOutParmCount and
 * formatError. Nothing here sets formatError to true, so a read fails only on an unrecognised
 * child.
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

public final class SdtsdpViewPDF_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   private static HashMap mapper = new HashMap();
   public SdtsdpViewPDF_Level_DetailSdt( )
   {
      this(new ModelContext(SdtsdpViewPDF_Level_DetailSdt.class));
   }

   public SdtsdpViewPDF_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtsdpViewPDF_Level_DetailSdt");
   }

   public SdtsdpViewPDF_Level_DetailSdt( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtsdpViewPDF_Level_DetailSdt");
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Trimmed on both sides for the entity, whereas writexml only right-trims.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Urlcomponent", GXutil.trim( gxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent));
   }

   public void entitytosdt( IEntity entity )
   {
      gxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent = entity.optStringProperty("Urlcomponent");
   }

   /**
    * Returns 1 for an element flagged simple, and a positive state once its closing tag is
    * reached. When a child other than Urlcomponent is met, it appends the tag name and raw XML to
    * the shared SOAP error message and returns minus the pass count, for example -2 on the second
    * pass.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short readState = oReader.read() ;
         nOutParmCount = 0 ;
         // Ends when the reader is on a node with the opening tag's name and a node type other
         // than 1, or when readState stops being positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readState > 0 ) )
         {
            readOk = 0 ;
            // A match advances the reader, so the next pass starts at the node after Urlcomponent.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Urlcomponent") )
            {
               gxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent = oReader.getValue() ;
               if ( readState > 0 )
               {
                  readOk = 1 ;
               }
               readState = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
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
      sName = GXutil.strcmp("", sName)==0 ? "sdpViewPDF_Level_DetailSdt" : sName;
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Urlcomponent", GXutil.rtrim( gxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Urlcomponent", gxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent, false, false);
   }

   public String getgxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent( )
   {
      return gxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent ;
   }

   public void setgxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent( String value )
   {
      gxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the value and the remembered tag name to empty strings.
    */
   public void initialize( )
   {
      gxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent = "" ;
      sTagName = "" ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtsdpViewPDF_Level_DetailSdt_Urlcomponent ;
   protected boolean formatError ;

/**
 * Casts the inherited clone() result so callers get a typed copy.
 */
public SdtsdpViewPDF_Level_DetailSdt Clone( )
{
   return (SdtsdpViewPDF_Level_DetailSdt)(clone());
}

}
