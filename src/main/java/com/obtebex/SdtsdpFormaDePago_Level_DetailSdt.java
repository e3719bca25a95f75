/*
 * Holds one record of twelve values (five texts, four ints, one short and two flags) and converts
 * it to and from three outside forms: an IEntity property bag, an XML element and a JSON object.
 * Each conversion walks the same twelve fields in the same order: sdttoentity and entitytosdt pair
 * up, as do writexml and readxml, while tojson only writes. The one shared state between methods
 * is the parse flag formatError, which readxml clears before reading and getnumericvalue raises on
 * non-numeric text. Numbers go out as decimal strings with no fraction, and flags go out through
 * booltostr.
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

/**
 * The ModelContext-taking constructors, context, AddObjectProperty and clone() all come from
 * GXXMLSerializable.
 */
public final  class SdtsdpFormaDePago_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{

 /**
  * Private and static, and no code in this class ever puts an entry into it, so it stays empty for
  * every instance.
  */
 private static HashMap mapper;

  static
  {
     mapper = new HashMap();
  }

  /**
   * Builds a fresh ModelContext tied to this class, for callers that have no context of their own.
   */
  public SdtsdpFormaDePago_Level_DetailSdt()
  {
	  this(new ModelContext(SdtsdpFormaDePago_Level_DetailSdt.class));
  }

  public SdtsdpFormaDePago_Level_DetailSdt( ModelContext context)
  {
	  // The type name passed here is the fixed record name handed to the base serializer.
	  super(context, "SdtsdpFormaDePago_Level_DetailSdt");
  }

  /**
   * Same as the context constructor, but also hands the base a remote handle.
   */
  public SdtsdpFormaDePago_Level_DetailSdt( int remoteHandle ,
                            ModelContext context)
  {
	  super( remoteHandle, context, "SdtsdpFormaDePago_Level_DetailSdt");
  }

   /**
    * Because mapper holds no entries, this lookup gives null for every key.
    */
   public String getJsonMap( String value )
    {
       return (String) mapper.get(value);
    }

   /**
    * Writes each field into the entity as a trimmed string under its own name. Strings lose spaces
    * at both ends here, though writexml keeps leading ones. Numbers are formatted with no
    * decimals, width 8 for the ints and 4 for Tipoboletanum, and the trim removes the padding, so
    * 150 is stored as "150". Flags go through booltostr.
    */
   public void sdttoentity( IEntity ient )
   {
           ient.setProperty("Resultado_total_str", GXutil.trim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str)) ;


