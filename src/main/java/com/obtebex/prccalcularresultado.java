/*
 * Evaluates an arithmetic expression string with GeneXus's ExpressionEvaluator and turns the
 * result into display strings, a has-fraction flag and an error flag with its message. The service
 * entry point reads "Resultado_historial", passes one-element arrays as output slots to execute,
 * and writes each slot back as a trimmed property. execute_int stores the input and slots in
 * fields, resets state with initialize, then runs privateExecute. privateExecute computes
 * everything into fields, and cleanup copies them into the slots, so the slots must be set before
 * privateExecute runs.
 */
package com.obtebex;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.ExpressionEvaluator;

import java.math.BigDecimal;

public final  class prccalcularresultado extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute (IPropertiesObject serviceParms	) {
		int baseOffset = 0;
		boolean[] gxTv_prccalcularresultado_esresultadodecimal = new boolean[] {false};
		String[] gxTv_prccalcularresultado_resultado_str = new String[] {""};
		String[] gxTv_prccalcularresultado_resultado_calcaux = new String[] {""};
		String[] gxTv_prccalcularresultado_resultado_btn_igual = new String[] {""};
		boolean[] gxTv_prccalcularresultado_eserrorcalculo = new boolean[] {false};
		String[] gxTv_prccalcularresultado_msgerror = new String[] {""};
		String AV9Resultado_historial = serviceParms.optStringProperty("Resultado_historial");
		execute(AV9Resultado_historial, gxTv_prccalcularresultado_esresultadodecimal, gxTv_prccalcularresultado_resultado_str, gxTv_prccalcularresultado_resultado_calcaux, gxTv_prccalcularresultado_resultado_btn_igual, gxTv_prccalcularresultado_eserrorcalculo, gxTv_prccalcularresultado_msgerror);
		serviceParms.setProperty("EsResultadoDecimal", GXutil.trim( GXutil.booltostr(gxTv_prccalcularresultado_esresultadodecimal[baseOffset])));
		serviceParms.setProperty("Resultado_str", GXutil.trim( gxTv_prccalcularresultado_resultado_str[baseOffset]));
		serviceParms.setProperty("Resultado_calcAux", GXutil.trim( gxTv_prccalcularresultado_resultado_calcaux[baseOffset]));
		serviceParms.setProperty("Resultado_btn_Igual", GXutil.trim( gxTv_prccalcularresultado_resultado_btn_igual[baseOffset]));
		serviceParms.setProperty("EsErrorCalculo", GXutil.trim( GXutil.booltostr(gxTv_prccalcularresultado_eserrorcalculo[baseOffset])));
		serviceParms.setProperty("msgError", GXutil.trim( gxTv_prccalcularresultado_msgerror[baseOffset]));
		return true;
	}

	public prccalcularresultado( int remoteHandle)
	{
		super(remoteHandle, new ModelContext( prccalcularresultado.class ),"");
	}

	public prccalcularresultado( int remoteHandle,
					ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The message slot doubles as the return value; the other six results land in the caller's
	 * arrays.
	 */
	public String executeUdp( String aP0 ,
							  boolean[] aP1 ,
							  String[] aP2 ,
							  String[] aP3 ,
							  String[] aP4 ,
							  boolean[] aP5 )
	{
		this.aP6 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0];
	}

	public void execute( String aP0 ,
						 boolean[] aP1 ,
						 String[] aP2 ,
						 String[] aP3 ,
						 String[] aP4 ,
						 boolean[] aP5 ,
						 String[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 ,
							  String[] aP2 ,
							  String[] aP3 ,
							  String[] aP4 ,
							  boolean[] aP5 ,
							  String[] aP6 )
	{
		this.AV9Resultado_historial = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11EsErrorCalculo = true ;
		AV8expressionDataTypeVariable.setExpression(AV9Resultado_historial);
		AV10Resultado = AV8expressionDataTypeVariable.evaluate() ;
		// Truncates through double to get the whole part, e.g. 12.5 gives 12, so AV19Num_Decimal
		// becomes 0.5; a whole result like 12 leaves a zero fraction.
		AV21TemporalNUM = (int)(GXutil.Int(DecimalUtil.decToDouble(AV10Resultado))) ;
		AV19Num_Decimal = ( AV10Resultado.subtract(DecimalUtil.doubleToDec(AV21TemporalNUM)) ) ;
		AV17Resultado_decimal = AV10Resultado ;
		// The int cast drops the fraction again; this value is only used when the fraction is
		// zero.
		AV18Resultado_Sin_decimal = (int)(DecimalUtil.decToDouble(AV17Resultado_decimal)) ;
		// Always two decimals in a width of 11 (the 8 integer digits of the limit), e.g. 12.5
		// becomes "      12.50", whether or not the result has a fraction.
		AV15Resultado_calcAux = GXutil.str( AV10Resultado, 11, 2) ;
		// A nonzero fraction picks the two-decimal formats, e.g. 12.5 shows as "12.50"; otherwise
		// 12 shows as "12" with no decimals and the button text uses a width of 8. The formatting
		// runs before the error check, so on failure the strings still come from whatever evaluate
		// returned.
		if ( AV19Num_Decimal.doubleValue() != 0 )
		{
			AV16EsResultadoDecimal = true ;
			AV14Resultado_str = localUtil.format( AV17Resultado_decimal, "ZZ,ZZZ,ZZZ.ZZ") ;
			AV23Resultado_btn_Igual = GXutil.str( AV17Resultado_decimal, 11, 2) ;
		}
		else
		{
			AV16EsResultadoDecimal = false ;
			AV14Resultado_str = localUtil.format( DecimalUtil.doubleToDec(AV18Resultado_Sin_decimal), "ZZ,ZZZ,ZZZ") ;
			AV23Resultado_btn_Igual = GXutil.str( AV18Resultado_Sin_decimal, 8, 0) ;
		}
		// On failure the code is formatted with two decimals and trimmed, so the message reads
		// like "Error: 1.00: " followed by the evaluator's description.
		if ( AV8expressionDataTypeVariable.getErrCode() == 0 )
		{
			AV11EsErrorCalculo = false ;
		}
		else
		{
			AV11EsErrorCalculo = true ;
			AV12ErrorCalculo = GXutil.str( AV8expressionDataTypeVariable.getErrCode(), 10, 2) ;
			AV13msgError = "Error: " + GXutil.trim( AV12ErrorCalculo) + ": " + AV8expressionDataTypeVariable.getErrDescription() ;
		}
		// Checked last so it overrides any evaluator message; 100000000 is flagged even when
		// evaluation succeeded, while exactly 99999999 passes.
		if ( AV10Resultado.doubleValue() > 99999999 )
		{
			AV11EsErrorCalculo = true ;
			AV13msgError = "El valor total a calcular no puede superar los $99.999.999" ;
		}
		cleanup();
	}

	@Override
	protected void cleanup( )
	{
		// Outputs reach the caller only here, at the end of privateExecute, and are followed by
		// exitApplication.
		this.aP1[0] = this.AV16EsResultadoDecimal;
		this.aP2[0] = this.AV14Resultado_str;
		this.aP3[0] = this.AV15Resultado_calcAux;
		this.aP4[0] = this.AV23Resultado_btn_Igual;
		this.aP5[0] = this.AV11EsErrorCalculo;
		this.aP6[0] = this.AV13msgError;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV14Resultado_str = "" ;
		AV15Resultado_calcAux = "" ;
		AV23Resultado_btn_Igual = "" ;
		AV13msgError = "" ;
		// A fresh evaluator per call keeps an earlier expression or error code from carrying over.
		AV8expressionDataTypeVariable = new com.genexus.util.ExpressionEvaluator(this.context, this.remoteHandle) ;
		AV10Resultado = DecimalUtil.ZERO ;
		AV19Num_Decimal = DecimalUtil.ZERO ;
		AV17Resultado_decimal = DecimalUtil.ZERO ;
		AV12ErrorCalculo = "" ;
		Gx_err = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int AV18Resultado_Sin_decimal ;
	private int AV21TemporalNUM ;
	private BigDecimal AV10Resultado ;
	private BigDecimal AV19Num_Decimal ;
	private BigDecimal AV17Resultado_decimal ;
	private boolean AV16EsResultadoDecimal ;
	private boolean AV11EsErrorCalculo ;
	private String AV14Resultado_str ;
	private String AV15Resultado_calcAux ;
	private String AV12ErrorCalculo ;
	private String AV13msgError ;
	private String AV9Resultado_historial ;
	private String AV23Resultado_btn_Igual ;
	/**
	 * Caller-owned output slots; only index 0 is written, in cleanup.
	 */
	private boolean[] aP1 ;
	private String[] aP2 ;
	private String[] aP3 ;
	private String[] aP4 ;
	private boolean[] aP5 ;
	private String[] aP6 ;
	private com.genexus.util.ExpressionEvaluator AV8expressionDataTypeVariable ;
}
