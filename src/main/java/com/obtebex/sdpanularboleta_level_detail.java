/*
 * Fills an SdtsdpAnularBoleta_Level_DetailSdt with the receipt types a device offers, its default
 * document, a receipt type number derived from them, and dynamic properties for the Tableswitch
 * and related controls. The device values are kept in the Android session under a key built from
 * gxid, so later runs with the same gxid start from the stored values. privateExecute restores or
 * seeds those values, refreshes them from prcgetdatosswitchafectaexenta, calls
 * setReceiptTypeAndSwitch, fills the structure, and writes the values back to the session.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sdpanularboleta_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject propsToReturn)
	{
		SdtsdpAnularBoleta_Level_DetailSdt[] aP0;
		aP0 = new SdtsdpAnularBoleta_Level_DetailSdt[] { new SdtsdpAnularBoleta_Level_DetailSdt() };
		int aP1;
		aP1 = (int) GXutil.lval(propsToReturn.optStringProperty("gxid"));
		execute(aP1, aP0);
		// The entity is created and set as Gx_Output even when the result slot holds null; in that
		// case it stays unfilled.
		IEntity resultEntity = AndroidContext.ApplicationContext.createEntity("", "sdpAnularBoleta_Level_Detail", null);
		if (aP0[0] != null)
			aP0[0].sdttoentity(resultEntity);
		propsToReturn.setProperty("Gx_Output", resultEntity);
		return true;
	}

	public sdpanularboleta_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(sdpanularboleta_level_detail.class), "" );
	}
	public sdpanularboleta_level_detail( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public SdtsdpAnularBoleta_Level_DetailSdt executeUdp( int aP0 )
	{
		this.gxid = aP0;
		this.result = new SdtsdpAnularBoleta_Level_DetailSdt[] { new SdtsdpAnularBoleta_Level_DetailSdt() };
		initialize();
		privateExecute();
		return this.result[0] ;
	}

	public void execute( int aP0 ,
						 SdtsdpAnularBoleta_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
							  SdtsdpAnularBoleta_Level_DetailSdt[] aP1 )
	{
		this.gxid = aP0;
		this.result = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Every session entry for a run shares this prefix, so runs with the same gxid read and
		// write the same stored values.
		sessionKeyPrefix = "gxid_" + GXutil.str( gxid, 8, 0) ;
		// An empty marker means this is the first run for this gxid: the still-empty values from
		// initialize are stored and the marker is set to "true". Otherwise the values saved by an
		// earlier run are restored.
		if ( GXutil.strcmp(webSession.getValue(sessionKeyPrefix), "") == 0 )
		{
			webSession.setValue(sessionKeyPrefix + "gxvar_Deviceboletadisponible", deviceBoletaDisponible);
			webSession.setValue(sessionKeyPrefix + "gxvar_Devicedocumentopredeterminado", deviceDocumentoPredeterminado);
			webSession.setValue(sessionKeyPrefix, "true");
		}
		else
		{
			deviceBoletaDisponible = webSession.getValue(sessionKeyPrefix + "gxvar_Deviceboletadisponible") ;
			deviceDocumentoPredeterminado = webSession.getValue(sessionKeyPrefix + "gxvar_Devicedocumentopredeterminado") ;
		}
		inPropertyObject=AndroidContext.ApplicationContext.createPropertyObject();
		// The procedure is called with an empty property object; when it returns a result, its
		// properties "1" and "2" replace both values, so the session copy is used only when this
		// returns null.
		outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcgetdatosswitchafectaexenta", inPropertyObject);
		if (outPropertyObject != null)
		{
			deviceBoletaDisponible = outPropertyObject.optStringProperty("1") ;
			deviceDocumentoPredeterminado = outPropertyObject.optStringProperty("2") ;
		}
		// This must run before the structure is filled, since it sets tipoBoletaNum and builds
		// dynProp.
		setReceiptTypeAndSwitch ();
		if (returnInSub)
		{
			cleanup();
			return;
		}
		sdt.setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Numfolio( numFolio );
		sdt.setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Montoboleta( montoBoleta );
		sdt.setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Tipoboletanum( tipoBoletaNum );
		sdt.setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Deviceboletadisponible( deviceBoletaDisponible );
		sdt.setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Devicedocumentopredeterminado( deviceDocumentoPredeterminado );
		// Wrapping the comma-separated entries in brackets makes one array of [control, property,
		// value] triples.
		sdt.setgxTv_SdtsdpAnularBoleta_Level_DetailSdt_Gxdynprop( "[ " + dynProp + " ]" );
		dynProp = "" ;
		// The values actually used are saved for the next run with this gxid.
		webSession.setValue(sessionKeyPrefix + "gxvar_Deviceboletadisponible", deviceBoletaDisponible);
		webSession.setValue(sessionKeyPrefix + "gxvar_Devicedocumentopredeterminado", deviceDocumentoPredeterminado);
		cleanup();
	}

	/**
	 * With "Ambas" or "Ninguna", the switch is shown and the default document picks 39 for
	 * "Afecta39" or 41 for anything else, moving the TableFondoVerde and TextBlockTitulosBlancos20
	 * classes to the matching table and text block. Otherwise the switch is hidden, and only
	 * "Afecta39" or "Exenta41" set the number; any other value leaves tipoBoletaNum unchanged.
	 */
	public void setReceiptTypeAndSwitch( )
	{
		/* The switch is shown only when both or neither receipt types are available */
		if ( ( GXutil.strcmp(deviceBoletaDisponible, "Ambas") == 0 ) || ( GXutil.strcmp(deviceBoletaDisponible, "Ninguna") == 0 ) )
		{
			// Each entry gets a ", " prefix unless dynProp is still empty, which keeps the list
			// comma-separated.
			dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableswitch\",\"Visible\",\"True\"]" ;
			if ( GXutil.strcmp(deviceDocumentoPredeterminado, "Afecta39") == 0 )
			{
				tipoBoletaNum = 39 ;
				dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableafecta\",\"Class\",\"" + GXutil.encodeJSON( "TableFondoVerde") + "\"]" ;
				dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableexenta\",\"Class\",\"" + GXutil.encodeJSON( "TableTransparencia") + "\"]" ;
				dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Textblockafecta\",\"Class\",\"" + GXutil.encodeJSON( "TextBlockTitulosBlancos20") + "\"]" ;
				dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Textblockexenta\",\"Class\",\"" + GXutil.encodeJSON( "TextBlockTitulosBlancos") + "\"]" ;
			}
			else
			{
				tipoBoletaNum = 41 ;
				dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableafecta\",\"Class\",\"" + GXutil.encodeJSON( "TableTransparencia") + "\"]" ;
				dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableexenta\",\"Class\",\"" + GXutil.encodeJSON( "TableFondoVerde") + "\"]" ;
				dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Textblockafecta\",\"Class\",\"" + GXutil.encodeJSON( "TextBlockTitulosBlancos") + "\"]" ;
				dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Textblockexenta\",\"Class\",\"" + GXutil.encodeJSON( "TextBlockTitulosBlancos20") + "\"]" ;
			}
		}
		else
		{
			dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Tableswitch\",\"Visible\",\"False\"]" ;
			if ( GXutil.strcmp(deviceBoletaDisponible, "Afecta39") == 0 )
			{
				tipoBoletaNum = 39 ;
			}
			else
			{
				if ( GXutil.strcmp(deviceBoletaDisponible, "Exenta41") == 0 )
				{
					tipoBoletaNum = 41 ;
				}
			}
		}
	}

	protected void cleanup( )
	{
		this.result[0] = sdt;
		this.CloseOpenCursors();
		exitApplication();
		return;
	}

	public void initialize( )
	{
		sdt = new SdtsdpAnularBoleta_Level_DetailSdt(remoteHandle, context);
		sessionKeyPrefix = "" ;
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		deviceBoletaDisponible = "" ;
		deviceDocumentoPredeterminado = "" ;
		dynProp = "" ;
		gxErr = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private String sessionKeyPrefix ;
	private IAndroidSession webSession ;
	private SdtsdpAnularBoleta_Level_DetailSdt sdt ;
	private String deviceBoletaDisponible ;
	private String deviceDocumentoPredeterminado ;
	private IPropertiesObject inPropertyObject ;
	private IPropertiesObject outPropertyObject ;
	private short tipoBoletaNum ;
	private int montoBoleta ;
	private long numFolio ;
	private int gxid ;
	private short gxErr ;
	private String dynProp ;
	private SdtsdpAnularBoleta_Level_DetailSdt[] result ;
	private boolean returnInSub ;
}
