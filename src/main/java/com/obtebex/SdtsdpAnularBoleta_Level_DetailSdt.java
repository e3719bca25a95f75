/*
 * Holds one detail row of six values, three integral (Numfolio as long, Montoboleta as int,
 * Tipoboletanum as short) and three strings, and converts them to and from IEntity properties, XML
 * and JSON. In the entity and XML forms numbers travel as text: GXutil.str plus trim on the way
 * out, GXutil.lval with a narrowing cast on the way in. readxml walks child elements with
 * XMLReader and parses the numeric ones through getnumericvalue, which raises the shared
 * formatError flag that the read loop checks after each pass. Read failures are appended to
 * context.globals.sSOAPErrMsg and signalled by a negative return value rather than an exception.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtsdpAnularBoleta_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	private static java.util.HashMap mapper = new java.util.HashMap();
	public SdtsdpAnularBoleta_Level_DetailSdt( )
	{
		this( new ModelContext(SdtsdpAnularBoleta_Level_DetailSdt.class));
	}

	public SdtsdpAnularBoleta_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtsdpAnularBoleta_Level_DetailSdt");
	}

	public SdtsdpAnularBoleta_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtsdpAnularBoleta_Level_DetailSdt");
	}

	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public void sdttoentity( IEntity entity )
	{
		// Each number is formatted to the given width (10, 9 and 4 digits, no decimals) and then
		// trimmed, so a Numfolio of 42 becomes "42" rather than a space-padded string.
		entity.setProperty("Numfolio", GXutil.trim( GXutil.str( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio, 10, 0)));
		entity.setProperty("Montoboleta", GXutil.trim( GXutil.str( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta, 9, 0)));
		entity.setProperty("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum, 4, 0)));
		entity.setProperty("Deviceboletadisponible", GXutil.trim( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible));
		entity.setProperty("Devicedocumentopredeterminado", GXutil.trim( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado));
		entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop));
	}

	public void entitytosdt( IEntity entity )
	{
		// lval parses the text as a long, and the casts narrow it with Java's wrap-around, so a
		// Tipoboletanum property of "70000" is stored as the short 4464; a Montoboleta outside the
		// int range wraps in the same way.
		setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio( GXutil.lval(  entity.optStringProperty("Numfolio")));
		setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta( (int) GXutil.lval(  entity.optStringProperty("Montoboleta")));
		setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum( (short) GXutil.lval(  entity.optStringProperty("Tipoboletanum")));
		setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible( entity.optStringProperty("Deviceboletadisponible"));
		setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado( entity.optStringProperty("Devicedocumentopredeterminado"));
		setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop( entity.optStringProperty("Gxdynprop"));
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		formatError = false ;
		// The opening element's name is kept so the loop can stop at its matching closing element.
		sTagName = oReader.getName() ;
		// A simple element is taken to have no child fields: nothing is read and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			short readResult = oReader.read() ;
			nOutParmCount = 0 ;
			// Keeps going while the reader is not on a closing node named sTagName (type 1 with
			// that name still counts as inside) and the last read succeeded.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( readResult > 0 ) )
			{
				readOk = 0 ;
				// The six name checks run in order within one pass, and each match reads ahead, so
				// consecutive fields in this order can be taken in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Numfolio") )
				{
					// getnumericvalue may set formatError but still returns lval of the text, so
					// the field is assigned even when the pass is then reported as failed.
					gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio = getnumericvalue(  oReader.getValue()) ;
					if ( readResult > 0 )
						readOk = 1 ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Montoboleta") )
				{
					// As in entitytosdt, the long result is narrowed to int here and to short for
					// Tipoboletanum below.
					gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta = (int) getnumericvalue(  oReader.getValue()) ;
					if ( readResult > 0 )
						readOk = 1 ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Tipoboletanum") )
				{
					gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum = (short) getnumericvalue(  oReader.getValue()) ;
					if ( readResult > 0 )
						readOk = 1 ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Deviceboletadisponible") )
				{
					gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible = oReader.getValue() ;
					if ( readResult > 0 )
						readOk = 1 ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Devicedocumentopredeterminado") )
				{
					gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado = oReader.getValue() ;
					if ( readResult > 0 )
						readOk = 1 ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
					if ( readResult > 0 )
						readOk = 1 ;
					readResult = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass fails when no name matched or when any numeric value read in it was not
				// numeric. formatError is reset only at the top of readxml, so a bad number ends
				// the loop at the end of the pass that read it; a bad Tipoboletanum on the first
				// pass gives a result of -1.
				if ( readOk == 0 || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// a negative result reports how many elements were processed before the failure
					readResult = (short)(nOutParmCount * ( - 1 )) ;
				}
			}
			return readResult ;
		}
		return 1 ;
	}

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
		// Only the name has a default; the namespace is used as given, so an empty one is passed
		// to writeAttribute as the outer xmlns.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "sdpAnularBoleta_Level_DetailSdt" ;
		}
		oWriter.writeStartElement(sName);
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNamespace);
		else
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		// Numbers use the same str-then-trim formatting as sdttoentity, while the strings below
		// use rtrim only, so their leading spaces are kept.
		oWriter.writeElement("Numfolio", GXutil.trim( GXutil.str( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Montoboleta", GXutil.trim( GXutil.str( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta, 9, 0)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Tipoboletanum", GXutil.trim( GXutil.str( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Deviceboletadisponible", GXutil.rtrim( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Devicedocumentopredeterminado", GXutil.rtrim( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeEndElement();
	}

	/**
	 * Flags non-numeric text through formatError and still returns GXutil.lval of it, leaving the
	 * decision to readxml. It never clears the flag, so one bad value in a pass is enough to fail
	 * that pass.
	 */
	public  long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * The shorter overloads pass true for both flags.
	 */
	public  void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Each property is added with the field's own type (long, int, short or String), not the
		// text forms used by sdttoentity and writexml.
		AddObjectProperty("Numfolio", gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio, false, false);
		AddObjectProperty("Montoboleta", gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta, false, false);
		AddObjectProperty("Tipoboletanum", gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum, false, false);
		AddObjectProperty("Deviceboletadisponible", gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible, false, false);
		AddObjectProperty("Devicedocumentopredeterminado", gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado, false, false);
		AddObjectProperty("Gxdynprop", gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop, false, false);
	}

	public long getgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio( )
	{
		return gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio ;
	}

	public void setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio( long value )
	{
		gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio = value ;
		return  ;
	}

	public int getgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta( )
	{
		return gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta ;
	}

	public void setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta( int value )
	{
		gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta = value ;
		return  ;
	}

	public short getgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum( )
	{
		return gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum ;
	}

	public void setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum( short value )
	{
		gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum = value ;
		return  ;
	}

	public String getgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible( )
	{
		return gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible ;
	}

	public void setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible( String value )
	{
		gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible = value ;
		return  ;
	}

	public String getgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado( )
	{
		return gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado ;
	}

	public void setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado( String value )
	{
		gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado = value ;
		return  ;
	}

	public String getgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		return  ;
	}

	/**
	 * Only the three strings and sTagName are set here; the numeric fields keep their current
	 * values, which are 0 on a new object under Java's field defaults.
	 */
	public void initialize( )
	{
		gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible = "" ;
		gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado = "" ;
		gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Returns the result of clone() cast to this type, which depends on the Cloneable declaration
	 * on the class.
	 */
	public SdtsdpAnularBoleta_Level_DetailSdt Clone( )
	{
		return (SdtsdpAnularBoleta_Level_DetailSdt)(clone()) ;
	}

	   /**
	    * Working state for readxml: readOk marks whether the current pass matched a field,
	    * nOutParmCount counts passes, sTagName holds the enclosing element name, and formatError
	    * is set by getnumericvalue.
	    */
	   protected short readOk;
	   protected short nOutParmCount;
	   protected String sTagName;
	   protected boolean formatError;
	   protected long gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio;
	   protected int gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta;
	   protected short gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum;
	   protected String gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible;
	   protected String gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado;
	   protected String gxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop;
}