           ient.setProperty("Pesosredondeo_str", GXutil.trim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str)) ;


           ient.setProperty("Total_str", GXutil.trim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str)) ;


           ient.setProperty("Pagarcon_str", GXutil.trim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str)) ;


           ient.setProperty("Vuelto_num", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num, 8, 0))) ;


           ient.setProperty("Bloqueardel", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel))) ;


           ient.setProperty("Total_calc", GXutil.trim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc)) ;


           ient.setProperty("Presionapunto", GXutil.trim( GXutil.booltostr( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto))) ;


           ient.setProperty("Resultado_total_num", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num, 8, 0))) ;


           ient.setProperty("Pesosredondeo_num", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num, 8, 0))) ;


           ient.setProperty("Resultado_redondeo_num", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num, 8, 0))) ;


           ient.setProperty("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum, 4, 0))) ;


   }

   /**
    * Reverse of sdttoentity: each property is read as text and passed to its setter. Numbers are
    * parsed with GXutil.lval and then narrowed by a cast, and flags use GXutil.boolval. Unlike
    * readxml, no format check is made, so bad text is never flagged here.
    */
   public void entitytosdt( IEntity ient )
   {
           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str(ient.optStringProperty("Resultado_total_str"));


           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str(ient.optStringProperty("Pesosredondeo_str"));


           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str(ient.optStringProperty("Total_str"));


           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str(ient.optStringProperty("Pagarcon_str"));


           // The long from lval is cast to int, so a value outside the int range keeps only its
           // low 32 bits.
           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num((int)(GXutil.lval(ient.optStringProperty("Vuelto_num"))));


           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel(GXutil.boolval(ient.optStringProperty("Bloqueardel")));


           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc(ient.optStringProperty("Total_calc"));


           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto(GXutil.boolval(ient.optStringProperty("Presionapunto")));


           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num((int)(GXutil.lval(ient.optStringProperty("Resultado_total_num"))));


           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num((int)(GXutil.lval(ient.optStringProperty("Pesosredondeo_num"))));


           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num((int)(GXutil.lval(ient.optStringProperty("Resultado_redondeo_num"))));


           // Narrowing to short wraps values beyond its range: 40000 becomes -25536.
           setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum((short)(GXutil.lval(ient.optStringProperty("Tipoboletanum"))));


   }


  /**
   * Returns 1 at once for a simple element and leaves every field as it was. Otherwise it returns
   * the last token read, or a negative pass count when a pass fails.
   */
  public short readxml( XMLReader oReader ,
                        String sName )
  {
     short nToken ;
     // getnumericvalue only ever sets the flag to true, so it has to be cleared here or a failure
     // from an earlier call would carry over.
     formatError = false ;
     // The opening name is kept so the loop can tell when it reaches the matching end tag.
     sTagName = oReader.getName() ;
     if ( oReader.getIsSimple() == 0 )
     {
        nToken = oReader.read() ;
        // Counts loop passes; the count becomes the error code if a pass fails.
        nOutParmCount = 0 ;
        // The loop runs until the end tag that matches the opening name is reached. It also stops
        // when the reader reports end of input (nToken <= 0) or when an error has set nToken
        // negative.
        while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( nToken > 0 ) )
        {
           // Cleared each pass and set only when some child name matches. A child with any other
           // name leaves it 0 and fails the pass. The checks below are plain ifs, not else-ifs, so
           // children that come in this order are taken several in one pass. If Tipoboletanum
           // comes first, only the last check takes it in that pass.
           readOk = 0 ;
           if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_total_str") )
           {
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str = oReader.getValue() ;
              // nToken here comes from the previous read, so a match counts only if that read
              // succeeded.
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Pesosredondeo_str") )
           {
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str = oReader.getValue() ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Total_str") )
           {
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str = oReader.getValue() ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Pagarcon_str") )
           {
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str = oReader.getValue() ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Vuelto_num") )
           {
              // getnumericvalue marks text like "12a" as a format error but still returns lval's
              // result, so the field is set anyway and the pass fails at its end.
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num = (int)(getnumericvalue(oReader.getValue())) ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Bloqueardel") )
           {
              // Only the exact strings "true" and "1" give true. Any other text, such as "TRUE",
              // gives false and raises no error.
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel = (GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Total_calc") )
           {
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc = oReader.getValue() ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Presionapunto") )
           {
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto = (GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_total_num") )
           {
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num = (int)(getnumericvalue(oReader.getValue())) ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Pesosredondeo_num") )
           {
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num = (int)(getnumericvalue(oReader.getValue())) ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_redondeo_num") )
           {
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num = (int)(getnumericvalue(oReader.getValue())) ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Tipoboletanum") )
           {
              // Cast to short, so large numbers wrap as in entitytosdt.
              gxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum = (short)(getnumericvalue(oReader.getValue())) ;
              if ( nToken > 0 )
              {
                 readOk = 1 ;
              }
              nToken = oReader.read() ;
           }
           // Counted even for a pass that matched nothing, so the first failing pass yields -1
           // when it is the first pass.
           nOutParmCount = (short)(nOutParmCount+1) ;
           // On failure the tag name and the raw XML are added to the global SOAP error message.
           // nToken becomes minus the pass count, which also ends the loop, since it requires
           // nToken > 0. A failure on the third pass returns -3.
           if ( ( readOk == 0 ) || formatError )
           {
              context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
              context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
              nToken = (short)(nOutParmCount*-1) ;
           }
        }
        return nToken ;
     }
     // A simple element has no children to read, so success is reported without touching the
     // fields.
     return 1 ;
  }

  /**
   * Delegates with includeState set to true; the four-argument body never reads that flag.
   */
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
     // An empty name falls back to the default element name.
     if ( GXutil.strcmp("", sName) == 0 )
     {
        sName = "sdpFormaDePago_Level_DetailSdt" ;
     }
     oWriter.writeStartElement(sName);
     // A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns attribute on
     // the root. The marker is also cut off before the comparisons below, so "[*:nosend]urn:x"
     // becomes "urn:x".
     if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
     {
        oWriter.writeAttribute("xmlns", sNameSpace);
     }
     else
     {
        sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
     }
     // Strings are right-trimmed only, so trailing blanks are dropped but leading ones are
     // written.
     oWriter.writeElement("Resultado_total_str", GXutil.rtrim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str));
     // After each child, an xmlns attribute for the fixed URI is written whenever the (possibly
     // stripped) namespace differs from it. When they match exactly, none of these attributes are
     // written.
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     oWriter.writeElement("Pesosredondeo_str", GXutil.rtrim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     oWriter.writeElement("Total_str", GXutil.rtrim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     oWriter.writeElement("Pagarcon_str", GXutil.rtrim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     // Same width-8, no-decimal formatting and trim as sdttoentity, so the numbers read back
     // through getnumericvalue.
     oWriter.writeElement("Vuelto_num", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num, 8, 0)));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     oWriter.writeElement("Bloqueardel", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel)));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     oWriter.writeElement("Total_calc", GXutil.rtrim( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     oWriter.writeElement("Presionapunto", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto)));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     oWriter.writeElement("Resultado_total_num", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num, 8, 0)));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     oWriter.writeElement("Pesosredondeo_num", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num, 8, 0)));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     oWriter.writeElement("Resultado_redondeo_num", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num, 8, 0)));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     // Tipoboletanum uses width 4, matching sdttoentity.
     oWriter.writeElement("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum, 4, 0)));
     if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
     {
        oWriter.writeAttribute("xmlns", "http://tempuri.org/");
     }
     // Closes the element opened at the start, after all twelve children.
     oWriter.writeEndElement();
  }

  /**
   * Only used by readxml while parsing numbers; the flag it raises is checked at the end of the
   * current pass.
   */
  public long getnumericvalue( String gxXsVal )  {
      if ( GXutil.notNumeric(gxXsVal) )
      {
         formatError = true ;
      }
      return GXutil.lval(gxXsVal);
  }

  public void tojson( )
  {
      // Delegates with includeState true, which adds nothing, since the full overload adds every
      // field whatever its flags.
      tojson( true) ;
  }

  public void tojson( boolean includeState )
  {
      tojson( includeState, true) ;
  }

  /**
   * Adds all twelve fields in declaration order, each with the same two false flags, whatever
   * includeState and includeNonInitialized are.
   */
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
      AddObjectProperty("Resultado_total_str", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str, false, false);

      AddObjectProperty("Pesosredondeo_str", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str, false, false);

      AddObjectProperty("Total_str", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str, false, false);

      AddObjectProperty("Pagarcon_str", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str, false, false);

      AddObjectProperty("Vuelto_num", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num, false, false);

      AddObjectProperty("Bloqueardel", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel, false, false);

      AddObjectProperty("Total_calc", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc, false, false);

      AddObjectProperty("Presionapunto", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto, false, false);

      AddObjectProperty("Resultado_total_num", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num, false, false);

      AddObjectProperty("Pesosredondeo_num", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num, false, false);

      AddObjectProperty("Resultado_redondeo_num", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num, false, false);

      AddObjectProperty("Tipoboletanum", gxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum, false, false);
      return  ;
  }



   /**
    * Property: Resultado_total_str
    */
   public String getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str( String value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str = value;
      return  ;
   }




   /**
    * Property: Pesosredondeo_str
    */
   public String getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str( String value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str = value;
      return  ;
   }




   /**
    * Property: Total_str
    */
   public String getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str( String value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str = value;
      return  ;
   }




   /**
    * Property: Pagarcon_str
    */
   public String getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str( String value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str = value;
      return  ;
   }




   /**
    * Property: Vuelto_num
    */
   public int getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num( int value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num = value;
      return  ;
   }




   /**
    * Property: Bloqueardel
    */
   public boolean getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel( boolean value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel = value;
      return  ;
   }




   /**
    * Property: Total_calc
    */
   public String getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc( String value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc = value;
      return  ;
   }




   /**
    * Property: Presionapunto
    */
   public boolean getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto( boolean value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto = value;
      return  ;
   }




   /**
    * Property: Resultado_total_num
    */
   public int getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num( int value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num = value;
      return  ;
   }




   /**
    * Property: Pesosredondeo_num
    */
   public int getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num( int value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num = value;
      return  ;
   }




   /**
    * Property: Resultado_redondeo_num
    */
   public int getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num ;
   }

   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num( int value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num = value;
      return  ;
   }




   /**
    * Property: Tipoboletanum
    */
   public short getgxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum( )
   {
      return gxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum ;
   }

   /**
    * No range check, so any short is stored, including negatives that the width-4 formatting may
    * not fit.
    */
   public void setgxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum( short value )
   {
      gxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum = value;
      return  ;
   }




  /**
   * The handle is ignored; this gives the same reset as the no-argument form.
   */
  public void initialize( int remoteHandle )
  {
	  initialize();
     return  ;
  }

  /**
   * Resets only the string fields and sTagName to empty strings. The numeric and flag fields keep
   * their current values, which on a new object are Java's defaults of 0 and false.
   */
  public void initialize( )
  {
	  gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str = "";
	  gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str = "";
	  gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str = "";
	  gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str = "";
	  gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc = "";
     sTagName = "";
     return  ;
  }



  /**
   * Casts the result of the inherited clone() to this type, so callers need no cast.
   */
  public SdtsdpFormaDePago_Level_DetailSdt Clone( )
  {
     return (SdtsdpFormaDePago_Level_DetailSdt)(clone()) ;
  }



  /**
   * Set by getnumericvalue and cleared at the start of readxml; it holds only for the current
   * read.
   */
  protected boolean formatError ;
  /**
   * Number of readxml loop passes so far, kept as a short.
   */
  protected short nOutParmCount ;
  /**
   * 1 once a child matched in the current readxml pass, else 0.
   */
  protected short readOk ;
  /**
   * Name of the element readxml is reading, used to find its end tag; cleared by initialize.
   */
  protected String sTagName ;
  protected String gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_str ;
  protected String gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_str ;
  protected String gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_str ;
  protected String gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pagarcon_str ;
  protected int gxTv_SdtsdpFormaDePago_Level_DetailSdt_Vuelto_num ;
  protected String gxTv_SdtsdpFormaDePago_Level_DetailSdt_Total_calc ;
  protected int gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_total_num ;
  protected int gxTv_SdtsdpFormaDePago_Level_DetailSdt_Pesosredondeo_num ;
  protected int gxTv_SdtsdpFormaDePago_Level_DetailSdt_Resultado_redondeo_num ;
  /**
   * Stored as a short, so it wraps on narrowing casts in entitytosdt and readxml.
   */
  protected short gxTv_SdtsdpFormaDePago_Level_DetailSdt_Tipoboletanum ;
  protected boolean gxTv_SdtsdpFormaDePago_Level_DetailSdt_Bloqueardel ;
  protected boolean gxTv_SdtsdpFormaDePago_Level_DetailSdt_Presionapunto ;
}
