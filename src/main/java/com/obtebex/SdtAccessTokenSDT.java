/*
 * Holds an access token record of four strings (access_token, scope, refresh_token and user_guid)
 * and moves them between an IEntity, XML and JSON. sdttoentity and entitytosdt copy the fields to
 * and from entity properties of the same names. readxml fills the fields from the child elements
 * of the current node, writexml emits them as child elements, and tojson adds them as object
 * properties. initialize sets the four fields and sTagName to empty strings.
 */
package com.obtebex;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtAccessTokenSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	private static HashMap mapper = new HashMap();

	public SdtAccessTokenSDT( )
	{
		this(new ModelContext(SdtAccessTokenSDT.class));
	}
	public SdtAccessTokenSDT( ModelContext context)
	{	super( context, "SdtAccessTokenSDT");
	}
	public SdtAccessTokenSDT( int remoteHandle , ModelContext context)
	{	super( remoteHandle, context, "SdtAccessTokenSDT");
	}

	/**
	 * Set to 1 by readxml when a pass matched a known child name, and reset to 0 at the top of
	 * each pass.
	 */
	protected short readOk;
	public String getJsonMap( String value )
	{	return (String) mapper.get(value);
	}
		/**
		 * Values are trimmed on both sides here, whereas writexml trims only trailing blanks.
		 */
		public void sdttoentity(com.artech.base.services.IEntity entity)
	{
		entity.setProperty("access_token", GXutil.trim( gxTv_SdtAccessTokenSDT_Access_token));
		entity.setProperty("scope", GXutil.trim( gxTv_SdtAccessTokenSDT_Scope));
		entity.setProperty("refresh_token", GXutil.trim( gxTv_SdtAccessTokenSDT_Refresh_token));
		entity.setProperty("user_guid", GXutil.trim( gxTv_SdtAccessTokenSDT_User_guid));
		return;
	}

	public void entitytosdt(com.artech.base.services.IEntity entity)
	{
		setgxTv_SdtAccessTokenSDT_Access_token( entity.optStringProperty("access_token") );
		setgxTv_SdtAccessTokenSDT_Scope( entity.optStringProperty("scope") );
		setgxTv_SdtAccessTokenSDT_Refresh_token( entity.optStringProperty("refresh_token") );
		setgxTv_SdtAccessTokenSDT_User_guid( entity.optStringProperty("user_guid") );
		return;
	}

	/**
	 * Returns 1 for a simple element without reading further. Otherwise it returns the last reader
	 * status, or minus the pass count when a pass matched no known child. For example, an unknown
	 * element met on the third pass gives -3 and appends its raw XML to sSOAPErrMsg.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		formatError = false;
		// The start tag's name is kept so the loop can stop at its matching end.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			short GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader is back at a node named like the start tag whose node type is
			// not 1; a non-positive status ends the loop early through the break below.
			while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
			{
				if ( GXSoapError <= 0 )
				{
					break;
				}
				readOk = 0;
				// These are separate ifs, not else-ifs: after one field is read and the reader
				// advanced, the next node may match a later name in the same pass, so one pass can
				// take several fields, but only in this order.
				if ( GXutil.strcmp2(oReader.getLocalName(), "access_token") )
				{
					gxTv_SdtAccessTokenSDT_Access_token = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "scope") )
				{
					gxTv_SdtAccessTokenSDT_Scope = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "refresh_token") )
				{
					gxTv_SdtAccessTokenSDT_Refresh_token = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "user_guid") )
				{
					gxTv_SdtAccessTokenSDT_User_guid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, not fields, so the negative status identifies the pass that
				// failed.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( );
					// A negative status forces the break at the start of the next pass.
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
		// An empty name or namespace falls back to the defaults below.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AccessTokenSDT";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "ObteBex";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" suppresses xmlns on the start element and is cut
		// to what follows the 10-character prefix. For example, "[*:nosend]ObteBex" becomes
		// "ObteBex", which also skips the per-child attributes below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("access_token", GXutil.rtrim( gxTv_SdtAccessTokenSDT_Access_token));
		// After each child, an xmlns attribute is written only when the effective namespace is not
		// "ObteBex".
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("scope", GXutil.rtrim( gxTv_SdtAccessTokenSDT_Scope));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("refresh_token", GXutil.rtrim( gxTv_SdtAccessTokenSDT_Refresh_token));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("user_guid", GXutil.rtrim( gxTv_SdtAccessTokenSDT_User_guid));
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

	/**
	 * Both flags are ignored; all four fields are added whether empty or not.
	 */
	public  void tojson( boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("access_token", gxTv_SdtAccessTokenSDT_Access_token, false, false);
		AddObjectProperty("scope", gxTv_SdtAccessTokenSDT_Scope, false, false);
		AddObjectProperty("refresh_token", gxTv_SdtAccessTokenSDT_Refresh_token, false, false);
		AddObjectProperty("user_guid", gxTv_SdtAccessTokenSDT_User_guid, false, false);
		return;
	}

	public  String getgxTv_SdtAccessTokenSDT_Access_token( )
	{
		return gxTv_SdtAccessTokenSDT_Access_token ;
	}

	public void setgxTv_SdtAccessTokenSDT_Access_token( String value )
	{
		gxTv_SdtAccessTokenSDT_Access_token = value;
	}

	public  String getgxTv_SdtAccessTokenSDT_Scope( )
	{
		return gxTv_SdtAccessTokenSDT_Scope ;
	}

	public void setgxTv_SdtAccessTokenSDT_Scope( String value )
	{
		gxTv_SdtAccessTokenSDT_Scope = value;
	}

	public  String getgxTv_SdtAccessTokenSDT_Refresh_token( )
	{
		return gxTv_SdtAccessTokenSDT_Refresh_token ;
	}

	public void setgxTv_SdtAccessTokenSDT_Refresh_token( String value )
	{
		gxTv_SdtAccessTokenSDT_Refresh_token = value;
	}

	public  String getgxTv_SdtAccessTokenSDT_User_guid( )
	{
		return gxTv_SdtAccessTokenSDT_User_guid ;
	}

	public void setgxTv_SdtAccessTokenSDT_User_guid( String value )
	{
		gxTv_SdtAccessTokenSDT_User_guid = value;
	}

	/**
	 * The handle is not used; this only resets the fields.
	 */
	public void initialize (int remoteHandle)
	{
		this.initialize();
		return;
	}

	public void initialize( )
	{
		gxTv_SdtAccessTokenSDT_Access_token = "";
		gxTv_SdtAccessTokenSDT_Scope = "";
		gxTv_SdtAccessTokenSDT_Refresh_token = "";
		gxTv_SdtAccessTokenSDT_User_guid = "";
		sTagName = "";
		return;
	}

	public SdtAccessTokenSDT Clone( )
	{
		return (SdtAccessTokenSDT)(clone()) ;
	}

	/**
	 * Number of readxml passes so far, used to build the negative error status.
	 */
	protected short nOutParmCount ;
	protected boolean formatError ;
	protected String gxTv_SdtAccessTokenSDT_Access_token ;
	protected String gxTv_SdtAccessTokenSDT_Scope ;
	protected String gxTv_SdtAccessTokenSDT_Refresh_token ;
	protected String gxTv_SdtAccessTokenSDT_User_guid ;
	/**
	 * Name of the element readxml started on, used as the loop's stop tag and in error messages.
	 */
	protected String sTagName;
}
