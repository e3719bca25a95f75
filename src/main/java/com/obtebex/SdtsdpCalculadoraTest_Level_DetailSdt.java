/*
 * Holds eighteen values (twelve strings, four booleans, a short and a BigDecimal) and copies them
 * to and from three other forms: an IEntity property bag, an XML element and a JSON object.
 * sdttoentity and entitytosdt turn every field into text and back, readxml walks child elements by
 * local name and fills the matching field, writexml emits the fields in a fixed order, and tojson
 * passes each one to AddObjectProperty. readxml shares formatError, readOk, nOutParmCount and
 * sTagName with getnumericvalue, which raises formatError when Tipoboletanum is not numeric.
 * initialize resets the string and decimal fields, and the accessors read or replace one field
 * each.
 */
package com.obtebex;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unchecked")
public final  class SdtsdpCalculadoraTest_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Static, so every instance shares this one table; getJsonMap only reads from it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Builds a new ModelContext keyed on this class and hands it to the context constructor, so a
	 * caller needs no context of its own.
	 */
	public SdtsdpCalculadoraTest_Level_DetailSdt( )
	{
		this( new com.genexus.ModelContext(SdtsdpCalculadoraTest_Level_DetailSdt.class));
	}

	/**
	 * Passes the context and the type name string to GXXMLSerializable; readxml later reaches
	 * context.globals to record read errors.
	 */
	public SdtsdpCalculadoraTest_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtsdpCalculadoraTest_Level_DetailSdt");
	}

	/**
	 * Same as the context form, but also forwards a remote handle to the base class.
	 */
	public SdtsdpCalculadoraTest_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtsdpCalculadoraTest_Level_DetailSdt");
	}
	/**
	 * HashMap.get returns null for a key with no entry, so an unmapped name comes back as a null
	 * String.
	 */
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}


	/**
	 * Writes all eighteen fields as trimmed text under their own property names, so leading and
	 * trailing spaces in any string field are lost on the way out. entitytosdt reads the same
	 * names back and reverses each conversion.
	 */
	public  void sdttoentity( com.artech.base.services.IEntity aBasicEntity )
	{
		aBasicEntity.setProperty("Resultado_historial", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial));
		aBasicEntity.setProperty("Resultado_str", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str));
		// Resultado is formatted by strNoRound with length 8 and 2 decimals before trimming;
		// writexml uses the same format, so the entity and the XML carry the same text for this
		// value.
		aBasicEntity.setProperty("Resultado", GXutil.trim(GXutil.strNoRound(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado, 8, 2)));
		// Each boolean goes out as the text from booltostr; entitytosdt reads it back with
		// boolval.
		aBasicEntity.setProperty("Esresultadodecimal", GXutil.trim(GXutil.booltostr(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal)));
		aBasicEntity.setProperty("Presionaigual", GXutil.trim(GXutil.booltostr(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual)));
		aBasicEntity.setProperty("Resultado_historialaux", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux));
		aBasicEntity.setProperty("Resultado_calcaux", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux));
		aBasicEntity.setProperty("Signo", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo));
		aBasicEntity.setProperty("Resultado_historialcalc", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc));
		aBasicEntity.setProperty("Resultado_varchar", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar));
		aBasicEntity.setProperty("Presionapunto", GXutil.trim(GXutil.booltostr(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto)));
		aBasicEntity.setProperty("Resultado_btn_igual", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual));
		aBasicEntity.setProperty("Bloqueardel", GXutil.trim(GXutil.booltostr(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel)));
		aBasicEntity.setProperty("Pgmname", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname));
		// Tipoboletanum is formatted with str at length 4 and no decimals, then trimmed, matching
		// what writexml emits.
		aBasicEntity.setProperty("Tipoboletanum", GXutil.trim(GXutil.str(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum, 4, 0)));
		aBasicEntity.setProperty("Deviceboletadisponible", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible));
		aBasicEntity.setProperty("Devicedocumentopredeterminado", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado));
		aBasicEntity.setProperty("Gxdynprop", GXutil.trim(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop));
	}

	/**
	 * Goes through the setters rather than the fields, reading every property as a string and
	 * converting it to the field's type. The conversions mirror sdttoentity: stringToDec for
	 * Resultado, boolval for the four booleans, lval for Tipoboletanum.
	 */
	public  void entitytosdt( com.artech.base.services.IEntity aBasicEntity )
	{
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial(aBasicEntity.optStringProperty("Resultado_historial"));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str(aBasicEntity.optStringProperty("Resultado_str"));
		// stringToDec turns the text that sdttoentity produced with strNoRound back into a
		// BigDecimal.
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado(DecimalUtil.stringToDec(aBasicEntity.optStringProperty("Resultado")));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal(GXutil.boolval(aBasicEntity.optStringProperty("Esresultadodecimal")));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual(GXutil.boolval(aBasicEntity.optStringProperty("Presionaigual")));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux(aBasicEntity.optStringProperty("Resultado_historialaux"));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux(aBasicEntity.optStringProperty("Resultado_calcaux"));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo(aBasicEntity.optStringProperty("Signo"));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc(aBasicEntity.optStringProperty("Resultado_historialcalc"));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar(aBasicEntity.optStringProperty("Resultado_varchar"));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto(GXutil.boolval(aBasicEntity.optStringProperty("Presionapunto")));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual(aBasicEntity.optStringProperty("Resultado_btn_igual"));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel(GXutil.boolval(aBasicEntity.optStringProperty("Bloqueardel")));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname(aBasicEntity.optStringProperty("Pgmname"));
		// lval yields a long and the cast keeps only its low 16 bits, so an out-of-range value
		// wraps: 40000 becomes 40000 - 65536 = -25536.
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum((short)(GXutil.lval(aBasicEntity.optStringProperty("Tipoboletanum"))));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible(aBasicEntity.optStringProperty("Deviceboletadisponible"));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado(aBasicEntity.optStringProperty("Devicedocumentopredeterminado"));
		setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop(aBasicEntity.optStringProperty("Gxdynprop"));
	}

	/**
	 * Returns a positive token when the element was read, 1 for a simple element, or a negative
	 * number when a pass fails. Fields whose elements are absent keep their current values, since
	 * only matched names are assigned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
	{
		// Cleared first so that a numeric problem from an earlier call does not fail this read.
		formatError = false ;
		// Remembers the opening element's name; the loop below stops when the reader reaches a
		// non-element node with this same name, that is, the closing tag.
		sTagName = oReader.getName() ;
		// For a simple element none of the child blocks run and no field changes; the method
		// returns 1 below.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag so that the first child is the current node when the loop
			// starts.
			short nToken = oReader.read();

			// Counts loop passes, not fields; the count sets the size of the negative error code.
			nOutParmCount = 0 ;

			// node type 1 is an element node
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nToken > 0 ) )
			{
				// Reset every pass; only a block that matches a child name sets it back to 1, so a
				// pass that meets an unknown element is reported as an error.
				readOk = 0 ;
				// These checks are separate ifs, not an else-if chain. Each matched block advances
				// the reader, so the next check tests the following node in the same pass, and
				// children that appear in this declaration order can all be consumed in one pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Resultado_historial") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial = oReader.getValue() ;
					// Tests the token from before the value was taken, so the read counts as good
					// even if the following read ends the stream.
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Resultado_str") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Resultado") )
				{
					// The element text goes straight to stringToDec with no numeric check, so
					// formatError is not raised for this field.
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Esresultadodecimal") )
				{
					// Only the exact texts "true" and "1" give true; any other text, such as "yes"
					// or an empty value, stores false rather than raising an error.
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Presionaigual") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Resultado_historialaux") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Resultado_calcaux") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Signo") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Resultado_historialcalc") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Resultado_varchar") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Presionapunto") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Resultado_btn_igual") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Bloqueardel") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel = GXutil.strcmp(oReader.getValue(),"true") == 0 || GXutil.strcmp(oReader.getValue(),"1") == 0 ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Pgmname") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Tipoboletanum") )
				{
					// Unlike the other fields, this one goes through getnumericvalue, which sets
					// formatError for non-numeric text while still storing the lval result; the
					// check below then fails the pass.
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum = (short)(getnumericvalue(oReader.getValue())) ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Deviceboletadisponible") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Devicedocumentopredeterminado") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
					if ( nToken > 0 )
					{
						readOk = 1 ;
					}
					nToken = oReader.read();
				}
				// Incremented before the error check, so the first pass counts as 1 and a failure
				// is never reported as zero.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass fails when no block matched a child name or when getnumericvalue flagged
				// bad numeric text.
				if ( (readOk == 0) || formatError )
				{
					// Appends to the shared SOAP error message rather than replacing it, so errors
					// from several reads accumulate.
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// Negating the pass count ends the loop, because nToken > 0 no longer holds,
					// and tells the caller which pass failed: a failure on the third pass returns
					// -3.
					nToken = (short)(nOutParmCount*-1) ;
				}
			}
			// After a clean loop this is the token that was current when the closing tag was
			// reached.
			return nToken ;
		}
		else
		{
			// Treats a simple element as read with no fields changed.
			return 1 ;
		}
	}

	/**
	 * Shorthand that passes true for the state flag.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one wrapper element around all eighteen children in a fixed order, the same order
	 * that readxml checks.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name falls back to the type's own element name, so a caller can pass "" to get
		// the default tag.
		oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "sdpCalculadoraTest_Level_DetailSdt" : sName  );
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the wrapper, and the marker is then stripped.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Keeps everything after the marker: for "[*:nosend]urn:x", length 15 minus 10 leaves
			// the last 5 characters, "urn:x".
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10) ;
		}
		// String fields are right-trimmed only, so leading spaces survive in XML, while
		// sdttoentity trims both ends.
		oWriter.writeElement("Resultado_historial", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial));
		// After each child is written, the fixed default namespace is added as an xmlns attribute
		// unless the effective namespace already equals it; the same check follows every child
		// below.
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Resultado_str", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Uses the same 8-length, 2-decimal strNoRound format as sdttoentity, with a full trim.
		oWriter.writeElement("Resultado", GXutil.trim(GXutil.strNoRound(gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado, 8, 2)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Esresultadodecimal", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Presionaigual", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Resultado_historialaux", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Resultado_calcaux", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Signo", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Resultado_historialcalc", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Resultado_varchar", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Presionapunto", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Resultado_btn_igual", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Bloqueardel", GXutil.rtrim( GXutil.booltostr( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Pgmname", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Same 4-wide, zero-decimal format as sdttoentity, trimmed so that only the digits and any
		// sign remain.
		oWriter.writeElement("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Deviceboletadisponible", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Devicedocumentopredeterminado", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Closes the wrapper element opened at the start of the method.
		oWriter.writeEndElement();
	}

	/**
	 * Always returns lval of the text, even when the text is not numeric; the only difference in
	 * that case is that formatError is raised for readxml to act on.
	 */
	public  long getnumericvalue( String value )
	{
		if ( ! GXutil.notNumeric(value) )
		{
			return GXutil.lval(value);
		}
		else
		{
			// Read by readxml after the current pass, where it turns the pass into an error.
			formatError = true ;
			return GXutil.lval(value);
		}
	}

	/**
	 * Overload that uses true for includeState and, through the next overload, true for
	 * includeNonInitialized.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Passes true for includeNonInitialized.
	 */
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds every field under the same names used by the entity and XML forms, each with false for
	 * both trailing AddObjectProperty flags, in the same order as writexml.
	 */
	public void tojson( boolean includeState, boolean includeNonInitialized )
	{
		AddObjectProperty("Resultado_historial", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial, false,false);
		AddObjectProperty("Resultado_str", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str, false,false);
		AddObjectProperty("Resultado", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado, false,false);
		AddObjectProperty("Esresultadodecimal", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal, false,false);
		AddObjectProperty("Presionaigual", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual, false,false);
		AddObjectProperty("Resultado_historialaux", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux, false,false);
		AddObjectProperty("Resultado_calcaux", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux, false,false);
		AddObjectProperty("Signo", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo, false,false);
		AddObjectProperty("Resultado_historialcalc", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc, false,false);
		AddObjectProperty("Resultado_varchar", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar, false,false);
		AddObjectProperty("Presionapunto", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto, false,false);
		AddObjectProperty("Resultado_btn_igual", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual, false,false);
		AddObjectProperty("Bloqueardel", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel, false,false);
		AddObjectProperty("Pgmname", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname, false,false);
		AddObjectProperty("Tipoboletanum", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum, false,false);
		AddObjectProperty("Deviceboletadisponible", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible, false,false);
		AddObjectProperty("Devicedocumentopredeterminado", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado, false,false);
		AddObjectProperty("Gxdynprop", gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop, false,false);
	}


	/**
	 * Each getter and setter below reads or replaces exactly one field, with no conversion or
	 * checks; the entity and XML paths use the same fields.
	 */
	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str = value;
	}




	public java.math.BigDecimal getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado ;
	}

	/**
	 * Stores the BigDecimal as given, with no scale or range check; the 8-length, 2-decimal format
	 * is applied only when the value is written out.
	 */
	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado( java.math.BigDecimal value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado = value;
	}




	public boolean getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal( boolean value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal = value;
	}




	public boolean getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual( boolean value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar = value;
	}




	public boolean getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto( boolean value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual = value;
	}




	public boolean getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel( boolean value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname = value;
	}




	public short getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum ;
	}

	/**
	 * Accepts any short; no range check is made here, and formatting to width 4 happens only on
	 * output.
	 */
	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum( short value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado = value;
	}




	public String getgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop = value;
	}





	/**
	 * Delegates to the no-argument form, so every Default value gives the same reset.
	 */
	public void initialize( int Default )
	{
		initialize( ) ;
	}

	/**
	 * Resets the twelve string fields to "", Resultado to zero and sTagName to "". The four
	 * booleans and Tipoboletanum are not assigned here, so a repeat call keeps their current
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado = DecimalUtil.ZERO ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado = "" ;
		gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop = "" ;
		sTagName = "" ;
	}

	/**
	 * Casts the result of clone() so that callers receive this type directly.
	 */
	public SdtsdpCalculadoraTest_Level_DetailSdt Clone( )
	{
		return (SdtsdpCalculadoraTest_Level_DetailSdt)(clone()) ;
	}

	/**
	 * The four boolean fields move as booltostr text in the entity form and as "true" or "1" in
	 * XML.
	 */
	protected boolean gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Esresultadodecimal ;
	protected boolean gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionaigual ;
	protected boolean gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Presionapunto ;
	protected boolean gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Bloqueardel ;
	/**
	 * Narrowed from long wherever it is parsed, in both entitytosdt and readxml.
	 */
	protected short gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Tipoboletanum ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historial ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_str ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialaux ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_calcaux ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Signo ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_historialcalc ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_varchar ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado_btn_igual ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Pgmname ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Deviceboletadisponible ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Devicedocumentopredeterminado ;
	protected String gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Gxdynprop ;
	/**
	 * Written with length 8 and 2 decimals in both the entity and XML forms.
	 */
	protected java.math.BigDecimal gxTv_SdtsdpCalculadoraTest_Level_DetailSdt_Resultado ;
	/**
	 * Passes made by the current readxml loop; the negative error code is built from it.
	 */
	protected short nOutParmCount ;
	/**
	 * 1 when the current readxml pass matched at least one child, otherwise 0.
	 */
	protected short readOk ;
	/**
	 * Name of the element readxml opened, used to find its closing tag and to label error
	 * messages.
	 */
	protected String sTagName ;
	/**
	 * Set by getnumericvalue for non-numeric text; cleared at the start of each readxml.
	 */
	protected boolean formatError ;

}
