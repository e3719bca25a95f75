/*
 * Holds one response record made of an error flag, a list of SDTMensajesWS messages, one nested
 * SDTBEWS object and five strings (a Base64 value, three URLs and a general response text). It
 * converts that record to and from three forms: an Android IEntity (sdttoentity and entitytosdt),
 * XML (readxml and writexml) and JSON properties (tojson). The two nested members start as null
 * and are created on demand by their getters, by readxml and by entitytosdt. The byte flags ending
 * in _N record whether a nested member was explicitly nulled: the getters and setters set them to
 * 0, and SetNull and initialize set them to 1. The parsing fields nOutParmCount, readOk, sTagName
 * and formatError are instance state that readxml resets and updates on each call.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The fields context and remoteHandle and the method AddObjectProperty are not declared here, so
 * they come from GXXMLSerializable; remoteHandle and context are handed on to each nested SDTBEWS
 * object and remoteHandle to the message collection.
 */
public final  class SdtPDFBoletaResp extends GXXMLSerializable implements Cloneable, Serializable {

	private static HashMap mapper = new HashMap();
   /**
    * Builds a new ModelContext keyed on this class and hands it to the context constructor, so an
    * instance made this way does not share a context with its caller.
    */
   public SdtPDFBoletaResp( )
   {
      this(  new ModelContext( SdtPDFBoletaResp.class ));
   }

   public SdtPDFBoletaResp( ModelContext context	 )
   {
      super( context, "SdtPDFBoletaResp");
   }

