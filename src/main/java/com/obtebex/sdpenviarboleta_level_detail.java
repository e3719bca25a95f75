/*
 * Builds one payment detail record from eight numeric inputs and returns it, either as an entity
 * stored in the caller's property bag or as a plain object. The property-bag entry point parses
 * each named string property, narrows it to its parameter type and calls the typed execute. That
 * call stores the inputs in fields. Then initialize creates a fresh record, privateExecute copies
 * seven inputs plus the program name onto it, and cleanup writes it into the caller's one-slot
 * array.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class sdpenviarboleta_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject parms)
	{
		// The one-element array acts as an out parameter, and cleanup replaces slot 0 with the
		// record built by this run.
		SdtsdpEnviarBoletaTest_Level_DetailSdt [] aP8 = new SdtsdpEnviarBoletaTest_Level_DetailSdt[] {new SdtsdpEnviarBoletaTest_Level_DetailSdt()};
		// Each parsed long is cast to the parameter type, so out-of-range values wrap; for
		// example, a FormaPagoBoleta of "300" becomes the byte 44.
		execute(
				(byte) GXutil.lval(parms.optStringProperty("FormaPagoBoleta")) , 
				(int) GXutil.lval(parms.optStringProperty("Resultado")) , 
				(int) GXutil.lval(parms.optStringProperty("MontoPago")) , 
				(int) GXutil.lval(parms.optStringProperty("Vuelto_Num")) , 
				(int) GXutil.lval(parms.optStringProperty("PesosRedondeo_num")) , 
				(int) GXutil.lval(parms.optStringProperty("Resultado_redondeo_num")) , 
				(short) GXutil.lval(parms.optStringProperty("TipoBoletaNum")) , 
				(int) GXutil.lval(parms.optStringProperty("gxid")) , 
				aP8 );
		IEntity entity;
		entity = AndroidContext.ApplicationContext.createEntity( "" , "sdpEnviarBoleta_Level_Detail" , null );
		// If the slot were null, the entity would be published with no fields filled.
		if (aP8[0] != null )
			aP8[0].sdttoentity(entity) ;
		// The entity is returned under the "Gx_Output" key, and this method returns true on every
		// path that gets here.
		parms.setProperty("Gx_Output", entity);
		return(true);
	}

	public sdpenviarboleta_level_detail( int aRemoteHandle )
	{
		super( aRemoteHandle, new ModelContext( sdpenviarboleta_level_detail.class ), "" );
	}

	public sdpenviarboleta_level_detail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the record directly instead of through an entity, using a fresh one-slot array that
	 * execute_int then keeps as the output target.
	 */
	public SdtsdpEnviarBoletaTest_Level_DetailSdt executeUdp(byte aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			int aP4 ,
			int aP5 ,
			short aP6 ,
			int aP7 )
	{
		aP8 = new SdtsdpEnviarBoletaTest_Level_DetailSdt[] {new SdtsdpEnviarBoletaTest_Level_DetailSdt()};
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
		return aP8[0];
	}

	public void execute(byte aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			int aP4 ,
			int aP5 ,
			short aP6 ,
			int aP7 ,
			SdtsdpEnviarBoletaTest_Level_DetailSdt[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	private void execute_int(byte aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			int aP4 ,
			int aP5 ,
			short aP6 ,
			int aP7 ,
			SdtsdpEnviarBoletaTest_Level_DetailSdt[] aP8 )
	{
		this.AV6FormaPagoBoleta = aP0;
		this.AV7Resultado = aP1;
		this.AV11MontoPago = aP2;
		this.AV12Vuelto_Num = aP3;
		this.AV13PesosRedondeo_num = aP4;
		this.AV14Resultado_redondeo_num = aP5;
		this.AV10TipoBoletaNum = aP6;
		this.AV30gxid = aP7;
		// Keeps the caller's array so cleanup can write the result into slot 0.
		this.aP8 = aP8;
		// initialize must come before privateExecute because it creates the record the setters
		// write to; in the other order those calls would hit a null field.
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		AV32GXM1sdpEnviarBoleta_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Tipoboletanum( AV10TipoBoletaNum );
		AV32GXM1sdpEnviarBoleta_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Formapagoboleta( AV6FormaPagoBoleta );
		AV32GXM1sdpEnviarBoleta_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado( AV7Resultado );
		AV32GXM1sdpEnviarBoleta_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Montopago( AV11MontoPago );
		AV32GXM1sdpEnviarBoleta_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Vuelto_num( AV12Vuelto_Num );
		AV32GXM1sdpEnviarBoleta_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pesosredondeo_num( AV13PesosRedondeo_num );
		AV32GXM1sdpEnviarBoleta_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Resultado_redondeo_num( AV14Resultado_redondeo_num );
		// The program name comes from initialize, which sets it to "sdpEnviarBoleta".
		AV32GXM1sdpEnviarBoleta_Level_DetailSdt.setgxTv_SdtsdpEnviarBoletaTest_Level_DetailSdt_Pgmname( AV31Pgmname );
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the finished record to the caller before the procedure exits.
		this.aP8[0] = this.AV32GXM1sdpEnviarBoleta_Level_DetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		// A new record is made on each run, so repeated calls never share one.
		AV32GXM1sdpEnviarBoleta_Level_DetailSdt = new SdtsdpEnviarBoletaTest_Level_DetailSdt(remoteHandle, context);
		AV31Pgmname = "";
		AV31Pgmname = "sdpEnviarBoleta";
		Gx_err = 0;
		AV31Pgmname = "sdpEnviarBoleta";
	}

	protected void CloseOpenCursors( )
	{
	}

	private short AV10TipoBoletaNum ;
	private short Gx_err ;
	private int AV11MontoPago ;
	private int AV12Vuelto_Num ;
	private int AV13PesosRedondeo_num ;
	private int AV14Resultado_redondeo_num ;
	private int AV30gxid ;
	private int AV7Resultado ;
	private byte AV6FormaPagoBoleta ;
	private String AV31Pgmname ;
	private SdtsdpEnviarBoletaTest_Level_DetailSdt []aP8 ;
	private SdtsdpEnviarBoletaTest_Level_DetailSdt AV32GXM1sdpEnviarBoleta_Level_DetailSdt ;
}
