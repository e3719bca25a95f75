/*
 * Holds the data behind a calculator screen: text and decimal results, flags for pressed keys, a
 * numeric type field and several device settings. Values come in through the setters or through
 * readxml, which walks the XML child elements and stores each one it recognizes. They go out
 * through sdttoentity, writexml or tojson, and each of these emits the same nineteen properties in
 * the same order. readxml and getnumericvalue share the formatError flag, so a numeric parse
 * failure inside getnumericvalue is seen by the readxml loop that called it. initialize sets the
 * strings and sTagName to empty and the decimal to zero, while the flags and the short keep
 * whatever values they hold.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Data of the calculator screen (sdpCalculadora): the calculator state, the receipt type and the
 * device settings that choose which controls the screen shows.
 */
public final  class SdtsdpCalculadora_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Static lookup table shared by every instance and read by getJsonMap; a key with no entry
    * yields null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

   /**
    * Builds a fresh ModelContext for this class, for callers that have none, and delegates to the
    * context constructor.
    */
   public SdtsdpCalculadora_Level_DetailSdt( )
   {
      this( new ModelContext(SdtsdpCalculadora_Level_DetailSdt.class));
   }

   /**
    * Passes the context and the fixed type name to the base serializer. No field is assigned here,
    * so the strings and Resultado stay null until initialize or a setter runs.
    */
   public SdtsdpCalculadora_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtsdpCalculadora_Level_DetailSdt");
   }

   /**
    * Same as the context constructor, but also hands the base class a remote handle.
    */
   public SdtsdpCalculadora_Level_DetailSdt( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle, context, "SdtsdpCalculadora_Level_DetailSdt");
   }

   /**
    * Looks value up in the shared mapper and casts the hit to String; a key with no entry returns
    * null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Copies all nineteen fields into entity as text properties named after the fields. Booleans go
    * through booltostr, and every value is trimmed before it is set.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Resultado_historial", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historial));
      entity.setProperty("Resultado_str", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_str));
      // The width-8, 2-decimal format pads on the left, and trim removes that padding, so a
      // Resultado of 12.5 is set as 12.50.
      entity.setProperty("Resultado", GXutil.trim( GXutil.strNoRound( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado, 8, 2)));
      entity.setProperty("Esresultadodecimal", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Esresultadodecimal)));
      entity.setProperty("Presionaigual", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionaigual)));
      entity.setProperty("Resultado_historialaux", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialaux));
      entity.setProperty("Resultado_calcaux", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_calcaux));
      entity.setProperty("Signo", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Signo));
      entity.setProperty("Resultado_historialcalc", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialcalc));
      entity.setProperty("Resultado_varchar", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_varchar));
      entity.setProperty("Presionapunto", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionapunto)));
      entity.setProperty("Resultado_btn_igual", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_btn_igual));
      entity.setProperty("Bloqueardel", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Bloqueardel)));
      // Formatted with width 4 and no decimals and then trimmed, so a value of 3 is set as 3
      // rather than as a padded string.
      entity.setProperty("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpCalculadora_Level_DetailSdt_Tipoboletanum, 4, 0)));
      entity.setProperty("Deviceboletadisponible", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceboletadisponible));
      entity.setProperty("Devicedocumentopredeterminado", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicedocumentopredeterminado));
      entity.setProperty("Deviceregistraformapago", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceregistraformapago)));
      entity.setProperty("Devicecalculavuelto", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicecalculavuelto)));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Reads the child elements of the element the reader is on into the fields. Returns a positive
    * token on success, or a negative pass count on failure.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Cleared first because getnumericvalue only ever sets it; a true value left over from an
      // earlier call would otherwise fail this read.
      formatError = false ;
      // The enclosing element's name marks where the loop stops, because reaching its end tag ends
      // the read.
      sTagName = oReader.getName() ;
      // Only a non-simple element is walked. For a simple one, the else branch returns 1 without
      // touching any field.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the start tag to the first child. nOutParmCount counts the loop passes and
         // becomes the size of the negative result on error.
         short nToken = oReader.read() ;
         nOutParmCount = 0 ;
         // Loops until it meets a node that has the enclosing name and is not a start element,
         // which is its end tag, or until read stops returning a positive token. A child that
         // shares the enclosing name but is a start element (node type 1) does not end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nToken > 0 ) )
         {
            // Reset on every pass. It becomes 1 only if some block below matches the current node,
            // so a node with an unrecognized name leaves it at 0 and fails the read.
            readOk = 0 ;
            // The blocks are plain ifs, not else-ifs, and each one ends by advancing the reader,
            // so after one matches the next block tests the following node. Children in the order
            // writexml emits them can therefore be consumed several per pass, and a child that is
            // out of order waits for a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_historial") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historial = oReader.getValue() ;
               // readOk is set from the token held before this block's own read, so a match counts
               // even if the read that follows returns 0 and ends the loop.
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_str") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_str = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado") )
            {
               // Parsed with DecimalUtil.stringToDec; this branch never sets formatError, unlike
               // the Tipoboletanum branch.
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Esresultadodecimal") )
            {
               // Only the values true and 1 give true; any other text, including an empty value,
               // gives false. The same rule applies to every boolean field below.
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Esresultadodecimal = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Presionaigual") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionaigual = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_historialaux") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialaux = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_calcaux") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_calcaux = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Signo") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Signo = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_historialcalc") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialcalc = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_varchar") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_varchar = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Presionapunto") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionapunto = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_btn_igual") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_btn_igual = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Bloqueardel") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Bloqueardel = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Tipoboletanum") )
            {
               // getnumericvalue flags non-numeric text through formatError but still returns
               // lval's result. That long is then narrowed to short, so a value outside
               // -32768..32767 wraps; for example, 70000 becomes 4464.
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Tipoboletanum = (short)(getnumericvalue(oReader.getValue())) ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Deviceboletadisponible") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceboletadisponible = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Devicedocumentopredeterminado") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicedocumentopredeterminado = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Deviceregistraformapago") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceregistraformapago = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Devicecalculavuelto") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicecalculavuelto = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtsdpCalculadora_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( nToken > 0 )
               {
                  readOk = 1 ;
               }
               nToken = oReader.read() ;
            }
            // Incremented after the blocks, so the count equals the number of passes, including a
            // failing one.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass where no block matched, or where a numeric field failed getnumericvalue,
            // appends the tag name and the raw XML from the reader to the shared SOAP error
            // message. It also makes nToken negative, which ends the loop; if the third pass
            // fails, nOutParmCount is 3 and the method returns -3.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               nToken = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last token. That is positive when the end tag was reached, the negative
         // pass count after an error, or the non-positive value from read if the input ran out.
         return nToken ;
      }
      else
      {
         return 1 ;
      }
   }

   /**
    * Writes with state included by passing true to the four-argument overload.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element named sName with a child element per field, in the same order readxml's
    * blocks test for them.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // String fields lose only trailing spaces here. The formatted numeric fields below are
      // trimmed on both sides to drop their left padding.
      oWriter.writeElement("Resultado_historial", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historial));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Resultado_str", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_str));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Uses the same width-8, 2-decimal format as sdttoentity, so both outputs carry the same
      // text for Resultado.
      oWriter.writeElement("Resultado", GXutil.trim( GXutil.strNoRound( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado, 8, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Esresultadodecimal", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Esresultadodecimal)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Presionaigual", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionaigual)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Resultado_historialaux", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialaux));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Resultado_calcaux", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_calcaux));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Signo", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Signo));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Resultado_historialcalc", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialcalc));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Resultado_varchar", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_varchar));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Presionapunto", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionapunto)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Resultado_btn_igual", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_btn_igual));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Bloqueardel", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Bloqueardel)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpCalculadora_Level_DetailSdt_Tipoboletanum, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Deviceboletadisponible", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceboletadisponible));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Devicedocumentopredeterminado", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicedocumentopredeterminado));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Deviceregistraformapago", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceregistraformapago)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Devicecalculavuelto", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicecalculavuelto)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtsdpCalculadora_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Closes the sName element opened at the start; every child must be written before this
      // call.
      oWriter.writeEndElement();
   }

   /**
    * Parses value with lval and sets formatError when notNumeric rejects it. The parsed result is
    * returned in both cases, and the flag is never cleared here, so it stays true until readxml
    * resets it.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return GXutil.lval( value) ;
   }

   /**
    * Default overload, which delegates with true for including state.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Delegates with true for including non-initialized values.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds all nineteen properties in field order with their raw values. Unlike the XML and entity
    * paths, Resultado goes in as a BigDecimal and the flags as booleans, with no trimming or
    * fixed-width formatting.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Resultado_historial", gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historial, false, false);
      AddObjectProperty("Resultado_str", gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_str, false, false);
      AddObjectProperty("Resultado", gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado, false, false);
      AddObjectProperty("Esresultadodecimal", gxTv_SdtsdpCalculadora_Level_DetailSdt_Esresultadodecimal, false, false);
      AddObjectProperty("Presionaigual", gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionaigual, false, false);
      AddObjectProperty("Resultado_historialaux", gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialaux, false, false);
      AddObjectProperty("Resultado_calcaux", gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_calcaux, false, false);
      AddObjectProperty("Signo", gxTv_SdtsdpCalculadora_Level_DetailSdt_Signo, false, false);
      AddObjectProperty("Resultado_historialcalc", gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialcalc, false, false);
      AddObjectProperty("Resultado_varchar", gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_varchar, false, false);
      AddObjectProperty("Presionapunto", gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionapunto, false, false);
      AddObjectProperty("Resultado_btn_igual", gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_btn_igual, false, false);
      AddObjectProperty("Bloqueardel", gxTv_SdtsdpCalculadora_Level_DetailSdt_Bloqueardel, false, false);
      AddObjectProperty("Tipoboletanum", gxTv_SdtsdpCalculadora_Level_DetailSdt_Tipoboletanum, false, false);
      AddObjectProperty("Deviceboletadisponible", gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceboletadisponible, false, false);
      AddObjectProperty("Devicedocumentopredeterminado", gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicedocumentopredeterminado, false, false);
      AddObjectProperty("Deviceregistraformapago", gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceregistraformapago, false, false);
      AddObjectProperty("Devicecalculavuelto", gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicecalculavuelto, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtsdpCalculadora_Level_DetailSdt_Gxdynprop, false, false);
   }

   /**
    * Stores the reference as given, with no trimming or length check. Trailing spaces remain until
    * writexml's rtrim or sdttoentity's trim removes them on output.
    */
   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historial( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historial = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_str( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_str = value;
   }

   /**
    * Stored without rescaling; the 2-decimal format is applied only when the value is written to
    * XML or an entity.
    */
   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado( java.math.BigDecimal value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado = value;
   }

   /**
    * Written out through booltostr and read back as true only from true or 1.
    */
   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Esresultadodecimal( boolean value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Esresultadodecimal = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Presionaigual( boolean value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionaigual = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialaux( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialaux = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_calcaux( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_calcaux = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Signo( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Signo = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialcalc( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialcalc = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_varchar( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_varchar = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Presionapunto( boolean value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionapunto = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_btn_igual( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_btn_igual = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Bloqueardel( boolean value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Bloqueardel = value;
   }

   /**
    * Any short is accepted here, and readxml narrows parsed numbers into this same range.
    */
   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Tipoboletanum( short value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Tipoboletanum = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceboletadisponible( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceboletadisponible = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Devicedocumentopredeterminado( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicedocumentopredeterminado = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceregistraformapago( boolean value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceregistraformapago = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Devicecalculavuelto( boolean value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicecalculavuelto = value;
   }

   public void setgxTv_SdtsdpCalculadora_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Gxdynprop = value;
   }

   /**
    * Sets every String field and sTagName to empty and Resultado to DecimalUtil.ZERO, so
    * serialization does not meet null for these fields. The six booleans and Tipoboletanum are not
    * touched and keep their current values, which are false and 0 on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historial = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_str = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado = DecimalUtil.ZERO ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialaux = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_calcaux = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Signo = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialcalc = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_varchar = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_btn_igual = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceboletadisponible = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicedocumentopredeterminado = "" ;
      gxTv_SdtsdpCalculadora_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   /**
    * Flag fields, serialized as booltostr text and parsed back as true only from true or 1.
    */
   protected boolean gxTv_SdtsdpCalculadora_Level_DetailSdt_Esresultadodecimal ;
   protected boolean gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionaigual ;
   protected boolean gxTv_SdtsdpCalculadora_Level_DetailSdt_Presionapunto ;
   protected boolean gxTv_SdtsdpCalculadora_Level_DetailSdt_Bloqueardel ;
   protected boolean gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceregistraformapago ;
   protected boolean gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicecalculavuelto ;
   /**
    * Read from XML as a long narrowed to short, and written with width 4 and no decimals.
    */
   protected short gxTv_SdtsdpCalculadora_Level_DetailSdt_Tipoboletanum ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historial ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_str ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialaux ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_calcaux ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Signo ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_historialcalc ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_varchar ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado_btn_igual ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Deviceboletadisponible ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Devicedocumentopredeterminado ;
   protected String gxTv_SdtsdpCalculadora_Level_DetailSdt_Gxdynprop ;
   /**
    * Decimal result, written with 2 decimals and set to zero by initialize.
    */
   protected java.math.BigDecimal gxTv_SdtsdpCalculadora_Level_DetailSdt_Resultado ;
   /**
    * Number of passes made by the current readxml loop; its negation is the error return.
    */
   protected short nOutParmCount ;
   /**
    * 1 when the current readxml pass matched a child element, 0 otherwise.
    */
   protected short readOk ;
   /**
    * Name of the element readxml is reading, used to detect its end tag.
    */
   protected String sTagName ;
   /**
    * Set by getnumericvalue on non-numeric input and cleared at the start of readxml; while it is
    * true, the current pass fails.
    */
   protected boolean formatError ;
}
