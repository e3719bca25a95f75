/*
 * Holds one flat record of seven numeric values and one string, and converts it between XML, JSON
 * and an IEntity. readxml walks the child elements of the current tag and assigns each recognized
 * local name to its field, parsing numbers through getnumericvalue, which raises formatError on
 * non-numeric text. writexml emits the same eight fields in a fixed order. tojson, sdttoentity and
 * entitytosdt copy the same fields to and from a JSON object or an entity. formatError, readOk,
 * nOutParmCount and sTagName are per-instance parse state shared by readxml and getnumericvalue,
 * so two parses running at once on one instance would overwrite each other's state.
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
 * Every field declared here is a primitive or an immutable String, so the shallow copy made
 * through Clone shares no mutable state declared in this class.
 */
public final  class SdtsdpEnviarBoletaTest_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtsdpEnviarBoletaTest_Level_DetailSdt( )
	{
		// Builds a fresh ModelContext keyed to this class when the caller has none to pass.
		this(  new ModelContext(SdtsdpEnviarBoletaTest_Level_DetailSdt.class ));
	}

	public SdtsdpEnviarBoletaTest_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtsdpEnviarBoletaTest_Level_DetailSdt");
	}

    public SdtsdpEnviarBoletaTest_Level_DetailSdt(int remoteHandle, ModelContext context)
    {
       super(remoteHandle, context, "SdtsdpEnviarBoletaTest_Level_DetailSdt");
    }

	@Override
	public String getJsonMap( String value )
	{
		// mapper is private and is never filled in this class, so this lookup returns null for
		// every key.
		return (String) mapper.get(value);
	}

	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError;
		formatError = false ;
		// Remembers the opening element's name so the loop below can stop at its matching end tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// The loop runs while the reader is not back at the end of sTagName (the name differs,
			// or the node-type test matches) and the last read returned a positive code.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( GXSoapError > 0 ) )
			{
				// The branches below are separate ifs, not else-ifs, so after one branch reads
				// ahead, the next may consume the following element in the same pass; for example,
				// Tipoboletanum followed by Formapagoboleta are both taken in one iteration.
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Tipoboletanum") )
				{
					// The narrowing cast wraps silently: a text value of 70000 becomes 4464 (70000
					// minus 65536), and formatError stays false because the text is numeric.
					gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum = (short)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Formapagoboleta") )
				{
					// The byte cast wraps values above 127; for example, 300 is stored as 44.
					gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta = (byte)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado") )
				{
					gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado = (int)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Montopago") )
				{
					gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago = (int)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Vuelto_num") )
				{
					gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num = (int)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Pesosredondeo_num") )
				{
					gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num = (int)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Resultado_redondeo_num") )
				{
					gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num = (int)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Pgmname") )
				{
					// Pgmname is taken as raw text, so no format check applies to it.
					gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes, so a failure on the third pass yields a return value of -3.
				nOutParmCount = (short)(nOutParmCount+1);
				// An element whose name matches no branch leaves readOk at 0 and ends the parse
				// with an error. formatError is cleared only at method entry, so any bad number
				// read in this pass fails it too.
				if ( ((readOk==0) || ( formatError )) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// a negative result ends the loop and reports the failing element
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		// An element with no children returns success without reading, and every field keeps its
		// previous value.
		return 1 ;
	}

	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		String sXMLns = sNameSpace;
		// An empty element name falls back to the record's default tag name.
		if (GXutil.strcmp("", sName) == 0) sName = "sdpEnviarBoletaTest_Level_DetailSdt";
		oWriter.writeStartElement(sName);
		// a "[*:nosend]" prefix suppresses the namespace attribute
		if (GXutil.strcmp(GXutil.left(sXMLns, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns",  sXMLns );
		else
			sXMLns = GXutil.right(sXMLns, GXutil.len(sXMLns)-10);
		// When the namespace carries the prefix, sXMLns is now the remainder after the first ten
		// characters. Numbers use a fixed width with zero decimals, and trim strips the padding;
		// for example, 7 with width 4 comes out as "7".
		oWriter.writeElement("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum, 4, 0)));
		// Each child gets its own xmlns attribute only when the effective outer namespace differs
		// from the tempuri one.
		if (GXutil.strcmp(sXMLns, "http://tempuri.org/") != 0)
			oWriter.writeAttribute("xmlns",  "http://tempuri.org/" );
		oWriter.writeElement("Formapagoboleta", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta, 1, 0)));
		if (GXutil.strcmp(sXMLns, "http://tempuri.org/") != 0)
			oWriter.writeAttribute("xmlns",  "http://tempuri.org/" );
		oWriter.writeElement("Resultado", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado, 8, 0)));
		if (GXutil.strcmp(sXMLns, "http://tempuri.org/") != 0)
			oWriter.writeAttribute("xmlns",  "http://tempuri.org/" );
		oWriter.writeElement("Montopago", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago, 8, 0)));
		if (GXutil.strcmp(sXMLns, "http://tempuri.org/") != 0)
			oWriter.writeAttribute("xmlns",  "http://tempuri.org/" );
		oWriter.writeElement("Vuelto_num", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num, 8, 0)));
		if (GXutil.strcmp(sXMLns, "http://tempuri.org/") != 0)
			oWriter.writeAttribute("xmlns",  "http://tempuri.org/" );
		oWriter.writeElement("Pesosredondeo_num", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num, 8, 0)));
		if (GXutil.strcmp(sXMLns, "http://tempuri.org/") != 0)
			oWriter.writeAttribute("xmlns",  "http://tempuri.org/" );
		oWriter.writeElement("Resultado_redondeo_num", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num, 8, 0)));
		if (GXutil.strcmp(sXMLns, "http://tempuri.org/") != 0)
			oWriter.writeAttribute("xmlns",  "http://tempuri.org/" );
		// Only trailing blanks are removed here, while sdttoentity trims both ends of the same
		// value.
		oWriter.writeElement("Pgmname", GXutil.rtrim( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname));
		if (GXutil.strcmp(sXMLns, "http://tempuri.org/") != 0)
			oWriter.writeAttribute("xmlns",  "http://tempuri.org/" );
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// The flag is only ever set, never cleared here. lval still produces a value, so the
		// caller stores it anyway and detects the problem through formatError afterwards.
		if (GXutil.notNumeric(value) )
			formatError = true ;
		return GXutil.lval(value) ;
	}

	@Override
	public void tojson( )
	{
		tojson( true) ;
	}
	@Override
	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}
	/**
	 * Both flags are ignored: all eight properties are always added, whatever their state.
	 */
	@Override
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Tipoboletanum", gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum, false, false);
		AddObjectProperty("Formapagoboleta", gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta, false, false);
		AddObjectProperty("Resultado", gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado, false, false);
		AddObjectProperty("Montopago", gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago, false, false);
		AddObjectProperty("Vuelto_num", gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num, false, false);
		AddObjectProperty("Pesosredondeo_num", gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num, false, false);
		AddObjectProperty("Resultado_redondeo_num", gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num, false, false);
		AddObjectProperty("Pgmname", gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname, false, false);
	}

	public short getgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum( )
	{
		return gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum ;
	}

	public void setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum( short value )
	{
		gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum = value ;
	}

	public byte getgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta( )
	{
		return gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta ;
	}

	/**
	 * A byte holds -128 to 127, so callers with larger codes lose data through the narrowing in
	 * readxml and entitytosdt.
	 */
	public void setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta( byte value )
	{
		gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta = value ;
	}

	public int getgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado( )
	{
		return gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado ;
	}

	public void setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado( int value )
	{
		gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado = value ;
	}

	public int getgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago( )
	{
		return gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago ;
	}

	public void setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago( int value )
	{
		gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago = value ;
	}

	public int getgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num( )
	{
		return gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num ;
	}

	public void setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num( int value )
	{
		gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num = value ;
	}

	public int getgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num( )
	{
		return gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num ;
	}

	public void setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num( int value )
	{
		gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num = value ;
	}

	public int getgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num( )
	{
		return gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num ;
	}

	public void setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num( int value )
	{
		gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num = value ;
	}

	public String getgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname( )
	{
		return gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname ;
	}

	public void setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname( String value )
	{
		gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname = value ;
	}

	/**
	 * The remote handle is ignored, and the no-argument reset runs.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	@Override
	public void initialize( )
	{
		// Only the string and the tag name are reset; the numeric fields keep whatever values they
		// already hold.
		gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname = "" ;
		sTagName = "" ;
	}

	public SdtsdpEnviarBoletaTest_Level_DetailSdt Clone( )
	{
		// Typed wrapper around clone so callers need no cast.
		return (SdtsdpEnviarBoletaTest_Level_DetailSdt)clone();
	}

	public void sdttoentity( IEntity ent )
	{
		// Uses the same widths as writexml, so an entity and the XML output carry identical
		// numeric text.
		ent.setProperty("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum, 4, 0)));
		ent.setProperty("Formapagoboleta", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta, 1, 0)));
		ent.setProperty("Resultado", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado, 8, 0)));
		ent.setProperty("Montopago", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago, 8, 0)));
		ent.setProperty("Vuelto_num", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num, 8, 0)));
		ent.setProperty("Pesosredondeo_num", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num, 8, 0)));
		ent.setProperty("Resultado_redondeo_num", GXutil.trim( GXutil.str( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num, 8, 0)));
		ent.setProperty("Pgmname", GXutil.trim( gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname));
	}

	public void entitytosdt( IEntity ent )
	{
		// Parses with lval and narrows with the same wrapping casts as readxml, but unlike readxml
		// it records no format error for non-numeric input.
		setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum( (short)GXutil.lval( ent.optStringProperty("Tipoboletanum")) );
		setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta( (byte)GXutil.lval( ent.optStringProperty("Formapagoboleta")) );
		setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado( (int)GXutil.lval( ent.optStringProperty("Resultado")) );
		setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago( (int)GXutil.lval( ent.optStringProperty("Montopago")) );
		setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num( (int)GXutil.lval( ent.optStringProperty("Vuelto_num")) );
		setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num( (int)GXutil.lval( ent.optStringProperty("Pesosredondeo_num")) );
		setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num( (int)GXutil.lval( ent.optStringProperty("Resultado_redondeo_num")) );
		setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname( ent.optStringProperty("Pgmname") );
	}

	/**
	 * Static and shared by all instances. Entries are never added anywhere in this class.
	 */
	private static HashMap mapper = new HashMap<>();
	/**
	 * Set by getnumericvalue and read by readxml at the end of each pass; readxml resets it only
	 * when a parse begins.
	 */
	protected boolean formatError;
	 
	protected String sTagName;
	protected short gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum ;
	protected byte gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta ;
	/**
	 * readOk marks whether the current pass matched any element; nOutParmCount numbers the passes
	 * so a failure can report its position as a negative code.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado ;
	protected int gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago ;
	protected int gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num ;
	protected int gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num ;
	protected int gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num ;
	protected String gxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname ;
}
