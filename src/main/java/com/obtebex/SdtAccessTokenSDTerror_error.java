/*
 * Holds the code and message of an error and converts them between a mobile entity, XML and JSON
 * properties. readxml walks the child elements of the current tag and fills the two fields by
 * local name. It reports a failure in two ways: a negative return value and text appended to
 * context.globals.sSOAPErrMsg. writexml writes the fields back and supplies a default element name
 * and namespace when the caller passes empty strings. initialize gives both fields and the tag
 * name their empty starting values.
 */
package com.obtebex;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/**
 * The "error" member of a failed token request: its code and message.
 */
public final  class SdtAccessTokenSDTerror_error extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Class-wide map shared by every instance; getJsonMap returns null for any key it does not
	 * hold.
	 */
	private static HashMap mapper = new HashMap();

	public SdtAccessTokenSDTerror_error( int remoteHandle , ModelContext context)
	{	super( remoteHandle, context, "SdtAccessTokenSDTerror_error");
	}

	protected short readOk;
	public String getJsonMap( String value )
	{	return (String) mapper.get(value);
	}
		/**
		 * Both values are trimmed on the way out, while entitytosdt stores incoming text untrimmed
		 * through the setters.
		 */
		public void sdttoentity(com.artech.base.services.IEntity entity)
	{
		entity.setProperty("code", GXutil.trim( gxTv_SdtAccessTokenSDTerror_error_Code));
		entity.setProperty("message", GXutil.trim( gxTv_SdtAccessTokenSDTerror_error_Message));
		return;
	}

	public void entitytosdt(com.artech.base.services.IEntity entity)
	{
		setgxTv_SdtAccessTokenSDTerror_error_Code( entity.optStringProperty("code") );
		setgxTv_SdtAccessTokenSDTerror_error_Message( entity.optStringProperty("message") );
		return;
	}

	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		formatError = false;
		sTagName = oReader.getName();
		// An element with no children returns 1 at once and leaves both fields unchanged.
		if (oReader.getIsSimple() == 0)
		{
			short GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Runs until the reader is back on a node named like the opening tag whose node type
			// is not 1; the break below ends it once any read has returned zero or less.
			while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
			{
				if ( GXSoapError <= 0 )
				{
					break;
				}
				// Each pass must match code or message; any other element leaves readOk at 0 and
				// turns the pass into an error.
				readOk = 0;
				if ( GXutil.strcmp2(oReader.getLocalName(), "code") )
				{
					gxTv_SdtAccessTokenSDTerror_error_Code = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "message") )
				{
					gxTv_SdtAccessTokenSDTerror_error_Message = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( );
					// The result is minus the pass count, so a failure on the second pass returns
					// -2 and the next loop test reaches the break.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AccessTokenSDTerror.error";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "ObteBex";
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker [*:nosend] gets no xmlns attribute
		// and loses the marker, so [*:nosend]ObteBex leaves ObteBex for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("code", GXutil.rtrim( gxTv_SdtAccessTokenSDTerror_error_Code));
		// Children get their own xmlns only when the effective namespace is not ObteBex.
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("message", GXutil.rtrim( gxTv_SdtAccessTokenSDTerror_error_Message));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState)
	{
		tojson( includeState, true) ;
	}

	public  void tojson( boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("code", gxTv_SdtAccessTokenSDTerror_error_Code, false, false);
		AddObjectProperty("message", gxTv_SdtAccessTokenSDTerror_error_Message, false, false);
		return;
	}

	public void setgxTv_SdtAccessTokenSDTerror_error_Code( String value )
	{
		gxTv_SdtAccessTokenSDTerror_error_Code = value;
	}

	public  String getgxTv_SdtAccessTokenSDTerror_error_Message( )
	{
		return gxTv_SdtAccessTokenSDTerror_error_Message ;
	}

	public void setgxTv_SdtAccessTokenSDTerror_error_Message( String value )
	{
		gxTv_SdtAccessTokenSDTerror_error_Message = value;
	}

	public void initialize( )
	{
		gxTv_SdtAccessTokenSDTerror_error_Code = "";
		gxTv_SdtAccessTokenSDTerror_error_Message = "";
		sTagName = "";
		return;
	}

	protected short nOutParmCount ;
	protected boolean formatError ;
	protected String gxTv_SdtAccessTokenSDTerror_error_Code ;
	protected String gxTv_SdtAccessTokenSDTerror_error_Message ;
	protected String sTagName;
}
