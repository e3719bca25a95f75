/*
 * Wraps a single nested SdtAccessTokenSDTerror_error under the name "error" and moves it between
 * an IEntity, XML and JSON, passing the field work to the nested object's own methods.
 * entitytosdt, readxml and the getter create the nested object on demand, while writexml and
 * tojson skip it while it is null. A byte flag tracks nullness apart from the reference: the
 * getter and setter clear it, and SetNull and initialize set it to 1.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtAccessTokenSDTerror extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	private static HashMap mapper = new HashMap();

	public SdtAccessTokenSDTerror( )
	{
		this(new ModelContext(SdtAccessTokenSDTerror.class));
	}
	public SdtAccessTokenSDTerror( ModelContext context)
	{	super( context, "SdtAccessTokenSDTerror");
	}
	public SdtAccessTokenSDTerror( int remoteHandle , ModelContext context)
	{	super( remoteHandle, context, "SdtAccessTokenSDTerror");
	}

	protected short readOk;
	public String getJsonMap( String value )
	{	return (String) mapper.get(value);
	}
		public void sdttoentity(com.artech.base.services.IEntity entity)
	{
		// A child entity is created and attached as "error" even when the nested object is null;
		// in that case it is left unfilled.
		IEntity Error = AndroidContext.ApplicationContext.createEntity("","AccessTokenSDTerror.error", entity );
		if (gxTv_SdtAccessTokenSDTerror_Error  != null)
		{
			gxTv_SdtAccessTokenSDTerror_Error.sdttoentity(Error);
		}
		entity.setProperty("error", Error );
		return;
	}

	public void entitytosdt(com.artech.base.services.IEntity entity)
	{
		// Nothing changes when the entity has no "error" property; an existing nested object is
		// reused and filled in place.
		com.artech.base.services.IEntity tmpErrorNode = (com.artech.base.services.IEntity) entity.getProperty("error") ;
		if ( tmpErrorNode != null)
		{
			if( gxTv_SdtAccessTokenSDTerror_Error == null)
				gxTv_SdtAccessTokenSDTerror_Error = new SdtAccessTokenSDTerror_error(remoteHandle, context);
			gxTv_SdtAccessTokenSDTerror_Error.entitytosdt(tmpErrorNode);

		}
		return;
	}

	/**
	 * Follows the same status rules as the sibling reader: it returns 1 for a simple element,
	 * otherwise the last reader status, or minus the pass count when a pass finds no "error" child
	 * or the nested read returns zero or less.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		formatError = false;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			short GXSoapError = oReader.read();
			nOutParmCount = 0;
			while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
			{
				if ( GXSoapError <= 0 )
				{
					break;
				}
				readOk = 0;
				if ( GXutil.strcmp2(oReader.getLocalName(), "error") )
				{
					if ( (gxTv_SdtAccessTokenSDTerror_Error == null) )
					{
						gxTv_SdtAccessTokenSDTerror_Error = new SdtAccessTokenSDTerror_error(remoteHandle,context);
					}
					// Success depends on the nested reader's status being positive, so a failure
					// inside the child also fails this pass.
					if ( gxTv_SdtAccessTokenSDTerror_Error.readxml(oReader, "error") > 0 )
					{
						readOk = 1;
					}
					// Advances past the child before the loop tests the stop condition again.
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( );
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
			sName = "AccessTokenSDTerror";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "ObteBex";
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix hides xmlns here and is stripped from the namespace used for the
		// child below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( (gxTv_SdtAccessTokenSDTerror_Error != null) )
		{
			// When the parent namespace is "ObteBex", the "[*:nosend]" prefix stops the child
			// from repeating xmlns. Otherwise the child declares "ObteBex" itself.
			String sNameSpace1 = "ObteBex";
			if ( GXutil.strcmp(sNameSpace, "ObteBex") == 0 )
			{
				sNameSpace1 = "[*:nosend]"+"ObteBex";
			}
			gxTv_SdtAccessTokenSDTerror_Error.writexml(oWriter, "error", sNameSpace1);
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
	 * Both flags are ignored; a null child is omitted rather than written as null.
	 */
	public  void tojson( boolean includeState, boolean includeNonInitialized)
	{
		if ( (gxTv_SdtAccessTokenSDTerror_Error != null) )
		{
			AddObjectProperty("error", gxTv_SdtAccessTokenSDTerror_Error, false, false);
		}
		return;
	}

	/**
	 * Never returns null: a missing child is created here, and any call marks the field as not
	 * null.
	 */
	public SdtAccessTokenSDTerror_error getgxTv_SdtAccessTokenSDTerror_Error( )
	{
		if ( gxTv_SdtAccessTokenSDTerror_Error == null )
		{
			gxTv_SdtAccessTokenSDTerror_Error = new SdtAccessTokenSDTerror_error(remoteHandle, context);
		}
		gxTv_SdtAccessTokenSDTerror_Error_N = 0;
		return gxTv_SdtAccessTokenSDTerror_Error ;
	}

	public void setgxTv_SdtAccessTokenSDTerror_Error( SdtAccessTokenSDTerror_error value )
	{
		gxTv_SdtAccessTokenSDTerror_Error_N = 0;
		gxTv_SdtAccessTokenSDTerror_Error = value;
	}

	/**
	 * Sets the flag to 1 and drops the reference, so the child is left out of XML and JSON until
	 * it is set or fetched again.
	 */
	public void setgxTv_SdtAccessTokenSDTerror_Error_SetNull( )
	{
		gxTv_SdtAccessTokenSDTerror_Error_N = 1;
		gxTv_SdtAccessTokenSDTerror_Error = null;
		return;
	}

	/**
	 * Tests the reference only, not the flag. After initialize the flag is 1, but a child that
	 * already existed still counts as present.
	 */
	public boolean getgxTv_SdtAccessTokenSDTerror_Error_IsNull( )
	{
		if ( gxTv_SdtAccessTokenSDTerror_Error == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * 0 after the getter or setter ran, 1 after SetNull or initialize.
	 */
	public byte getgxTv_SdtAccessTokenSDTerror_Error_N( )
	{
		return gxTv_SdtAccessTokenSDTerror_Error_N ;
	}

	public void initialize (int remoteHandle)
	{
		this.initialize();
		return;
	}

	public void initialize( )
	{
		// Marks the child null through the flag but leaves the reference as it is.
		gxTv_SdtAccessTokenSDTerror_Error_N = 1;
		sTagName = "";
		return;
	}

	public SdtAccessTokenSDTerror Clone( )
	{
		return (SdtAccessTokenSDTerror)(clone()) ;
	}

	protected byte gxTv_SdtAccessTokenSDTerror_Error_N ;
	protected short nOutParmCount ;
	protected boolean formatError ;
	protected SdtAccessTokenSDTerror_error gxTv_SdtAccessTokenSDTerror_Error=null  ;
	protected String sTagName;
}
