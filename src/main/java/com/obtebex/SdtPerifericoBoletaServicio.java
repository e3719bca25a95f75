/*
 * Holds a record of four strings and three whole numbers and moves it between four forms: an
 * IEntity property map, XML read through XMLReader, XML written through XMLWriter, and a JSON
 * object built with AddObjectProperty. Every conversion uses the same seven property names, and
 * numbers travel as text made by GXutil.str and parsed back with GXutil.lval. XML reading keeps
 * its progress in protected fields that getnumericvalue also sets, so one instance should parse
 * one document at a time. initialize() gives the four strings empty values.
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

public final  class SdtPerifericoBoletaServicio extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Static, so a single map is shared by every instance; getJsonMap reads from it.
	 */
	private static HashMap mapper = new HashMap();

	public SdtPerifericoBoletaServicio( )
	{
		// The no-argument form builds its own ModelContext keyed on this class and then follows
		// the same path as the context constructor.
		this(new ModelContext(SdtPerifericoBoletaServicio.class));
	}

	public SdtPerifericoBoletaServicio( ModelContext context )
	{
		super( context, "SdtPerifericoBoletaServicio");
	}

	public SdtPerifericoBoletaServicio( int externalReference ,ModelContext context )
	{
		super( externalReference,context, "SdtPerifericoBoletaServicio");
	}

	/**
	 * Returns the entry stored under value in the shared static mapper, cast to String.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Numbers are written as fixed-width text and then trimmed, e.g. a type code of 5 becomes "
	 * 5" from str(5, 3, 0) and then "5"; the widths 3, 10 and 18 match those used by writexml.
	 */
	public void sdttoentity(IEntity entity)
	{
		entity.setProperty("DocumentoEmisorRUT", GXutil.trim(gxTv_SdtPerifericoBoletaServicio_Documentoemisorrut));
		entity.setProperty("DocumentoTipoCodigo", GXutil.trim(GXutil.str( gxTv_SdtPerifericoBoletaServicio_Documentotipocodigo, 3, 0)));
		entity.setProperty("DocumentoFolio", GXutil.trim(GXutil.str( gxTv_SdtPerifericoBoletaServicio_Documentofolio, 10, 0)));
		entity.setProperty("DocumentoMontoTotal", GXutil.trim(GXutil.str( gxTv_SdtPerifericoBoletaServicio_Documentomontototal, 18, 0)));
		entity.setProperty("DocumentoReceptorCorreo", GXutil.trim(gxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo));
		entity.setProperty("Usuario", GXutil.trim(gxTv_SdtPerifericoBoletaServicio_Usuario));
		entity.setProperty("Contrasena", GXutil.trim(gxTv_SdtPerifericoBoletaServicio_Contrasena));
	}

	/**
	 * Mirror of sdttoentity. The type code is parsed as a long and then narrowed to short, so a
	 * value outside the short range wraps instead of failing.
	 */
	public void entitytosdt(IEntity entity)
	{
		setgxTv_SdtPerifericoBoletaServicio_Documentoemisorrut(entity.optStringProperty("DocumentoEmisorRUT"));
		setgxTv_SdtPerifericoBoletaServicio_Documentotipocodigo((short)(GXutil.lval( entity.optStringProperty("DocumentoTipoCodigo"))));
		setgxTv_SdtPerifericoBoletaServicio_Documentofolio(GXutil.lval( entity.optStringProperty("DocumentoFolio")));
		setgxTv_SdtPerifericoBoletaServicio_Documentomontototal(GXutil.lval( entity.optStringProperty("DocumentoMontoTotal")));
		setgxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo(entity.optStringProperty("DocumentoReceptorCorreo"));
		setgxTv_SdtPerifericoBoletaServicio_Usuario(entity.optStringProperty("Usuario"));
		setgxTv_SdtPerifericoBoletaServicio_Contrasena(entity.optStringProperty("Contrasena"));
	}

	/**
	 * Returns 1 at once for a simple (empty) element. Otherwise it returns the last read() result
	 * on success, or the negated pass count on error, so callers can treat any value of zero or
	 * below as failure.
	 */
	public short readxml( XMLReader oReader ,String sName )
	{
		// Cleared first because getnumericvalue only ever sets this flag, and a leftover true from
		// an earlier call would fail this parse.
		formatError = false;
		sTagName = oReader.getName();
		if ( (oReader.getIsSimple() == 0) )
		{
			short read = oReader.read();
			nOutParmCount = 0;
			// Keeps reading until it reaches the closing node of the starting tag or the reader
			// stops returning positive results.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (read > 0))
			{
				readOk = 0;
				// The checks are separate ifs, not else-ifs, so after one field is read and the
				// reader advances, the next check tests whatever node the reader is on now; fields
				// that appear in this order can all be taken in a single pass.
				if ( (GXutil.strcmp2(oReader.getLocalName(), "DocumentoEmisorRUT")) )
				{
					gxTv_SdtPerifericoBoletaServicio_Documentoemisorrut = oReader.getValue() ;
					if (read > 0)
				{
					readOk = 1;
				}
				read = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "DocumentoTipoCodigo")) )
				{
					gxTv_SdtPerifericoBoletaServicio_Documentotipocodigo = (short)(getnumericvalue( oReader.getValue() )) ;
					if (read > 0)
				{
					readOk = 1;
				}
				read = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "DocumentoFolio")) )
				{
					gxTv_SdtPerifericoBoletaServicio_Documentofolio = getnumericvalue( oReader.getValue() ) ;
					if (read > 0)
				{
					readOk = 1;
				}
				read = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "DocumentoMontoTotal")) )
				{
					gxTv_SdtPerifericoBoletaServicio_Documentomontototal = getnumericvalue( oReader.getValue() ) ;
					if (read > 0)
				{
					readOk = 1;
				}
				read = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "DocumentoReceptorCorreo")) )
				{
					gxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo = oReader.getValue() ;
					if (read > 0)
				{
					readOk = 1;
				}
				read = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "Usuario")) )
				{
					gxTv_SdtPerifericoBoletaServicio_Usuario = oReader.getValue() ;
					if (read > 0)
				{
					readOk = 1;
				}
				read = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "Contrasena")) )
				{
					gxTv_SdtPerifericoBoletaServicio_Contrasena = oReader.getValue() ;
					if (read > 0)
				{
					readOk = 1;
				}
				read = oReader.read();
				}
				// Counts passes of the loop, not fields; an error on the third pass gives read =
				// -3.
				nOutParmCount = (short)(nOutParmCount + 1);
				// An unknown element or a malformed number ends reading with a negative count
				if ( ((readOk == 0) || formatError) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML()  ;
					// A negative read also ends the while loop, since its condition needs read >
					// 0.
					read = (short)(nOutParmCount*-1);
				}
			}
			return read ;
		}
		return 1 ;
	}

	/**
	 * Sends parameters by default; the flag is simply passed on to the four-argument form.
	 */
	public void writexml( XMLWriter oWriter ,String sName ,String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,String sName ,String sNameSpace ,boolean sendParm )
	{
		// An empty element name or namespace falls back to a default, so callers can pass "" for
		// either.
		String e = sName ;
		if ((GXutil.strcmp("", e)==0) )
		{
			e = "PerifericoBoletaServicio" ;
		}
		String n = sNameSpace ;
		if ((GXutil.strcmp("", n)==0) )
		{
			n = "ObteBex" ;
		}
		oWriter.writeStartElement(e);
		// A "[*:nosend]" prefix suppresses the namespace attribute on the root element
		if ( ( GXutil.strcmp(GXutil.left( n, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", n);
		}
		else
		{
			// Strips the 10-character prefix, e.g. "[*:nosend]ObteBex" leaves "ObteBex",
			// which also turns off the per-child attributes below.
			n = GXutil.right( n, GXutil.len( n)-10) ;
		}
		// Text fields are right-trimmed only, so leading spaces are kept; numbers use the same
		// widths as sdttoentity.
		oWriter.writeElement("DocumentoEmisorRUT", GXutil.rtrim( gxTv_SdtPerifericoBoletaServicio_Documentoemisorrut));
		// Whenever the effective namespace is not ObteBex, an xmlns="ObteBex" attribute is
		// written right after each child element.
		if ( ( GXutil.strcmp(n, "ObteBex") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoTipoCodigo", GXutil.trim( GXutil.str( gxTv_SdtPerifericoBoletaServicio_Documentotipocodigo, 3, 0)));
		if ( ( GXutil.strcmp(n, "ObteBex") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoFolio", GXutil.trim( GXutil.str( gxTv_SdtPerifericoBoletaServicio_Documentofolio, 10, 0)));
		if ( ( GXutil.strcmp(n, "ObteBex") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoTotal", GXutil.trim( GXutil.str( gxTv_SdtPerifericoBoletaServicio_Documentomontototal, 18, 0)));
		if ( ( GXutil.strcmp(n, "ObteBex") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoReceptorCorreo", GXutil.rtrim( gxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo));
		if ( ( GXutil.strcmp(n, "ObteBex") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("Usuario", GXutil.rtrim( gxTv_SdtPerifericoBoletaServicio_Usuario));
		if ( ( GXutil.strcmp(n, "ObteBex") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("Contrasena", GXutil.rtrim( gxTv_SdtPerifericoBoletaServicio_Contrasena));
		if ( ( GXutil.strcmp(n, "ObteBex") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeEndElement();
	}

	/**
	 * A non-numeric value still yields GXutil.lval's result; the failure is only reported through
	 * formatError, which readxml checks after each pass.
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
	 * The one- and two-argument overloads fill in true for the missing flags and end in the
	 * three-argument form.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,boolean includeNonInitialized )
	{
		AddObjectProperty("DocumentoEmisorRUT", gxTv_SdtPerifericoBoletaServicio_Documentoemisorrut, false,false);
		// The type code and folio go out as numbers, but the total below goes out as left-trimmed
		// 18-digit text.
		AddObjectProperty("DocumentoTipoCodigo", gxTv_SdtPerifericoBoletaServicio_Documentotipocodigo, false,false);
		AddObjectProperty("DocumentoFolio", gxTv_SdtPerifericoBoletaServicio_Documentofolio, false,false);
		AddObjectProperty("DocumentoMontoTotal", GXutil.ltrim( GXutil.str( gxTv_SdtPerifericoBoletaServicio_Documentomontototal, 18, 0)), false,false);
		AddObjectProperty("DocumentoReceptorCorreo", gxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo, false,false);
		AddObjectProperty("Usuario", gxTv_SdtPerifericoBoletaServicio_Usuario, false,false);
		AddObjectProperty("Contrasena", gxTv_SdtPerifericoBoletaServicio_Contrasena, false,false);
	}

	public String getgxTv_SdtPerifericoBoletaServicio_Documentoemisorrut( )
	{
		return gxTv_SdtPerifericoBoletaServicio_Documentoemisorrut ;
	}

	public void setgxTv_SdtPerifericoBoletaServicio_Documentoemisorrut( String value )
	{
		gxTv_SdtPerifericoBoletaServicio_Documentoemisorrut = value;
	}

	public short getgxTv_SdtPerifericoBoletaServicio_Documentotipocodigo( )
	{
		return gxTv_SdtPerifericoBoletaServicio_Documentotipocodigo ;
	}

	public void setgxTv_SdtPerifericoBoletaServicio_Documentotipocodigo( short value )
	{
		gxTv_SdtPerifericoBoletaServicio_Documentotipocodigo = value;
	}

	public long getgxTv_SdtPerifericoBoletaServicio_Documentofolio( )
	{
		return gxTv_SdtPerifericoBoletaServicio_Documentofolio ;
	}

	public void setgxTv_SdtPerifericoBoletaServicio_Documentofolio( long value )
	{
		gxTv_SdtPerifericoBoletaServicio_Documentofolio = value;
	}

	public long getgxTv_SdtPerifericoBoletaServicio_Documentomontototal( )
	{
		return gxTv_SdtPerifericoBoletaServicio_Documentomontototal ;
	}

	public void setgxTv_SdtPerifericoBoletaServicio_Documentomontototal( long value )
	{
		gxTv_SdtPerifericoBoletaServicio_Documentomontototal = value;
	}

	public String getgxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo( )
	{
		return gxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo ;
	}

	public void setgxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo( String value )
	{
		gxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo = value;
	}

	public String getgxTv_SdtPerifericoBoletaServicio_Usuario( )
	{
		return gxTv_SdtPerifericoBoletaServicio_Usuario ;
	}

	public void setgxTv_SdtPerifericoBoletaServicio_Usuario( String value )
	{
		gxTv_SdtPerifericoBoletaServicio_Usuario = value;
	}

	public String getgxTv_SdtPerifericoBoletaServicio_Contrasena( )
	{
		return gxTv_SdtPerifericoBoletaServicio_Contrasena ;
	}

	public void setgxTv_SdtPerifericoBoletaServicio_Contrasena( String value )
	{
		gxTv_SdtPerifericoBoletaServicio_Contrasena = value;
	}

	/**
	 * Delegates to the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * The numeric fields are not reset here; they keep whatever they hold, which is 0 for a new
	 * instance.
	 */
	public void initialize( )
	{
		gxTv_SdtPerifericoBoletaServicio_Documentoemisorrut = "" ;
		gxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo = "" ;
		gxTv_SdtPerifericoBoletaServicio_Usuario = "" ;
		gxTv_SdtPerifericoBoletaServicio_Contrasena = "" ;
		sTagName = "" ;
	}

	/**
	 * Parse state for readxml: readOk marks whether the current pass matched a known element,
	 * nOutParmCount counts passes, sTagName is the enclosing tag and formatError is set by
	 * getnumericvalue.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean formatError;
	protected short gxTv_SdtPerifericoBoletaServicio_Documentotipocodigo;
	protected long gxTv_SdtPerifericoBoletaServicio_Documentofolio;
	protected long gxTv_SdtPerifericoBoletaServicio_Documentomontototal;
	protected String gxTv_SdtPerifericoBoletaServicio_Documentoemisorrut;
	protected String gxTv_SdtPerifericoBoletaServicio_Documentoreceptorcorreo;
	protected String gxTv_SdtPerifericoBoletaServicio_Usuario;
	protected String gxTv_SdtPerifericoBoletaServicio_Contrasena;
	/**
	 * Typed wrapper around clone(), which the class allows by implementing Cloneable.
	 */
	public SdtPerifericoBoletaServicio Clone( )
	{
		return (SdtPerifericoBoletaServicio)(clone()) ;
	}

}