   /**
    * The remoteHandle given here is stored by the base class and later passed to the lazily
    * created collection and nested SDTBEWS object.
    */
   public SdtPDFBoletaResp( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "SdtPDFBoletaResp");
   }

	/**
	 * Looks the key up in the static map shared by all instances and casts the stored value to
	 * String.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);		
	}

   /**
    * Copies every field into the given entity under fixed property names. Strings are trimmed on
    * both sides, and the flag goes through booltostr before trimming. The two nested members are
    * converted recursively into child entities created with this entity as parent.
    */
   public void sdttoentity( IEntity entity )
   {
      IEntity GXt_entity3 ;
      entity.setProperty("isExisteError", GXutil.trim( GXutil.booltostr( gxTv_SdtPDFBoletaResp_Isexisteerror) ));
      // An empty list is still stored under "Respuestas" when the collection is null, so the
      // entity always carries that property.
      LinkedList GXt_objcol_entity2 = new LinkedList() ;
      if ( gxTv_SdtPDFBoletaResp_Respuestas != null )
      {
         for ( int GXv_int4 = 0 ; GXv_int4 < gxTv_SdtPDFBoletaResp_Respuestas.size() ; GXv_int4++ )
         {
            SdtSDTMensajesWS gxTv_SdtPDFBoletaResp_Respuestas_item = gxTv_SdtPDFBoletaResp_Respuestas.elementAt( GXv_int4 );
            // Each message gets its own child entity of type "SDTMensajesWS", which that item then
            // fills in itself.
            GXt_entity3 = AndroidContext.ApplicationContext.createEntity( "" , "SDTMensajesWS", entity);
            gxTv_SdtPDFBoletaResp_Respuestas_item.sdttoentity( GXt_entity3 );
            GXt_objcol_entity2.add( GXt_entity3 );
         }
      }
      entity.setProperty("Respuestas", GXt_objcol_entity2);
      entity.setProperty("PDF417Base64", GXutil.trim( gxTv_SdtPDFBoletaResp_Pdf417base64));
      // The "unaBoleta" child entity is created and stored even when the nested object is null; in
      // that case it is left unfilled.
      GXt_entity3 = AndroidContext.ApplicationContext.createEntity( "" , "SDTBEWS", entity);
      if ( gxTv_SdtPDFBoletaResp_Unaboleta != null )
      {
         gxTv_SdtPDFBoletaResp_Unaboleta.sdttoentity( GXt_entity3 );
      }
      entity.setProperty("unaBoleta", GXt_entity3);
      entity.setProperty("RespuestaGeneral", GXutil.trim( gxTv_SdtPDFBoletaResp_Respuestageneral));
      entity.setProperty("PDF417URL", GXutil.trim( gxTv_SdtPDFBoletaResp_Pdf417url));
      entity.setProperty("PDFBoletaURL", GXutil.trim( gxTv_SdtPDFBoletaResp_Pdfboletaurl));
      entity.setProperty("PDFBoletaFisicaURL", GXutil.trim( gxTv_SdtPDFBoletaResp_Pdfboletafisicaurl));
   }

   /**
    * Reverse of sdttoentity: reads each property back by the same names and uses the setters, so
    * string values are stored as returned, without trimming.
    */
   public void entitytosdt( IEntity entity )
   {
      List gxTv_SdtPDFBoletaResp_Respuestas_entity2 ;
      IEntity gxTv_SdtPDFBoletaResp_Unaboleta_entity2 ;
      // The flag arrives as a string and is turned back into a boolean by boolval.
      setgxTv_SdtPDFBoletaResp_Isexisteerror( GXutil.boolval( entity.optStringProperty("isExisteError") ));
      // The property is cast to List, so a value of another type under "Respuestas" throws
      // ClassCastException here.
      gxTv_SdtPDFBoletaResp_Respuestas_entity2 = (List)entity.getProperty("Respuestas");
      if ( gxTv_SdtPDFBoletaResp_Respuestas_entity2 != null )
      {
         // The getter creates the collection if needed and clears its _N flag. New items are
         // appended to what the collection already holds, so calling this twice on one object
         // doubles the list.
         gxTv_SdtPDFBoletaResp_Respuestas = getgxTv_SdtPDFBoletaResp_Respuestas();
         for ( IEntity gxTv_SdtPDFBoletaResp_Respuestas_loopEntity : (List<IEntity>)gxTv_SdtPDFBoletaResp_Respuestas_entity2 )
         {
            SdtSDTMensajesWS gxTv_SdtPDFBoletaResp_Respuestas_new = new SdtSDTMensajesWS ();
            gxTv_SdtPDFBoletaResp_Respuestas_new.entitytosdt( gxTv_SdtPDFBoletaResp_Respuestas_loopEntity );
            gxTv_SdtPDFBoletaResp_Respuestas.add(gxTv_SdtPDFBoletaResp_Respuestas_new);
         }
      }
      setgxTv_SdtPDFBoletaResp_Pdf417base64( entity.optStringProperty("PDF417Base64") );
      // The nested object is only touched when the entity has an "unaBoleta" value; an existing
      // object is reused and overwritten, otherwise a new one gets this object's remoteHandle and
      // context.
      gxTv_SdtPDFBoletaResp_Unaboleta_entity2 = (IEntity)entity.getProperty("unaBoleta");
      if ( gxTv_SdtPDFBoletaResp_Unaboleta_entity2 != null )
      {
         if ( gxTv_SdtPDFBoletaResp_Unaboleta == null ) {
            gxTv_SdtPDFBoletaResp_Unaboleta = new SdtSDTBEWS (this.remoteHandle, this.context);
         }
         gxTv_SdtPDFBoletaResp_Unaboleta.entitytosdt( gxTv_SdtPDFBoletaResp_Unaboleta_entity2 );
      }
      setgxTv_SdtPDFBoletaResp_Respuestageneral( entity.optStringProperty("RespuestaGeneral") );
      setgxTv_SdtPDFBoletaResp_Pdf417url( entity.optStringProperty("PDF417URL") );
      setgxTv_SdtPDFBoletaResp_Pdfboletaurl( entity.optStringProperty("PDFBoletaURL") );
      setgxTv_SdtPDFBoletaResp_Pdfboletafisicaurl( entity.optStringProperty("PDFBoletaFisicaURL") );
   }

   /**
    * Parses this element's children into the fields and returns a status: a positive value on
    * success, 1 for an empty element, or the negated iteration count when a child goes
    * unrecognised. Each if in the loop advances the reader when it matches, so one pass can
    * consume several children that appear in declaration order. A pass that matches nothing sets
    * the error.
    */
   public  short readxml( XMLReader oReader ,
                          String sName )
   {
      formatError = false;
      // The start tag's name is kept so the loop can tell when it has reached the matching end
      // tag.
      sTagName = oReader.getName();
      // A zero from getIsSimple means the element has content to read; otherwise the method
      // returns 1 at once and leaves every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Reads child elements until the closing tag or a read error
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "isExisteError") )
            {
               // A value equal to "true" or "1" sets the flag; any other value clears it.
               gxTv_SdtPDFBoletaResp_Isexisteerror = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0;
               // readOk here reflects the previous read status, not whether the value parsed.
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Respuestas") )
            {
               // The collection is created with item type SDTMensajesWS in namespace "ObteBex" if
               // no getter or earlier read made it.
               if ( gxTv_SdtPDFBoletaResp_Respuestas == null )
               {
                  gxTv_SdtPDFBoletaResp_Respuestas = new GXBaseCollection<SdtSDTMensajesWS>(SdtSDTMensajesWS.class, "SDTMensajesWS"+ "", "ObteBex", remoteHandle);
               }
               // The collection reads its "Item" children only when Respuestas has content; an
               // empty Respuestas leaves the collection as it was.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtPDFBoletaResp_Respuestas.readxmlcollection(oReader, "Respuestas", "Item");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               // The extra read happens only if the reader is still positioned on a Respuestas
               // node, stepping past it before the next field check.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Respuestas") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PDF417Base64") )
            {
               gxTv_SdtPDFBoletaResp_Pdf417base64 = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "unaBoleta") )
            {
               if ( gxTv_SdtPDFBoletaResp_Unaboleta == null )
               {
                  gxTv_SdtPDFBoletaResp_Unaboleta = new SdtSDTBEWS(remoteHandle, context);
               }
               // The nested readxml result decides only readOk; GXSoapError is then taken from the
               // following read.
               if ( gxTv_SdtPDFBoletaResp_Unaboleta.readxml(oReader, "unaBoleta") > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RespuestaGeneral") )
            {
               gxTv_SdtPDFBoletaResp_Respuestageneral = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PDF417URL") )
            {
               gxTv_SdtPDFBoletaResp_Pdf417url = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PDFBoletaURL") )
            {
               gxTv_SdtPDFBoletaResp_Pdfboletaurl = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PDFBoletaFisicaURL") )
            {
               gxTv_SdtPDFBoletaResp_Pdfboletafisicaurl = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes, so the error value shows how far parsing got: a failure on the
            // third pass returns -3.
            nOutParmCount = (short)(nOutParmCount+1);
            // On failure the tag name and the raw XML at the reader are appended to the shared
            // SOAP error message, and the negative status makes the while condition false, ending
            // the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      else
      {
         return 1 ;
      }
   }

   /**
    * Delegates with includeState set to true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sXMLNamespace )
   {
      writexml(oWriter, sName, sXMLNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sXMLNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "PDFBoletaResp" and "ObteBex".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "PDFBoletaResp";
      }
      if ( GXutil.strcmp("", sXMLNamespace) == 0 )
      {
         sXMLNamespace = "ObteBex";
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character "[*:nosend]" suppresses the xmlns attribute.
      // The prefix is stripped for the comparisons below, so "[*:nosend]ObteBex" (20
      // characters) becomes "ObteBex".
      if ( GXutil.strcmp( GXutil.left( sXMLNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLNamespace);
      }
      else
      {
         sXMLNamespace = GXutil.right( sXMLNamespace, GXutil.len( sXMLNamespace)-10) ;
      }
      // The flag is written as a string from booltostr; string fields are right-trimmed on write,
      // unlike the two-sided trim in sdttoentity.
      oWriter.writeElement("isExisteError", GXutil.rtrim( GXutil.booltostr( gxTv_SdtPDFBoletaResp_Isexisteerror)));
      // xmlns="ObteBex" is only emitted when the caller's namespace differs. Under an
      // ObteBex parent the attribute is left off.
      if ( GXutil.strcmp(sXMLNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      // Respuestas is left out of the XML entirely when the collection is null, while every string
      // element is written even when empty.
      if ( gxTv_SdtPDFBoletaResp_Respuestas != null )
      {
         String sNameSpace1 ;
         // The collection element and each of its "Item" elements get the same namespace argument,
         // so both carry the nosend prefix when this element is in ObteBex.
         if ( GXutil.strcmp(sXMLNamespace, "ObteBex") == 0 )
         {
            sNameSpace1 = "[*:nosend]ObteBex";
         }
         else
         {
            sNameSpace1 = "ObteBex";
         }
         // Element order here matches the order readxml checks children, which lets readxml
         // consume consecutive children in a single loop pass.
         gxTv_SdtPDFBoletaResp_Respuestas.writexmlcollection(oWriter, "Respuestas", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeElement("PDF417Base64", GXutil.rtrim( gxTv_SdtPDFBoletaResp_Pdf417base64));
      if ( GXutil.strcmp(sXMLNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      // As with Respuestas, a null nested object writes no "unaBoleta" element at all.
      if ( gxTv_SdtPDFBoletaResp_Unaboleta != null )
      {
         String sNameSpace1 ;
         // Same namespace rule as Respuestas. The nested element receives the nosend prefix
         // whenever this element already uses ObteBex.
         if ( GXutil.strcmp(sXMLNamespace, "ObteBex") != 0 )
         {
            sNameSpace1 = "ObteBex";
         }
         else
         {
            sNameSpace1 = "[*:nosend]ObteBex";
         }
         gxTv_SdtPDFBoletaResp_Unaboleta.writexml(oWriter, "unaBoleta", sNameSpace1);
      }
      oWriter.writeElement("RespuestaGeneral", GXutil.rtrim( gxTv_SdtPDFBoletaResp_Respuestageneral));
      if ( GXutil.strcmp(sXMLNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("PDF417URL", GXutil.rtrim( gxTv_SdtPDFBoletaResp_Pdf417url));
      if ( GXutil.strcmp(sXMLNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("PDFBoletaURL", GXutil.rtrim( gxTv_SdtPDFBoletaResp_Pdfboletaurl));
      if ( GXutil.strcmp(sXMLNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("PDFBoletaFisicaURL", GXutil.rtrim( gxTv_SdtPDFBoletaResp_Pdfboletafisicaurl));
      if ( GXutil.strcmp(sXMLNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      // Closes the element opened by writeStartElement, after all children including any nested
      // ones.
      oWriter.writeEndElement();
   }

   /**
    * Delegates with includeState set to true, which in turn passes includeNonInitialized as true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds properties in the same order as writexml; the two nested members are added only when
    * non-null, while the flag and all strings are always added.
    */
   public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("isExisteError", Boolean.valueOf(gxTv_SdtPDFBoletaResp_Isexisteerror), false, false);
      if ( gxTv_SdtPDFBoletaResp_Respuestas != null )
      {
         AddObjectProperty("Respuestas", gxTv_SdtPDFBoletaResp_Respuestas, false, false);
      }
      AddObjectProperty("PDF417Base64", gxTv_SdtPDFBoletaResp_Pdf417base64, false, false);
      if ( gxTv_SdtPDFBoletaResp_Unaboleta != null )
      {
         AddObjectProperty("unaBoleta", gxTv_SdtPDFBoletaResp_Unaboleta, false, false);
      }
      AddObjectProperty("RespuestaGeneral", gxTv_SdtPDFBoletaResp_Respuestageneral, false, false);
      AddObjectProperty("PDF417URL", gxTv_SdtPDFBoletaResp_Pdf417url, false, false);
      AddObjectProperty("PDFBoletaURL", gxTv_SdtPDFBoletaResp_Pdfboletaurl, false, false);
      AddObjectProperty("PDFBoletaFisicaURL", gxTv_SdtPDFBoletaResp_Pdfboletafisicaurl, false, false);
   }

   public boolean getgxTv_SdtPDFBoletaResp_Isexisteerror( )
   {
      return gxTv_SdtPDFBoletaResp_Isexisteerror ;
   }

   public void setgxTv_SdtPDFBoletaResp_Isexisteerror( boolean value )
   {
      gxTv_SdtPDFBoletaResp_Isexisteerror = value;
   }

   /**
    * Lazily creates an empty collection and clears the null flag, so even a read through this
    * getter marks the property as not null.
    */
   public GXBaseCollection<SdtSDTMensajesWS> getgxTv_SdtPDFBoletaResp_Respuestas( )
   {
      if ( gxTv_SdtPDFBoletaResp_Respuestas == null )
      {
         gxTv_SdtPDFBoletaResp_Respuestas = new GXBaseCollection<SdtSDTMensajesWS>(SdtSDTMensajesWS.class, "SDTMensajesWS"+ "", "ObteBex", remoteHandle);
      }
      gxTv_SdtPDFBoletaResp_Respuestas_N = 0;
      return gxTv_SdtPDFBoletaResp_Respuestas ;
   }

   public void setgxTv_SdtPDFBoletaResp_Respuestas( GXBaseCollection<SdtSDTMensajesWS> value )
   {
      gxTv_SdtPDFBoletaResp_Respuestas_N = 0;
      gxTv_SdtPDFBoletaResp_Respuestas = value;
   }

   /**
    * Marks the property explicitly null; a later getter call builds a fresh empty collection and
    * clears the flag again.
    */
   public void setgxTv_SdtPDFBoletaResp_Respuestas_SetNull( )
   {
      gxTv_SdtPDFBoletaResp_Respuestas_N = 1;
      gxTv_SdtPDFBoletaResp_Respuestas = null;
   }

   /**
    * Checks only the reference, not the _N flag.
    */
   public boolean getgxTv_SdtPDFBoletaResp_Respuestas_IsNull( )
   {
      if ( gxTv_SdtPDFBoletaResp_Respuestas == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtPDFBoletaResp_Respuestas_N( )
   {
      return gxTv_SdtPDFBoletaResp_Respuestas_N ;
   }

   public String getgxTv_SdtPDFBoletaResp_Pdf417base64( )
   {
      return gxTv_SdtPDFBoletaResp_Pdf417base64 ;
   }

   public void setgxTv_SdtPDFBoletaResp_Pdf417base64( String value )
   {
      gxTv_SdtPDFBoletaResp_Pdf417base64 = value;
   }

   /**
    * Same lazy creation as the collection getter, using this object's remoteHandle and context.
    */
   public SdtSDTBEWS getgxTv_SdtPDFBoletaResp_Unaboleta( )
   {
      if ( gxTv_SdtPDFBoletaResp_Unaboleta == null )
      {
         gxTv_SdtPDFBoletaResp_Unaboleta = new SdtSDTBEWS(remoteHandle, context);
      }
      gxTv_SdtPDFBoletaResp_Unaboleta_N = 0;
      return gxTv_SdtPDFBoletaResp_Unaboleta ;
   }

   public void setgxTv_SdtPDFBoletaResp_Unaboleta( SdtSDTBEWS value )
   {
      gxTv_SdtPDFBoletaResp_Unaboleta_N = 0;
      gxTv_SdtPDFBoletaResp_Unaboleta = value;
   }

   /**
    * Drops the nested object and sets its null flag to 1.
    */
   public void setgxTv_SdtPDFBoletaResp_Unaboleta_SetNull( )
   {
      gxTv_SdtPDFBoletaResp_Unaboleta_N = 1;
      gxTv_SdtPDFBoletaResp_Unaboleta = null;
   }

   /**
    * Reports null from the reference alone, independent of the _N flag.
    */
   public boolean getgxTv_SdtPDFBoletaResp_Unaboleta_IsNull( )
   {
      if ( gxTv_SdtPDFBoletaResp_Unaboleta == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtPDFBoletaResp_Unaboleta_N( )
   {
      return gxTv_SdtPDFBoletaResp_Unaboleta_N ;
   }

   public String getgxTv_SdtPDFBoletaResp_Respuestageneral( )
   {
      return gxTv_SdtPDFBoletaResp_Respuestageneral ;
   }

   public void setgxTv_SdtPDFBoletaResp_Respuestageneral( String value )
   {
      gxTv_SdtPDFBoletaResp_Respuestageneral = value;
   }

   public String getgxTv_SdtPDFBoletaResp_Pdf417url( )
   {
      return gxTv_SdtPDFBoletaResp_Pdf417url ;
   }

   public void setgxTv_SdtPDFBoletaResp_Pdf417url( String value )
   {
      gxTv_SdtPDFBoletaResp_Pdf417url = value;
   }

   public String getgxTv_SdtPDFBoletaResp_Pdfboletaurl( )
   {
      return gxTv_SdtPDFBoletaResp_Pdfboletaurl ;
   }

   public void setgxTv_SdtPDFBoletaResp_Pdfboletaurl( String value )
   {
      gxTv_SdtPDFBoletaResp_Pdfboletaurl = value;
   }

   public String getgxTv_SdtPDFBoletaResp_Pdfboletafisicaurl( )
   {
      return gxTv_SdtPDFBoletaResp_Pdfboletafisicaurl ;
   }

   public void setgxTv_SdtPDFBoletaResp_Pdfboletafisicaurl( String value )
   {
      gxTv_SdtPDFBoletaResp_Pdfboletafisicaurl = value;
   }

   /**
    * Delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the strings to empty and both null flags to 1; the error flag and the nested
    * references are not changed here.
    */
   public void initialize( )
   {
      gxTv_SdtPDFBoletaResp_Respuestas_N = 1;
      gxTv_SdtPDFBoletaResp_Pdf417base64 = "";
      gxTv_SdtPDFBoletaResp_Unaboleta_N = 1;
      gxTv_SdtPDFBoletaResp_Respuestageneral = "";
      gxTv_SdtPDFBoletaResp_Pdf417url = "";
      gxTv_SdtPDFBoletaResp_Pdfboletaurl = "";
      gxTv_SdtPDFBoletaResp_Pdfboletafisicaurl = "";
      sTagName = "";
      return  ;
   }

   /**
    * Returns the result of clone() cast to this type.
    */
   public SdtPDFBoletaResp Clone( )
   {
      return (SdtPDFBoletaResp)(clone()) ;
   }

   /**
    * Set to 1 by initialize and SetNull and to 0 by the getter and setter, independent of whether
    * the reference is actually null.
    */
   protected byte gxTv_SdtPDFBoletaResp_Respuestas_N ;
   protected byte gxTv_SdtPDFBoletaResp_Unaboleta_N ;
   /**
    * Parse state for readxml: nOutParmCount counts loop passes and readOk marks whether the
    * current pass matched a field.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   /**
    * Name of the element being read, used to detect its end tag.
    */
   protected String sTagName ;
   protected boolean formatError ;
   protected boolean gxTv_SdtPDFBoletaResp_Isexisteerror ;
   protected String gxTv_SdtPDFBoletaResp_Pdf417base64 ;
   protected String gxTv_SdtPDFBoletaResp_Respuestageneral ;
   protected String gxTv_SdtPDFBoletaResp_Pdf417url ;
   protected String gxTv_SdtPDFBoletaResp_Pdfboletaurl ;
   protected String gxTv_SdtPDFBoletaResp_Pdfboletafisicaurl ;
   protected GXBaseCollection<SdtSDTMensajesWS> gxTv_SdtPDFBoletaResp_Respuestas=null ;
   protected SdtSDTBEWS gxTv_SdtPDFBoletaResp_Unaboleta=null ;
}
