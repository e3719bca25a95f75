/*
 * Carries three string values, Usuario, Contrasena and EmpresaRUT, and moves them between the
 * object's fields and four outside forms: IEntity properties, XML read through XMLReader, XML
 * written through XMLWriter, and JSON properties built with AddObjectProperty. entitytosdt goes
 * through the setters, while readxml assigns the fields directly. readxml keeps its progress in
 * the instance fields readOk, nOutParmCount, sTagName and formatError, so two reads running at
 * once on one instance would share that state. Read errors are not thrown; they are appended to
 * context.globals.sSOAPErrMsg and reported through a negative return value.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtServiceLoginSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Static, so one map serves every instance; getJsonMap returns null for any key the map does
	 * not hold.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public SdtServiceLoginSDT( )
	{
		this( new ModelContext(SdtServiceLoginSDT.class));
	}

	public SdtServiceLoginSDT( ModelContext context )
	{
		super( context, "SdtServiceLoginSDT");
	}

	public SdtServiceLoginSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtServiceLoginSDT");
	}

	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public void sdttoentity( IEntity entity )
	{
		// Values are trimmed on both ends before being stored, so a Usuario of "  abc " becomes
		// the property "abc".
		entity.setProperty("Usuario", GXutil.trim( gxTv_SdtServiceLoginSDT_Usuario));
		entity.setProperty("Contrasena", GXutil.trim( gxTv_SdtServiceLoginSDT_Contrasena));
		entity.setProperty("EmpresaRUT", GXutil.trim( gxTv_SdtServiceLoginSDT_Empresarut));
	}

	public void entitytosdt( IEntity entity )
	{
		// The optStringProperty results reach the setters untrimmed, so a round trip through
		// sdttoentity and back can change leading and trailing spaces.
		setgxTv_SdtServiceLoginSDT_Usuario( entity.optStringProperty("Usuario"));
		setgxTv_SdtServiceLoginSDT_Contrasena( entity.optStringProperty("Contrasena"));
		setgxTv_SdtServiceLoginSDT_Empresarut( entity.optStringProperty("EmpresaRUT"));
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		formatError = false ;
		// The opening element's name is kept so the loop below can stop at the matching closing
		// element.
		sTagName = oReader.getName() ;
		// An element reported as simple is treated as having no child fields: nothing is read and
		// 1 is returned as success.
		if ( oReader.getIsSimple() == 0 )
		{
			short readResult = oReader.read() ;
			nOutParmCount = 0 ;
			// Keeps going while the reader is not on a closing node named sTagName (a node of type
			// 1 with that name still counts as inside) and the last read succeeded.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( readResult > 0 ) )
			{
				readOk = 0 ;
				// The three checks run in order within one pass, and each match reads ahead, so
				// fields arriving in this order can all be consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Usuario") )
				{
					gxTv_SdtServiceLoginSDT_Usuario = oReader.getValue() ;
					if ( readResult > 0 )
						readOk = 1 ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Contrasena") )
				{
					gxTv_SdtServiceLoginSDT_Contrasena = oReader.getValue() ;
					if ( readResult > 0 )
						readOk = 1 ;
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EmpresaRUT") )
				{
					gxTv_SdtServiceLoginSDT_Empresarut = oReader.getValue() ;
					if ( readResult > 0 )
						readOk = 1 ;
					readResult = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// readOk stays 0 when the current node matched none of the three names, so any
				// unknown element ends the read as an error; an unknown tag met on the second pass
				// gives nOutParmCount 2 and a return of -2.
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
		// An empty name or namespace falls back to the defaults below, so callers may pass "" for
		// either.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "ServiceLoginSDT" ;
		}
		if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
		{
			sNamespace = "ObteBex" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker suppresses the outer
		// xmlns. The rest of the string is still compared below, so "[*:nosend]ObteBex" also
		// leaves the children without an xmlns.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNamespace);
		else
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		// Only trailing spaces are removed here, unlike the full trim in sdttoentity, so leading
		// spaces reach the XML.
		oWriter.writeElement("Usuario", GXutil.rtrim( gxTv_SdtServiceLoginSDT_Usuario));
		// The extra xmlns is written only when the effective namespace differs from ObteBex, and
		// that includes the remainder left after stripping a nosend prefix.
		if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
			oWriter.writeAttribute("xmlns", "ObteBex");
		oWriter.writeElement("Contrasena", GXutil.rtrim( gxTv_SdtServiceLoginSDT_Contrasena));
		if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
			oWriter.writeAttribute("xmlns", "ObteBex");
		oWriter.writeElement("EmpresaRUT", GXutil.rtrim( gxTv_SdtServiceLoginSDT_Empresarut));
		if ( GXutil.strcmp(sNamespace, "ObteBex") != 0 )
			oWriter.writeAttribute("xmlns", "ObteBex");
		oWriter.writeEndElement();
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
		AddObjectProperty("Usuario", gxTv_SdtServiceLoginSDT_Usuario, false, false);
		AddObjectProperty("Contrasena", gxTv_SdtServiceLoginSDT_Contrasena, false, false);
		AddObjectProperty("EmpresaRUT", gxTv_SdtServiceLoginSDT_Empresarut, false, false);
	}

	public String getgxTv_SdtServiceLoginSDT_Usuario( )
	{
		return gxTv_SdtServiceLoginSDT_Usuario ;
	}

	public void setgxTv_SdtServiceLoginSDT_Usuario( String value )
	{
		gxTv_SdtServiceLoginSDT_Usuario = value ;
		return  ;
	}

	public String getgxTv_SdtServiceLoginSDT_Contrasena( )
	{
		return gxTv_SdtServiceLoginSDT_Contrasena ;
	}

	public void setgxTv_SdtServiceLoginSDT_Contrasena( String value )
	{
		gxTv_SdtServiceLoginSDT_Contrasena = value ;
		return  ;
	}

	public String getgxTv_SdtServiceLoginSDT_Empresarut( )
	{
		return gxTv_SdtServiceLoginSDT_Empresarut ;
	}

	public void setgxTv_SdtServiceLoginSDT_Empresarut( String value )
	{
		gxTv_SdtServiceLoginSDT_Empresarut = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		return  ;
	}

	public void initialize( )
	{
		// After this call the strings are "" rather than null, so the trim and rtrim calls
		// elsewhere get an empty value on a fresh object.
		gxTv_SdtServiceLoginSDT_Usuario = "" ;
		gxTv_SdtServiceLoginSDT_Contrasena = "" ;
		gxTv_SdtServiceLoginSDT_Empresarut = "" ;
		sTagName = "" ;
		return  ;
	}

	public SdtServiceLoginSDT Clone( )
	{
		return (SdtServiceLoginSDT)(clone()) ;
	}

	   /**
	    * Working state for readxml: readOk marks whether the current pass matched a field,
	    * nOutParmCount counts passes, sTagName holds the enclosing element name, and formatError
	    * marks a bad value.
	    */
	   protected short readOk;
	   protected short nOutParmCount;
	   protected String sTagName;
	   protected boolean formatError;
	   protected String gxTv_SdtServiceLoginSDT_Usuario;
	   protected String gxTv_SdtServiceLoginSDT_Contrasena;
	   protected String gxTv_SdtServiceLoginSDT_Empresarut;
}
