package com.obtebex;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/**
 * Reports whether the text after the first dot in a number string is longer than two characters.
 */
public final  class prcsplitregexpunto extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject propsToReturn)
	{
		String aP0;
		boolean[] aP1;
		aP1 = new boolean[] { false };
		aP0 = propsToReturn.optStringProperty("Resultado_varchar");
		execute(aP0, aP1);
		propsToReturn.setProperty("Tiene2Decimal", GXutil.trim(GXutil.booltostr(aP1[0])));
		return true;
	}

	public prcsplitregexpunto( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(prcsplitregexpunto.class), "" );
	}
	public prcsplitregexpunto( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 )
	{
		this.resultadoVarchar = aP0;
		this.result = new boolean[] { false };
		initialize();
		privateExecute();
		return this.result[0] ;
	}

	public void execute( String aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 )
	{
		this.resultadoVarchar = aP0;
		this.result = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Dots are swapped for "!" before splitting because Split takes a pattern, and a bare "."
		// would match every character.
		resultadoSinPuntos = GXutil.strReplace( resultadoVarchar, ".", "!") ;
		/* Part after the decimal point; the "!" added at the end gives a whole number an empty second piece */
		parteDecimal = (String)(new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( resultadoSinPuntos + "!", "!"))).elementAt(1) ;
		tiene2Decimal = false ;
		// Index 1 is the second piece, empty when the input has no dot; with several dots, only the
		// text up to the second one counts. "12.345" gives "345", length 3, so true; "12.34" gives
		// false.
		if ( GXutil.len( parteDecimal) > 2 )
		{
			tiene2Decimal = true ;
		}
		else
		{
			tiene2Decimal = false ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.result[0] = tiene2Decimal;
		this.CloseOpenCursors();
		exitApplication();
		return;
	}

	public void initialize( )
	{
		resultadoSinPuntos = "" ;
		parteDecimal = "" ;
		gxErr = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short gxErr ;
	private String resultadoSinPuntos ;
	private String parteDecimal ;
	private boolean tiene2Decimal ;
	private String resultadoVarchar ;
	private boolean[] result ;
}
