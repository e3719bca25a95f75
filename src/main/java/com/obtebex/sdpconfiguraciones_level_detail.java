/*
 * Builds the data for a device settings detail screen: it restores or seeds per-screen values in
 * the Android session under a key made from gxid, overwrites them with the answer of the procedure
 * "prcgetdatosdevice" when one comes back, and fills an output object with the printer name, three
 * on/off flags, the program name, the popup flag and a JSON list of dynamic UI properties. Both
 * entry methods set the input fields, then call initialize, then privateExecute; that order
 * matters because initialize creates the output object and the session handle that privateExecute
 * uses. The three set...TableClasses helpers append to the shared Gxdynprop string, which
 * privateExecute wraps in brackets before storing it.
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

public final  class sdpconfiguraciones_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject gxProperties )
	{
		// A one-element array serves as an out-parameter; cleanup overwrites its element with the
		// finished output object.
		SdtsdpConfiguraciones_Level_DetailSdt[] gxaux_Output = {new SdtsdpConfiguraciones_Level_DetailSdt ()};
		// The flag and id arrive as strings: "Espopup" goes through GXutil.boolval, and "gxid"
		// goes through GXutil.lval before being narrowed to int.
		execute(GXutil.boolval( gxProperties.optStringProperty("Espopup")), gxProperties.optStringProperty("DeviceNombreImpresora"), (int)GXutil.lval( gxProperties.optStringProperty("gxid")), gxaux_Output);
		// The entity is created in every case, so "Gx_Output" is set even when no output object
		// was produced; the object's values are copied into it only when it is non-null.
		IEntity gxaux_Output_entity = AndroidContext.ApplicationContext.createEntity("", "sdpConfiguraciones_Level_Detail", null);
		if ( 	gxaux_Output[0] != null )
		{
			gxaux_Output[0].sdttoentity(gxaux_Output_entity );

			}
		gxProperties.setProperty("Gx_Output", gxaux_Output_entity);
		// Always returns true, so success or failure is not reported through this value.
		return true;
	}

		public sdpconfiguraciones_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( sdpconfiguraciones_level_detail.class ), "");
	}

	public sdpconfiguraciones_level_detail( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own output array rather than taking one from the caller, and returns the
	 * element that cleanup stored at index 0.
	 */
	public com.obtebex.SdtsdpConfiguraciones_Level_DetailSdt executeUdp( boolean aP0 ,
                                        String aP1 ,
                                        int aP2 )
	{
		this.espopup = aP0;
		this.deviceNombreImpresora = aP1;
		this.gxid = aP2;
		this.outSdts = new com.obtebex.SdtsdpConfiguraciones_Level_DetailSdt[] {new com.obtebex.SdtsdpConfiguraciones_Level_DetailSdt()};
		initialize();
		privateExecute();
		return outSdts[0];
	}

	public void execute( boolean aP0 ,
                        String aP1 ,
                        int aP2 ,
                        com.obtebex.SdtsdpConfiguraciones_Level_DetailSdt[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The caller's aP3 becomes outSdts, and cleanup writes into aP3[0], so the array must have at
	 * least one slot.
	 */
	private void execute_int( boolean aP0 ,
                             String aP1 ,
                             int aP2 ,
                             com.obtebex.SdtsdpConfiguraciones_Level_DetailSdt[] aP3 )
	{
		this.espopup = aP0;
		this.deviceNombreImpresora = aP1;
		this.gxid = aP2;
		this.outSdts = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The id is formatted to a width of 8 with no decimals; every session key for this screen
		// starts with this prefix.
		Gxids = "gxid_"+GXutil.str( gxid, 8, 0);
      // An empty value under the bare prefix means this gxid has not been seen yet, so the current
      // values are saved and the prefix is marked "true"; otherwise the saved values replace the
      // flags and the printer name that came in.
      if (GXutil.strcmp(Gxwebsession.getValue(Gxids), "")==0) {
            Gxwebsession.setValue(Gxids+"gxvar_Devicenombreimpresora", deviceNombreImpresora);
            Gxwebsession.setValue(Gxids+"gxvar_Devicecalculavuelto", GXutil.booltostr(deviceCalculaVuelto));
            Gxwebsession.setValue(Gxids+"gxvar_Deviceregistraformapago", GXutil.booltostr(deviceRegistraFormaPago));
            Gxwebsession.setValue(Gxids+"gxvar_Devicemuestraimprimeboleta", GXutil.booltostr(deviceMuestraImprimeBoleta));
            Gxwebsession.setValue(Gxids, "true");
         } else {
            deviceCalculaVuelto = GXutil.boolval(Gxwebsession.getValue(Gxids+"gxvar_Devicecalculavuelto"));
            deviceRegistraFormaPago = GXutil.boolval(Gxwebsession.getValue(Gxids+"gxvar_Deviceregistraformapago"));
            deviceMuestraImprimeBoleta = GXutil.boolval(Gxwebsession.getValue(Gxids+"gxvar_Devicemuestraimprimeboleta"));
            deviceNombreImpresora = Gxwebsession.getValue(Gxids+"gxvar_Devicenombreimpresora");
         }
         inPropertyObject=AndroidContext.ApplicationContext.createPropertyObject();
         // When this returns null, the restored or seeded values stay in place.
         outPropertyObject=AndroidContext.ApplicationContext.runGxObjectFromProcedure("prcgetdatosdevice", inPropertyObject);
         if (outPropertyObject!=null) {
         // The answer is read by position under the keys "1" to "7"; the cast to byte on the next
         // line keeps only the low 8 bits of whatever lval returns.
         deviceNombreImpresora = outPropertyObject.optStringProperty("1");
         deviceTipoImpresora = (byte)(GXutil.lval( outPropertyObject.optStringProperty("2")));
         deviceEmpresaNombre = outPropertyObject.optStringProperty("3");
         deviceRegistraLogPOS = GXutil.boolval( outPropertyObject.optStringProperty("4"));
         deviceCalculaVuelto = GXutil.boolval( outPropertyObject.optStringProperty("5"));
         deviceRegistraFormaPago = GXutil.boolval( outPropertyObject.optStringProperty("6"));
         deviceMuestraImprimeBoleta = GXutil.boolval( outPropertyObject.optStringProperty("7"));
         }
         // Entries are joined with ", " only when Gxdynprop already holds text, so this first
         // entry gets no leading comma.
         Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockdesc\",\"Caption\",\""+GXutil.encodeJSON( "Puede saber el nombre de impresora en las configuraciones BlueTooth de su tel\u00e9fono") +"\"]";
         setVueltoTableClasses();
         // Each helper is followed by a check of returnInSub; if it is set, cleanup runs and the
         // remaining steps are skipped.
         if (returnInSub) {
            cleanup();
            return;
         }
         setFormaPagoTableClasses();
         if (returnInSub) {
            cleanup();
            return;
         }
         setVisualizarBoletaTableClasses();
         if (returnInSub) {
            cleanup();
            return;
         }
         outSdt.setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicenombreimpresora(deviceNombreImpresora);
         outSdt.setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicecalculavuelto(deviceCalculaVuelto);
         outSdt.setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Deviceregistraformapago(deviceRegistraFormaPago);
         outSdt.setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Devicemuestraimprimeboleta(deviceMuestraImprimeBoleta);
         outSdt.setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Pgmname(pgmname);
         outSdt.setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Espopup(espopup);
         // Wrapping the entries turns them into one JSON array of triples, for example "[
         // [\"Textblockdesc\",\"Caption\",\"...\"], [\"Tablevueltono\",\"Class\",\"...\"] ]".
         outSdt.setgxTv_SdtsdpConfiguraciones_Level_DetailSdt_Gxdynprop("[ "+Gxdynprop+" ]");
         // Clearing the string means a later run on this instance starts with no entries left
         // over.
         Gxdynprop = "";
         // The final values are written back so that the next call with the same gxid restores
         // them in the else branch above.
         Gxwebsession.setValue(Gxids+"gxvar_Devicecalculavuelto", GXutil.booltostr(deviceCalculaVuelto));
         Gxwebsession.setValue(Gxids+"gxvar_Deviceregistraformapago", GXutil.booltostr(deviceRegistraFormaPago));
         Gxwebsession.setValue(Gxids+"gxvar_Devicemuestraimprimeboleta", GXutil.booltostr(deviceMuestraImprimeBoleta));
         Gxwebsession.setValue(Gxids+"gxvar_Devicenombreimpresora", deviceNombreImpresora);
         cleanup();
	}

	/**
	 * Marks which of two choices is active. The selected table gets TableFondoVerde and the other
	 * gets TableTransparencia, and the selected text block gets TextBlockTitulosBlancos20; when
	 * deviceCalculaVuelto is false, the "no" side is the one selected. Each run appends four
	 * entries.
	 */
	public void setVueltoTableClasses( )
	{
		if ( deviceCalculaVuelto == false )
		{
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tablevueltono\",\"Class\",\""+GXutil.encodeJSON( "TableFondoVerde") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tablevueltosi\",\"Class\",\""+GXutil.encodeJSON( "TableTransparencia") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockvueltono\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos20") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockvueltosi\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos") +"\"]";
		}
		else
		{
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tablevueltono\",\"Class\",\""+GXutil.encodeJSON( "TableTransparencia") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tablevueltosi\",\"Class\",\""+GXutil.encodeJSON( "TableFondoVerde") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockvueltono\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockvueltosi\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos20") +"\"]";
		}
	}

	/**
	 * Same highlight swap as setVueltoTableClasses, driven by deviceRegistraFormaPago.
	 */
	public void setFormaPagoTableClasses( )
	{
		// False selects the "no" table and text block, as in setVueltoTableClasses.
		if ( deviceRegistraFormaPago == false )
		{
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tableformapagono\",\"Class\",\""+GXutil.encodeJSON( "TableFondoVerde") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tableformapagosi\",\"Class\",\""+GXutil.encodeJSON( "TableTransparencia") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockformapagono\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos20") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockformapagosi\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos") +"\"]";
		}
		else
		{
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tableformapagono\",\"Class\",\""+GXutil.encodeJSON( "TableTransparencia") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tableformapagosi\",\"Class\",\""+GXutil.encodeJSON( "TableFondoVerde") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockformapagono\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockformapagosi\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos20") +"\"]";
		}
	}

	/**
	 * Same highlight swap as setVueltoTableClasses, driven by deviceMuestraImprimeBoleta.
	 */
	public void setVisualizarBoletaTableClasses( )
	{
		// False selects the "no" table and text block, as in setVueltoTableClasses.
		if ( deviceMuestraImprimeBoleta == false )
		{
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tablevisualizarboletano\",\"Class\",\""+GXutil.encodeJSON( "TableFondoVerde") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tablevisualizarboletasi\",\"Class\",\""+GXutil.encodeJSON( "TableTransparencia") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockvisualizarboletano\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos20") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockvisualizarboletasi\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos") +"\"]";
		}
		else
		{
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tablevisualizarboletano\",\"Class\",\""+GXutil.encodeJSON( "TableTransparencia") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Tablevisualizarboletasi\",\"Class\",\""+GXutil.encodeJSON( "TableFondoVerde") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockvisualizarboletano\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos") +"\"]";
			Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Textblockvisualizarboletasi\",\"Class\",\""+GXutil.encodeJSON( "TextBlockTitulosBlancos20") +"\"]";
		}
	}

	/**
	 * Every exit path of privateExecute goes through here, so the caller's array always receives
	 * outSdt at index 0 before exitApplication is called.
	 */
	protected void cleanup( )
	{
		this.outSdts[0] = this.outSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs before each execution and resets the flags, strings and output object, so no values
	 * from an earlier run on the same instance carry over. pgmname ends up as
	 * "sdpConfiguraciones", which is sent out as Pgmname.
	 */
	public void initialize( )
	{
		outSdt = new com.obtebex.SdtsdpConfiguraciones_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		// This session is the store for the gxid-prefixed keys that privateExecute reads and
		// writes.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		deviceCalculaVuelto = false ;
		deviceRegistraFormaPago = false ;
		deviceMuestraImprimeBoleta = false ;
		deviceEmpresaNombre = "";
		Gxdynprop = "";
		pgmname = "";
		pgmname = "sdpConfiguraciones";
		Gx_err = 0;
		pgmname = "sdpConfiguraciones";
	}

	private short Gx_err ;
	/**
	 * Holds comma-separated JSON triples without the outer brackets; privateExecute adds the
	 * brackets.
	 */
	private String Gxdynprop ;
	private String pgmname ;
	/**
	 * Empty until privateExecute builds it from gxid.
	 */
	private String Gxids ;
	private boolean espopup ;
	private boolean deviceRegistraLogPOS ;
	private boolean deviceCalculaVuelto ;
	private boolean deviceRegistraFormaPago ;
	private boolean deviceMuestraImprimeBoleta ;
	private byte deviceTipoImpresora ;
	private int gxid ;
	private String deviceNombreImpresora ;
	private String deviceEmpresaNombre ;
	private boolean returnInSub;
	private com.obtebex.SdtsdpConfiguraciones_Level_DetailSdt[] outSdts ;
	private com.obtebex.SdtsdpConfiguraciones_Level_DetailSdt outSdt ;
	private IPropertiesObject inPropertyObject ;
	private IPropertiesObject outPropertyObject ;
	private IAndroidSession Gxwebsession;
}
