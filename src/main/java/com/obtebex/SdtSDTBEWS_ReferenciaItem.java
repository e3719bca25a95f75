/*
 * Holds one reference-document record with seven fields (a numeric id, four text codes, a position
 * index and a delete flag) and converts it between its in-memory form and three outside forms: an
 * IEntity property bag, XML and JSON. readxml fills the fields from the child elements of the
 * reader's current node and tracks failures in per-call state that getnumericvalue also sets.
 * writexml writes the same fields back as child elements under a caller-chosen name and namespace.
 * The entity and XML writers each have a matching reader that uses the same property and element
 * names.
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

public final  class SdtSDTBEWS_ReferenciaItem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have none to pass in.
    */
   public SdtSDTBEWS_ReferenciaItem( )
   {
      this( new ModelContext(SdtSDTBEWS_ReferenciaItem.class));
   }

   public SdtSDTBEWS_ReferenciaItem( ModelContext context )
   {
      super( context, "SdtSDTBEWS_ReferenciaItem");
   }

   /**
    * Same as the context constructor, but it also hands remoteHandle to the base class.
    */
   public SdtSDTBEWS_ReferenciaItem( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTBEWS_ReferenciaItem");
   }

   @Override
   public String getJsonMap( String value )
   {
      // No code here adds entries to mapper, so this returns null for every key.
      return (String)mapper.get(value);
   }

   /**
    * Every value goes out as a trimmed string. The id is formatted by GXutil.str at width 2 with
    * no decimals and then trimmed, so 7 becomes "7" rather than a padded " 7". Index is formatted
    * the same way at width 4, and the flag goes through booltostr.
    */
   public void sdttoentity( IEntity ent )
   {
   ent.setProperty("DocumentoReferId", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid, 2, 0)));
   ent.setProperty("DocumentoReferCodigoInterno", GXutil.trim( gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno));
   ent.setProperty("DocumentoReferRazon", GXutil.trim( gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon));
   ent.setProperty("DocumentoReferVendedorCodigo", GXutil.trim( gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo));
   ent.setProperty("DocumentoReferCajaCodigo", GXutil.trim( gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo));
   ent.setProperty("Index", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_ReferenciaItem_Index, 4, 0)));
   ent.setProperty("DocumentoReferElimina", GXutil.trim( GXutil.booltostr( gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina)));
   return  ;
   }

   public void entitytosdt( IEntity ent )
   {
   // Reverses sdttoentity by parsing the strings back. The id is narrowed to byte and Index to
   // short, so out-of-range numbers wrap under Java's cast: an id of 300 becomes 44.
   gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid = (byte)(GXutil.lval( ent.optStringProperty("DocumentoReferId")));
   gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno = ent.optStringProperty("DocumentoReferCodigoInterno");
   gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon = ent.optStringProperty("DocumentoReferRazon");
   gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo = ent.optStringProperty("DocumentoReferVendedorCodigo");
   gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo = ent.optStringProperty("DocumentoReferCajaCodigo");
   gxTv_SdtSDTBEWS_ReferenciaItem_Index = (short)(GXutil.lval( ent.optStringProperty("Index")));
   gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina = GXutil.boolval( ent.optStringProperty("DocumentoReferElimina"));
   return  ;
   }

   /**
    * Parses the children of the element the reader is on. It returns a positive read status on
    * success, or minus the number of loop passes made when a pass fails. An element reported as
    * simple (getIsSimple not 0) returns 1 and leaves every field untouched.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      // formatError and sTagName are reset on each call because getnumericvalue sets the flag and
      // the loop compares against the tag name.
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Loops until the reader is back on the starting element's own name with a node type
         // other than 1, or until read() reports a non-positive status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 )
         )
         {
            readOk = 0 ;
            nOutParmCount = (short)(nOutParmCount+1) ;
            // The seven checks run in sequence within one pass, and each match advances the
            // reader. Children that arrive in this order are all consumed in a single pass, while
            // any other order takes more passes, so nOutParmCount counts passes, not elements.
            if ( GXutil.strcmp2(oReader.getLocalName(), "DocumentoReferId") )
            {
               // A non-numeric value is still assigned from whatever lval returns, but it sets
               // formatError, which fails the pass below.
               gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid = (byte)(getnumericvalue(oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DocumentoReferCodigoInterno") )
            {
               gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DocumentoReferRazon") )
            {
               gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DocumentoReferVendedorCodigo") )
            {
               gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DocumentoReferCajaCodigo") )
            {
               gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Index") )
            {
               gxTv_SdtSDTBEWS_ReferenciaItem_Index = (short)(getnumericvalue(oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "DocumentoReferElimina") )
            {
               // Only a value equal to "true" or "1" sets the flag. Any other text, including
               // "false" or an empty value, sets it false.
               gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina = GXutil.strcmp(oReader.getValue(), "true") == 0 || (GXutil.strcmp(oReader.getValue(), "1")==0) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            // A pass that matched no known child, such as an unexpected element, fails the whole
            // read. The tag name and the raw XML are appended to sSOAPErrMsg, and if the third
            // pass is the first to fail, the method returns -3.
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
      // Delegates with sIncludeState set to true.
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
         sName = "SDTBEWS.ReferenciaItem" ;
      }
      // A "[*:nosend]" prefix suppresses the xmlns attribute on the start element
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         // An empty namespace is not defaulted here. With sNameSpace "" the start element carries
         // xmlns="", and because "" differs from "ObteBex", every child then gets xmlns="ObteBex".
         oWriter.writeStartElement(sName);
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Drops the 10-character marker so the comparisons below see the bare namespace:
         // "[*:nosend]ObteBex" becomes "ObteBex", and then no child gets an xmlns.
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
         oWriter.writeStartElement(sName);
      }
      // Numbers use the same str-and-trim formatting as sdttoentity, while text fields are only
      // right-trimmed, so a code's leading spaces are kept in the output.
      oWriter.writeElement("DocumentoReferId", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid, 2, 0)));
      // Each child gets xmlns="ObteBex" only when the enclosing namespace differs from it.
      if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("DocumentoReferCodigoInterno", GXutil.rtrim( gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno));
      if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("DocumentoReferRazon", GXutil.rtrim( gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon));
      if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("DocumentoReferVendedorCodigo", GXutil.rtrim( gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo));
      if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("DocumentoReferCajaCodigo", GXutil.rtrim( gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo));
      if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("Index", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_ReferenciaItem_Index, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("DocumentoReferElimina", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina)));
      if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns lval of the text even when it is not numeric. It only flags formatError, which
    * readxml checks after the current pass.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric(value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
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

   /**
    * Both shorter overloads end here. Each field is added under the same name it has in the entity
    * and XML forms.
    */
   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DocumentoReferId", gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid, false, false);
      AddObjectProperty("DocumentoReferCodigoInterno", gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno, false, false);
      AddObjectProperty("DocumentoReferRazon", gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon, false, false);
      AddObjectProperty("DocumentoReferVendedorCodigo", gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo, false, false);
      AddObjectProperty("DocumentoReferCajaCodigo", gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo, false, false);
      AddObjectProperty("Index", gxTv_SdtSDTBEWS_ReferenciaItem_Index, false, false);
      AddObjectProperty("DocumentoReferElimina", gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina, false, false);
   }

   public byte getgxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid( )
   {
      return gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid ;
   }

   public void setgxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid( byte value )
   {
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid = value ;
   }

   public String getgxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno( )
   {
      return gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno ;
   }

   public void setgxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno( String value )
   {
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno = value ;
   }

   public String getgxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon( )
   {
      return gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon ;
   }

   public void setgxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon( String value )
   {
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon = value ;
   }

   public String getgxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo( )
   {
      return gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo ;
   }

   public void setgxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo( String value )
   {
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo = value ;
   }

   public String getgxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo( )
   {
      return gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo ;
   }

   public void setgxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo( String value )
   {
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo = value ;
   }

   public short getgxTv_SdtSDTBEWS_ReferenciaItem_Index( )
   {
      return gxTv_SdtSDTBEWS_ReferenciaItem_Index ;
   }

   public void setgxTv_SdtSDTBEWS_ReferenciaItem_Index( short value )
   {
      gxTv_SdtSDTBEWS_ReferenciaItem_Index = value ;
   }

   public boolean getgxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina( )
   {
      return gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina ;
   }

   public void setgxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina( boolean value )
   {
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   @Override
   public void initialize( )
   {
      // Only the four strings and the tag name get values here; the id and Index keep Java's
      // default of 0 and the flag stays false.
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno = "" ;
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon = "" ;
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo = "" ;
      gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtSDTBEWS_ReferenciaItem Clone( )
   {
      // Relies on the inherited clone() and casts its result back to this type.
      return (SdtSDTBEWS_ReferenciaItem) clone() ;
   }

   /**
    * readOk, nOutParmCount, sTagName and formatError are scratch state for readxml. readOk is
    * reset on each loop pass; the other three are reset or overwritten at the start of each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean formatError ;
   /**
    * Private and static, so all instances share this one map, and it stays empty because nothing
    * here adds to it.
    */
   private static HashMap mapper = new HashMap<>();
   protected byte gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferid ;
   protected short gxTv_SdtSDTBEWS_ReferenciaItem_Index ;
   protected boolean gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferelimina ;
   protected String gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercodigointerno ;
   protected String gxTv_SdtSDTBEWS_ReferenciaItem_Documentoreferrazon ;
   protected String gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefervendedorcodigo ;
   protected String gxTv_SdtSDTBEWS_ReferenciaItem_Documentorefercajacodigo ;
}
