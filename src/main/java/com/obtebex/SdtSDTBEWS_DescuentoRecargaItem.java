/*
 * Holds one item of eight values (an id, three strings, a decimal amount, a one-byte number, an
 * index and a boolean) and moves them between its fields, an IEntity property bag, XML and JSON,
 * using the same property names in all three forms. sdttoentity and entitytosdt copy every value
 * as text in opposite directions. readxml fills the fields from child elements and reports
 * failures through context.globals.sSOAPErrMsg and a negative return. writexml and tojson emit the
 * same values. readOk, nOutParmCount, formatError and sTagName are parse state that only readxml
 * and getnumericvalue use.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

public final  class SdtSDTBEWS_DescuentoRecargaItem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Static, so all instances share it. This class never puts entries into it, so getJsonMap
    * returns whatever other code has stored under the key, or null.
    */
   private static HashMap mapper = new HashMap<>();

   /**
    * Creates a ModelContext bound to this class and delegates to the context constructor, so a
    * no-argument instance still has a context for readxml's error reporting.
    */
   public SdtSDTBEWS_DescuentoRecargaItem( )
   {
      this(  new ModelContext(SdtSDTBEWS_DescuentoRecargaItem.class ));
   }

   public SdtSDTBEWS_DescuentoRecargaItem( ModelContext context )
   {
      super( context, "SdtSDTBEWS_DescuentoRecargaItem");
   }

   /**
    * Same as the context constructor, but also hands remoteHandle to the superclass.
    */
   public SdtSDTBEWS_DescuentoRecargaItem( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTBEWS_DescuentoRecargaItem");
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Writes every field as a trimmed string. Numbers go through str with a width and no decimals,
    * and trim removes the padding, so an id of 7 is stored as "7". The amount is formatted with 2
    * decimals and no rounding. The boolean becomes the text from booltostr.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("DocumentoDscRcgId", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid, 4, 0)));
      entity.setProperty("DocumentoDscRcgTipo", GXutil.trim( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo));
      entity.setProperty("DocumentoDscRcgGlosa", GXutil.trim( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa));
      entity.setProperty("DocumentoDscRcgTipoValor", GXutil.trim( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor));
      entity.setProperty("DocumentoDscRcgValor", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor, 18, 2)));
      entity.setProperty("DocumentoDscRcgIndExento", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento, 1, 0)));
      entity.setProperty("Index", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Index, 4, 0)));
      entity.setProperty("DocumentoDscRcg", GXutil.trim( GXutil.booltostr( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg)));
      return ;
   }

   /**
    * Reverses sdttoentity through the setters. Numeric text is parsed to a long by lval and then
    * narrowed by a plain cast, so out-of-range input wraps instead of failing: "70000" becomes the
    * short 4464, and "300" becomes the byte 44.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid( (short) GXutil.lval( entity.optStringProperty("DocumentoDscRcgId")) );
      setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo(  entity.optStringProperty("DocumentoDscRcgTipo"));
      setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa(  entity.optStringProperty("DocumentoDscRcgGlosa"));
      setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor(  entity.optStringProperty("DocumentoDscRcgTipoValor"));
      setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor( DecimalUtil.stringToDec( entity.optStringProperty("DocumentoDscRcgValor")) );
      setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento( (byte) GXutil.lval( entity.optStringProperty("DocumentoDscRcgIndExento")) );
      setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Index( (short) GXutil.lval( entity.optStringProperty("Index")) );
      setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg( GXutil.boolval( entity.optStringProperty("DocumentoDscRcg")) );
      return ;
   }

   /**
    * Returns 1 without touching the fields when the reader reports the element as simple.
    * Otherwise it returns the last read result, which is positive on success, or minus the number
    * of passes made when a pass fails.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      // The element's own name is saved so the loop can recognise its closing tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Keeps going while the current node is not the same-named node (or is one of node type
         // 1) and the last read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass. The if blocks below are tested in sequence, and each one that
            // matches consumes its child and advances the reader. Children that arrive in this
            // order can all be taken in one pass; one out of order is picked up on a later pass.
            readOk = 0 ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoDscRcgId") )
            {
               // getnumericvalue sets formatError for non-numeric text, and the cast narrows the
               // long it returns.
               gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid = (short)getnumericvalue(oReader.getValue()) ;
               // Tests the result of the previous read, which an earlier block in this same pass
               // may have changed.
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoDscRcgTipo") )
            {
               gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoDscRcgGlosa") )
            {
               gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoDscRcgTipoValor") )
            {
               gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoDscRcgValor") )
            {
               // Unlike the integer fields, the amount is parsed with no formatError check, so bad
               // text here does not stop the loop.
               gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoDscRcgIndExento") )
            {
               gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento = (byte)getnumericvalue(oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Index") )
            {
               gxTv_SdtSDTBEWS_DescuentoRecargaItem_Index = (short)getnumericvalue(oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoDscRcg") )
            {
               // Only the exact text "true" or "1" gives true. Any other value, such as "0" or
               // empty text, gives false.
               gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes, so a failure can be reported by its position.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matches no known child leaves readOk at 0, which ends parsing.
            // formatError is not cleared inside the loop, so a bad number ends the loop at the end
            // of the pass that read it.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Messages are appended to the global text, not put in its place, so errors from
               // several items build up.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Making the value negative also stops the loop. For example, a failure on the
               // third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   /**
    * Passes true for sIncludeState, which the four-argument form does not read.
    */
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
      // An empty sName falls back to the fixed element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "SDTBEWS.DescuentoRecargaItem" : sName );
      // A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns on the item
      // element. The marker is then stripped, so "[*:nosend]ObteBex" leaves "ObteBex" as the
      // effective namespace.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
      }
      // Numbers are written fully trimmed, in the same form sdttoentity uses.
      oWriter.writeElement("DocumentoDscRcgId", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid, 4, 0)));
      // The ObteBex namespace is declared next to each child only when the effective namespace
      // differs from it.
      if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      // Strings are only right-trimmed, so leading spaces are kept in the XML.
      oWriter.writeElement("DocumentoDscRcgTipo", GXutil.rtrim( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo));
      if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("DocumentoDscRcgGlosa", GXutil.rtrim( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa));
      if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("DocumentoDscRcgTipoValor", GXutil.rtrim( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor));
      if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      // The amount is written with 2 decimals and no rounding, the same text the entity receives.
      oWriter.writeElement("DocumentoDscRcgValor", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor, 18, 2)));
      if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("DocumentoDscRcgIndExento", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      oWriter.writeElement("Index", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Index, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      // The boolean goes out as booltostr text. readxml only reads it back as true when that text
      // is "true" or "1".
      oWriter.writeElement("DocumentoDscRcg", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg)));
      if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObteBex");
      }
      // Closes the item element opened at the start of writexml. The child elements above are
      // written in the order readxml can take in a single pass.
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError only for non-numeric text and still returns whatever lval gives. The flag
    * stays set until the next readxml call clears it.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( sValue) ;
   }

   /**
    * Delegates with includeState true.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Delegates with includeNonInitialized true.
    */
   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Neither flag is read, so every property is always added, whether or not it was set.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("DocumentoDscRcgId", gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid, false,false);
      AddObjectProperty("DocumentoDscRcgTipo", gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo, false,false);
      AddObjectProperty("DocumentoDscRcgGlosa", gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa, false,false);
      AddObjectProperty("DocumentoDscRcgTipoValor", gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor, false,false);
      // Only the amount is added as text, left-trimmed and carrying 2 decimals. The other numbers
      // and the boolean are passed as their native values.
      AddObjectProperty("DocumentoDscRcgValor", GXutil.ltrim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor, 18, 2)), false,false);
      AddObjectProperty("DocumentoDscRcgIndExento", gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento, false,false);
      AddObjectProperty("Index", gxTv_SdtSDTBEWS_DescuentoRecargaItem_Index, false,false);
      AddObjectProperty("DocumentoDscRcg", gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg, false,false);
      return  ;
   }



   public short getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid( )
   {
      return gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid ;
   }

   /**
    * Like every setter here, this is a plain assignment with no range check. entitytosdt narrows
    * values before calling it.
    */
   public void setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid( short value )
   {
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid = value ;
      return  ;
   }

   public String getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo( )
   {
      return gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo ;
   }

   public void setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo( String value )
   {
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo = value ;
      return  ;
   }

   public String getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa( )
   {
      return gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa ;
   }

   public void setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa( String value )
   {
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa = value ;
      return  ;
   }

   public String getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor( )
   {
      return gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor ;
   }

   public void setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor( String value )
   {
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor = value ;
      return  ;
   }

   public BigDecimal getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor( )
   {
      return gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor ;
   }

   public void setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor( BigDecimal value )
   {
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor = value ;
      return  ;
   }

   public byte getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento( )
   {
      return gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento ;
   }

   public void setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento( byte value )
   {
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento = value ;
      return  ;
   }

   public short getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Index( )
   {
      return gxTv_SdtSDTBEWS_DescuentoRecargaItem_Index ;
   }

   public void setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Index( short value )
   {
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Index = value ;
      return  ;
   }

   public boolean getgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg( )
   {
      return gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg ;
   }

   public void setgxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg( boolean value )
   {
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg = value ;
      return  ;
   }

   /**
    * The remote handle is ignored.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the three strings to empty and the amount to DecimalUtil.ZERO, and clears sTagName. The
    * id, index, byte number and boolean are not touched and keep their current values.
    */
   public void initialize( )
   {
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo = "" ;
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa = "" ;
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor = "" ;
      gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor = DecimalUtil.ZERO ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Casts whatever clone() returns to this type. Cloneable on the class is what lets clone()
    * succeed.
    */
   public SdtSDTBEWS_DescuentoRecargaItem Clone( )
   {
      return (SdtSDTBEWS_DescuentoRecargaItem)clone() ;
   }

   /**
    * readOk, nOutParmCount, formatError and sTagName are working state for readxml. They are reset
    * at the start of each call, except readOk, which is reset on each pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgid ;
   protected short gxTv_SdtSDTBEWS_DescuentoRecargaItem_Index ;
   protected byte gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgindexento ;
   protected boolean formatError ;
   protected boolean gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcg ;
   protected String gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipo ;
   protected String gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgglosa ;
   protected String gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgtipovalor ;
   protected String sTagName ;
   protected BigDecimal gxTv_SdtSDTBEWS_DescuentoRecargaItem_Documentodscrcgvalor ;
}
