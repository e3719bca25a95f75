/*
 * Carries a web-service reply made of two text fields, a response code and a response message. It
 * converts the reply to and from an IEntity property bag and XML, and out to JSON. readxml
 * consumes the child elements of the current node and fails on any unknown child. writexml emits
 * both fields under a name and namespace that fall back to defaults when empty.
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

public final  class SdtSDTMensajesWS extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTMensajesWS( )
   {
      this( new ModelContext(SdtSDTMensajesWS.class));
   }

   public SdtSDTMensajesWS( ModelContext context )
   {
      super( context, "SdtSDTMensajesWS");
   }

   public SdtSDTMensajesWS( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTMensajesWS");
   }

   @Override
   public String getJsonMap( String value )
   {
      // No code in this class adds entries to mapper, so every key maps to null.
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity ent )
   {
   // Both fields are trimmed on the way into the entity, while entitytosdt copies the strings back
   // unchanged.
   ent.setProperty("CodigoRespuesta", GXutil.trim( gxTv_SdtSDTMensajesWS_Codigorespuesta));
   ent.setProperty("MensajeRespuesta", GXutil.trim( gxTv_SdtSDTMensajesWS_Mensajerespuesta));
   return  ;
   }

   public void entitytosdt( IEntity ent )
   {
   gxTv_SdtSDTMensajesWS_Codigorespuesta = ent.optStringProperty("CodigoRespuesta");
   gxTv_SdtSDTMensajesWS_Mensajerespuesta = ent.optStringProperty("MensajeRespuesta");
   return  ;
   }

   /**
    * Reads the two children of the current element. A simple element returns 1 and leaves both
    * fields untouched. A non-positive status from read() ends the loop and is returned as is, and
    * an unknown child ends the read with minus the pass count, for example -1 when the first child
    * is unknown.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 )
         )
         {
            readOk = 0 ;
            nOutParmCount = (short)(nOutParmCount+1) ;
            // One pass consumes both children when CodigoRespuesta comes first; in the reverse
            // order each child takes its own pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "CodigoRespuesta") )
            {
               gxTv_SdtSDTMensajesWS_Codigorespuesta = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "MensajeRespuesta") )
            {
               gxTv_SdtSDTMensajesWS_Mensajerespuesta = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            // No known child matched in this pass, so the read stops after appending the tag name
            // and the raw XML to sSOAPErrMsg.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
               return GXSoapError ;
            }
         }
         return GXSoapError ;
      }
      else
      {
         return GXSoapError ;
      }
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTMensajesWS" ;
      }
      // An empty namespace becomes "ObteBex", so by default neither child gets its own xmlns.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "ObteBex" ;
      }
      // A "[*:nosend]" prefix suppresses the xmlns attribute on the start element
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeStartElement(sName);
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character marker: "[*:nosend]ObteBex" leaves "ObteBex", and the
         // children are then written without xmlns.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
         oWriter.writeStartElement(sName);
      }
      // Both strings are only right-trimmed on output, so leading spaces are written as they are.
      oWriter.writeElement("CodigoRespuesta", GXutil.rtrim( gxTv_SdtSDTMensajesWS_Codigorespuesta));
      // With a caller namespace such as "Other", both children get xmlns="ObteBex"; with an empty
      // namespace or "ObteBex", they get none.
      if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("MensajeRespuesta", GXutil.rtrim( gxTv_SdtSDTMensajesWS_Mensajerespuesta));
      if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson(true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The shorter overloads delegate here. Both fields are added under the same names used in
      // the XML and entity forms.
      AddObjectProperty("CodigoRespuesta", gxTv_SdtSDTMensajesWS_Codigorespuesta, false, false);
      AddObjectProperty("MensajeRespuesta", gxTv_SdtSDTMensajesWS_Mensajerespuesta, false, false);
   }

   public String getgxTv_SdtSDTMensajesWS_Codigorespuesta( )
   {
      return gxTv_SdtSDTMensajesWS_Codigorespuesta ;
   }

   public void setgxTv_SdtSDTMensajesWS_Codigorespuesta( String value )
   {
      gxTv_SdtSDTMensajesWS_Codigorespuesta = value ;
   }

   public String getgxTv_SdtSDTMensajesWS_Mensajerespuesta( )
   {
      return gxTv_SdtSDTMensajesWS_Mensajerespuesta ;
   }

   public void setgxTv_SdtSDTMensajesWS_Mensajerespuesta( String value )
   {
      gxTv_SdtSDTMensajesWS_Mensajerespuesta = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   @Override
   public void initialize( )
   {
      // Both fields and the tag name start as empty strings.
      gxTv_SdtSDTMensajesWS_Codigorespuesta = "" ;
      gxTv_SdtSDTMensajesWS_Mensajerespuesta = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtSDTMensajesWS Clone( )
   {
      // Casts the result of the inherited clone() back to this type.
      return (SdtSDTMensajesWS) clone() ;
   }

   /**
    * Scratch state for readxml: readOk is reset on each pass, and the other three are reset or
    * overwritten at the start of each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean formatError ;
   private static HashMap mapper = new HashMap<>();
   protected String gxTv_SdtSDTMensajesWS_Codigorespuesta ;
   protected String gxTv_SdtSDTMensajesWS_Mensajerespuesta ;
}
