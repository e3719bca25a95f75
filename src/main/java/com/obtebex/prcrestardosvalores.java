/*
 * Computes change due by subtracting a total from an amount paid, both given as text, by building
 * the expression "paid - total" and handing it to the platform's expression evaluator. The
 * properties entry point reads Total_str and PagarCon_str, runs execute, and writes the result
 * back as Vuelto_Num. Both execute and executeUdp store the inputs in fields, call initialize
 * before privateExecute, and receive the result through a one-element array that cleanup fills.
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

public final  class prcrestardosvalores extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject propsToReturn)
	{
		String aP0;
		String aP1;
		BigDecimal[] aP2;
		aP2 = new BigDecimal[] { DecimalUtil.ZERO };
		aP0 = propsToReturn.optStringProperty("Total_str");
		aP1 = propsToReturn.optStringProperty("PagarCon_str");
		execute(aP0, aP1, aP2);
		// The decimal is formatted with length 8 and 2 decimals, and the padding is trimmed.
		propsToReturn.setProperty("Vuelto_Num", GXutil.trim(GXutil.strNoRound(aP2[0], 8, 2)));
		return true;
	}

	public prcrestardosvalores( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(prcrestardosvalores.class), "" );
	}
	public prcrestardosvalores( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public BigDecimal executeUdp( String aP0 ,
								  String aP1 )
	{
		this.totalStr = aP0;
		this.pagarConStr = aP1;
		this.result = new BigDecimal[] { DecimalUtil.ZERO };
		initialize();
		privateExecute();
		return this.result[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 BigDecimal[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  BigDecimal[] aP2 )
	{
		this.totalStr = aP0;
		this.pagarConStr = aP1;
		this.result = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The inputs are spliced in as raw text, so each must itself be valid expression text;
		// Total_str "1500" and PagarCon_str "2000" give "2000 - 1500", which evaluates to 500.
		resultadoHistorial = pagarConStr + " - " + totalStr ;
		_expressionEvaluator.setExpression(resultadoHistorial);
		vueltoNum = _expressionEvaluator.evaluate() ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.result[0] = vueltoNum;
		this.CloseOpenCursors();
		exitApplication();
		return;
	}

	public void initialize( )
	{
		vueltoNum = DecimalUtil.ZERO ;
		resultadoHistorial = "" ;
		// A new evaluator is made on each run, so initialize must come before privateExecute, or
		// the evaluator field would be null.
		_expressionEvaluator = new ExpressionEvaluator(context,  remoteHandle);
		gxErr = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short gxErr ;
	private String resultadoHistorial ;
	private String totalStr ;
	private String pagarConStr ;
	private BigDecimal vueltoNum ;
	private ExpressionEvaluator _expressionEvaluator ;
	private BigDecimal[] result ;
}
