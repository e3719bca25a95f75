/*
 * Breaks a description into line-sized pieces: the text is split on runs of whitespace, and the
 * words are joined into chunks of about LargoPorLinea characters, each stored as an entry of a
 * string collection. The properties entry point reads the description and the width, runs execute,
 * and returns the collection as JSON under DetalleDescripcionCollection. Callers set the input
 * fields, call initialize, then privateExecute, and cleanup places the collection in the
 * one-element result array.
 */
package com.obtebex;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class pseparaenpalabraslargovariablecollectionws extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject propsToReturn)
	{
		String aP0;
		int aP1;
		GXSimpleCollection[] aP2;
		aP2 = new GXSimpleCollection[] { new GXSimpleCollection(String.class, "internal", "") };
		aP0 = propsToReturn.optStringProperty("DocumentoDetalleProductoDescrip");
		aP1 = (int) GXutil.lval(propsToReturn.optStringProperty("LargoPorLinea"));
		execute(aP0, aP1, aP2);
		// The JSON property is set only when the result slot holds a collection.
		if (aP2[0] != null)
				propsToReturn.setProperty("DetalleDescripcionCollection", aP2[0].toJSonString());
		return true;
	}

	public pseparaenpalabraslargovariablecollectionws( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pseparaenpalabraslargovariablecollectionws.class), "" );
	}
	public pseparaenpalabraslargovariablecollectionws( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXSimpleCollection<String> executeUdp( String aP0 ,
										  int aP1 )
	{
		this.documentoDescrip = aP0;
		this.largoPorLinea = aP1;
		this.result = new GXSimpleCollection[] { new GXSimpleCollection(String.class, "internal", "") };
		initialize();
		privateExecute();
		return this.result[0] ;
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 GXSimpleCollection<String>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  GXSimpleCollection[] aP2 )
	{
		this.documentoDescrip = aP0;
		this.largoPorLinea = aP1;
		this.result = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		detalleCollection.clear();
		// An empty description skips the loop, so the result is an empty collection.
		if ( GXutil.strcmp("", documentoDescrip) != 0 )
		{
			palabras = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( documentoDescrip, "\\s+")) ;
			// contadorArray and ind form a one-word lookahead that advances with loopIndex: while
			// ind is below the word count, the next word is fetched; otherwise the current word is
			// the last one.
			contadorArray = (short)(palabras.size()) ;
			ind = 1 ;
			detalleDescripcion = "" ;
			isUltimaPalabra = false ;
			loopIndex = 1;
			while ( loopIndex  <= palabras.size() )
			{
				palabra = (String)palabras.elementAt(loopIndex-1) ;
				subSiguiente = "" ;
				if ( contadorArray > ind )
				{
					subSiguiente = (String)palabras.elementAt((ind+1)-1) ;
				}
				else
				{
					isUltimaPalabra = true ;
				}
				ind = (short)(ind+1) ;
				detalleLargo = (short)(GXutil.len( detalleDescripcion)) ;
				if ( detalleLargo < largoPorLinea )
				{
					if ( GXutil.len( palabra) >= largoPorLinea )
					{
						// A word at least as long as the width is appended to the pending text and
						// emitted at once, so that piece can exceed the width.
						detalleDescripcion = detalleDescripcion + " " + palabra ;
						detalleCollection.add(detalleDescripcion, 0);
						detalleDescripcion = "" ;
					}
					else
					{
						detalleDescripcion = detalleDescripcion + " " + palabra ;
						// subSiguiente becomes the pending text plus the next word, to test
						// whether the next word would still fit; every piece starts with a space.
						// For width 5 and "aa bb cc": " aa bb" is 6 long, so " aa" is emitted,
						// then " bb", and at the last word " cc" is emitted and the loop ends.
						subSiguiente = detalleDescripcion + " " + subSiguiente ;
						if ( ( GXutil.len( subSiguiente) > largoPorLinea ) && !isUltimaPalabra )
						{
							detalleCollection.add(detalleDescripcion, 0);
							detalleDescripcion = "" ;
						}
						if ( isUltimaPalabra )
						{
							detalleCollection.add(detalleDescripcion, 0);
							break ;
						}
					}
				}
				else
				{
					// This is reached only when the pending text already has at least
					// largoPorLinea characters; that text is emitted and cleared.
					detalleCollection.add(detalleDescripcion, 0);
					detalleDescripcion = "" ;
				}
				loopIndex++;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.result[0] = detalleCollection;
		this.CloseOpenCursors();
		exitApplication();
		return;
	}

	public void initialize( )
	{
		detalleCollection = new GXSimpleCollection(String.class, "internal", "");
		palabras = new GXSimpleCollection(String.class, "internal", "");
		detalleDescripcion = "" ;
		palabra = "" ;
		subSiguiente = "" ;
		gxErr = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short detalleLargo ;
	private short contadorArray ;
	private int loopIndex ;
	private short gxErr ;
	private String subSiguiente ;
	private String palabra ;
	private String detalleDescripcion ;
	private boolean isUltimaPalabra ;
	private short ind ;
	private GXSimpleCollection palabras ;
	private GXSimpleCollection detalleCollection ;
	private int largoPorLinea ;
	private String documentoDescrip ;
	private GXSimpleCollection result[] ;
}
