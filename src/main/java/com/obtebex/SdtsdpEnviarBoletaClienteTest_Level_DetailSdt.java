/*
 * Moves the send-to-client screen data, five numeric and nine text fields, between the in-memory
 * fields and entity properties, XML and JSON. sdttoentity and writexml render each number with
 * GXutil.str at a fixed width and zero decimals, then trim it. readxml parses numbers back through
 * getnumericvalue, which sets formatError on text that is not numeric; readxml then ends that pass
 * with a negative error code. tojson passes the typed values to AddObjectProperty unchanged.
 * readxml keeps its progress in the instance fields readOk, nOutParmCount, sTagName and
 * formatError, so two reads must not run on one instance at the same time.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Data of the send-to-client screen (sdpEnviarBoletaClienteTest): customer contact, the issued
 * folio and type, the device's printer and company, and the link shown as a QR code.
 */
public final  class SdtsdpEnviarBoletaClienteTest_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Static, so one map is shared by every instance; getJsonMap only reads from it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   public SdtsdpEnviarBoletaClienteTest_Level_DetailSdt( )
   {
      // Builds a new ModelContext for this class and chains to the context constructor.
      this( new ModelContext(SdtsdpEnviarBoletaClienteTest_Level_DetailSdt.class));
   }

   public SdtsdpEnviarBoletaClienteTest_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtsdpEnviarBoletaClienteTest_Level_DetailSdt");
   }

   public SdtsdpEnviarBoletaClienteTest_Level_DetailSdt( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle, context, "SdtsdpEnviarBoletaClienteTest_Level_DetailSdt");
   }

   /**
    * Casts the mapper entry for the given name to String; a name with no entry yields null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Copies all fourteen fields onto the entity as trimmed text; numbers are first padded to a
    * fixed width and then trimmed, e.g. Numfolio 12345 at width 10 becomes "     12345" and then
    * "12345".
    */
   public void sdttoentity( IEntity entity )
   {
      // The telephone number is formatted at width 8 with no decimals, so the entity receives
      // digits only.
      entity.setProperty("Clientetelefono", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clientetelefono, 8, 0)));
      entity.setProperty("Clienteemail", GXutil.trim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clienteemail));
      entity.setProperty("Urlcomponent", GXutil.trim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Urlcomponent));
      // Enviarboletacliente, like Devicetipoimpresora below, is formatted at width 1.
      entity.setProperty("Enviarboletacliente", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Enviarboletacliente, 1, 0)));
      entity.setProperty("Numfolio", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Numfolio, 10, 0)));
      entity.setProperty("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Tipoboletanum, 4, 0)));
      entity.setProperty("Deviceempresanombre", GXutil.trim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Deviceempresanombre));
      entity.setProperty("Pdfboletaurl", GXutil.trim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pdfboletaurl));
      entity.setProperty("Printername", GXutil.trim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Printername));
      entity.setProperty("Devicetipoimpresora", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Devicetipoimpresora, 1, 0)));
      entity.setProperty("Linkurl", GXutil.trim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Linkurl));
      entity.setProperty("Pgmname", GXutil.trim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pgmname));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdynprop));
      entity.setProperty("Gxdyncall", GXutil.trim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdyncall));
   }

   /**
    * Fills the fields from the children of the element the reader is on and returns the last token
    * code, 1 for an element with no content, or the pass count negated when a pass matches no
    * known child or meets text that is not numeric.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      // The start tag's name marks where the loop stops and is quoted in any error text.
      sTagName = oReader.getName() ;
      // An element with no content returns 1 at once and leaves all fields as they were.
      if ( oReader.getIsSimple() == 0 )
      {
         short nToken = oReader.read() ;
         nOutParmCount = 0 ;
         // Runs while the reader is on a node not named like the start tag, or on a node with that
         // name whose type is 1, and only while the last read returned a positive token.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nToken > 0 ) )
         {
            // Reset each pass; only a matching name check below sets it to 1.
            readOk = 0 ;
            // The checks are separate ifs and each match advances the reader, so children that
            // follow this order can be read in one pass; e.g. Clientetelefono then Clienteemail
            // are both consumed before the pass ends.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Clientetelefono") )
            {
               // The long from getnumericvalue is cast to int, so a number beyond the int range
               // keeps only its low 32 bits.
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clientetelefono = (int)(getnumericvalue(oReader.getValue())) ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Clienteemail") )
            {
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clienteemail = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Urlcomponent") )
            {
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Urlcomponent = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Enviarboletacliente") )
            {
               // Cast to byte, so large values wrap: "300" gives 300 from getnumericvalue and is
               // stored as 44.
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Enviarboletacliente = (byte)(getnumericvalue(oReader.getValue())) ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Numfolio") )
            {
               // Numfolio is stored as the full long, with no narrowing.
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Numfolio = getnumericvalue(oReader.getValue()) ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Tipoboletanum") )
            {
               // Cast to short, so "70000" is stored as 4464, that is 70000 minus 65536.
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Tipoboletanum = (short)(getnumericvalue(oReader.getValue())) ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Deviceempresanombre") )
            {
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Deviceempresanombre = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Pdfboletaurl") )
            {
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pdfboletaurl = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Printername") )
            {
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Printername = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Devicetipoimpresora") )
            {
               // Also narrowed to byte, with the same wrap-around as Enviarboletacliente.
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Devicetipoimpresora = (byte)(getnumericvalue(oReader.getValue())) ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Linkurl") )
            {
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Linkurl = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Pgmname") )
            {
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pgmname = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdyncall") )
            {
               gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdyncall = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            // Counts loop passes rather than fields read.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is only cleared at entry, so a non-numeric value met in this pass sends
            // it here even though the field was already assigned.
            if ( ( readOk == 0 ) || formatError )
            {
               // The message is appended to the SOAP error text in context.globals, followed by
               // the raw XML at the reader's position, so messages accumulate rather than replace
               // each other.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative token stops the loop; e.g. a bad Numfolio read in the second pass
               // gives nOutParmCount 2 and a return of -2.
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
      // Writes one element named sName with the fourteen fields as children, in the same order
      // readxml checks them.
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" keeps the xmlns
      // attribute off the outer element.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Removes the 10-character marker so the tempuri comparisons below see only what follows
         // it.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are written as str at the given width with no decimals, then trimmed on both
      // sides, e.g. telephone 9876543 at width 8 becomes " 9876543" and then "9876543".
      oWriter.writeElement("Clientetelefono", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clientetelefono, 8, 0)));
      // Whenever the remaining namespace is not tempuri.org, an xmlns attribute for tempuri.org is
      // written right after each child element.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Text fields are only right-trimmed here, so leading spaces are written, while sdttoentity
      // trims both ends.
      oWriter.writeElement("Clienteemail", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clienteemail));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Urlcomponent", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Urlcomponent));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Enviarboletacliente", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Enviarboletacliente, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Numfolio", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Numfolio, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Tipoboletanum, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Deviceempresanombre", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Deviceempresanombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Pdfboletaurl", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pdfboletaurl));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Printername", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Printername));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Devicetipoimpresora", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Devicetipoimpresora, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Linkurl", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Linkurl));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Pgmname", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pgmname));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdyncall", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdyncall));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError when GXutil.notNumeric reports the text as not numeric, yet still returns
    * GXutil.lval of it; so readxml assigns the field first and reports the failure at the end of
    * the pass.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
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
      // Each field goes to AddObjectProperty under its suffix name with both flags false, as its
      // Java type and not as the formatted text used for XML and the entity.
      AddObjectProperty("Clientetelefono", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clientetelefono, false, false);
      AddObjectProperty("Clienteemail", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clienteemail, false, false);
      AddObjectProperty("Urlcomponent", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Urlcomponent, false, false);
      AddObjectProperty("Enviarboletacliente", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Enviarboletacliente, false, false);
      AddObjectProperty("Numfolio", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Numfolio, false, false);
      AddObjectProperty("Tipoboletanum", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Tipoboletanum, false, false);
      AddObjectProperty("Deviceempresanombre", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Deviceempresanombre, false, false);
      AddObjectProperty("Pdfboletaurl", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pdfboletaurl, false, false);
      AddObjectProperty("Printername", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Printername, false, false);
      AddObjectProperty("Devicetipoimpresora", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Devicetipoimpresora, false, false);
      AddObjectProperty("Linkurl", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Linkurl, false, false);
      AddObjectProperty("Pgmname", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pgmname, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdynprop, false, false);
      AddObjectProperty("Gxdyncall", gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdyncall, false, false);
   }

   /**
    * Setters take the narrow types directly and assign them without checks; the casts in readxml
    * do not apply here.
    */
   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clientetelefono( int value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clientetelefono = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clienteemail( String value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clienteemail = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Urlcomponent( String value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Urlcomponent = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Enviarboletacliente( byte value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Enviarboletacliente = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Numfolio( long value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Numfolio = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Tipoboletanum( short value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Tipoboletanum = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Deviceempresanombre( String value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Deviceempresanombre = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pdfboletaurl( String value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pdfboletaurl = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Printername( String value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Printername = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Devicetipoimpresora( byte value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Devicetipoimpresora = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Linkurl( String value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Linkurl = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pgmname( String value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pgmname = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdynprop = value;
   }

   public void setgxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdyncall( String value )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdyncall = value;
   }

   /**
    * Sets all nine string fields and sTagName to empty strings; the five numeric fields keep
    * Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clienteemail = "" ;
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Urlcomponent = "" ;
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Deviceempresanombre = "" ;
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pdfboletaurl = "" ;
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Printername = "" ;
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Linkurl = "" ;
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pgmname = "" ;
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdynprop = "" ;
      gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdyncall = "" ;
      sTagName = "" ;
   }

   /**
    * The Java types fix the ranges the numeric fields can hold: int here, byte (-128 to 127) for
    * the two one-digit fields, long for Numfolio and short for Tipoboletanum.
    */
   protected int gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clientetelefono ;
   protected byte gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Enviarboletacliente ;
   protected long gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Numfolio ;
   protected short gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Tipoboletanum ;
   protected byte gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Devicetipoimpresora ;
   protected String gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Clienteemail ;
   protected String gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Urlcomponent ;
   protected String gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Deviceempresanombre ;
   protected String gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pdfboletaurl ;
   protected String gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Printername ;
   protected String gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Linkurl ;
   protected String gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Pgmname ;
   protected String gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdynprop ;
   protected String gxTv_SdtsdpEnviarBoletaClienteTest_Level_DetailSdt_Gxdyncall ;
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
    * Set by getnumericvalue on text that is not numeric and cleared when readxml starts.
    */
   protected boolean formatError ;
}
