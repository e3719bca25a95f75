/*
 * Holds one record of a document's fields (issue date, type code, issuer RUT, SII branch code,
 * four amounts, payment form, user and password) and moves it between three forms: an IEntity
 * property bag, XML, and JSON. readxml fills the fields from an XML element and records failures
 * in the shared context's sSOAPErrMsg. writexml and tojson turn the same fields back into text.
 * The issue date carries a companion flag, documentoFechaEmisionN, that separates "never set" (1)
 * from "set" (0); writexml uses it to decide between an empty element and an xsi:nil element.
 * initialize must run before any output so that the string fields and the date start from known
 * values.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public final class SdtBoletaPerifericoSDT  extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtBoletaPerifericoSDT ( )
	{
		// Builds a fresh ModelContext keyed on this class, for callers that have no context to
		// pass in.
		this(  new ModelContext(SdtBoletaPerifericoSDT.class));
	}

	public SdtBoletaPerifericoSDT ( ModelContext context )
	{
		super(context, "SdtBoletaPerifericoSDT");
	}

	public SdtBoletaPerifericoSDT ( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "SdtBoletaPerifericoSDT");
	}


	@Override
	public String getJsonMap( String value )
	{
		// Looks value up in the static mapper; it returns null when the key has no entry.
		return (String) mapper.get(value);
	}

	public void sdttoentity(IEntity entity)
	{

		// Each value is written as a trimmed string: numbers go through GXutil.str with the widths
		// also used by writexml (3, 9, 18, 18, 18, 18, 1), and the date uses the REST date text
		// form.
		entity.setProperty("DocumentoFechaEmision", GXutil.dateToCharREST(this.documentoFechaEmision));
		entity.setProperty("DocumentoTipoCodigo",   GXutil.trim(GXutil.str(this.documentoTipoCodigo, 3, 0)));
		entity.setProperty("DocumentoEmisorRUT",          GXutil.trim( this.documentoEmisorRut));
		entity.setProperty("DocumentoEmisorSucursalSIICodigo",   GXutil.trim(GXutil.str(this.documentoEmisorSucursalSiiCodigo, 9, 0)));
		entity.setProperty("DocumentoMontoTotal",   GXutil.trim(GXutil.str(this.documentoMontoTotal, 18, 0)));
		entity.setProperty("DocumentoMontoPago",   GXutil.trim(GXutil.str(this.documentoMontoPago, 18, 0)));
		entity.setProperty("DocumentoMontoVuelto",   GXutil.trim(GXutil.str(this.documentoMontoVuelto, 18, 0)));
		entity.setProperty("DocumentoMontoRedondeo",   GXutil.trim(GXutil.str(this.documentoMontoRedondeo, 18, 0)));
		entity.setProperty("DocumentoFormaPagoBoleta",   GXutil.trim(GXutil.str(this.documentoFormaPagoBoleta, 1, 0)));
		entity.setProperty("Usuario",          GXutil.trim( this.usuario));
		entity.setProperty("Contrasena",          GXutil.trim( this.contrasena));


	}

	public void entitytosdt(IEntity entity)
	{
		// Reverses sdttoentity: numeric properties are parsed with GXutil.lval and then narrowed
		// by a Java cast, which keeps only the low bits, so for example 300 cast to byte becomes
		// 44. Setting the date through its setter also clears the "never set" flag.
		this.setgxTv_SdtBoletaPerifericoSDT_Documentofechaemision(  GXutil.charToDateREST( entity.optStringProperty("DocumentoFechaEmision"))  );
		this.setgxTv_SdtBoletaPerifericoSDT_Documentotipocodigo((short)  GXutil.lval(entity.optStringProperty("DocumentoTipoCodigo")));
		this.setgxTv_SdtBoletaPerifericoSDT_Documentoemisorrut( entity.optStringProperty("DocumentoEmisorRUT")  );
		this.setgxTv_SdtBoletaPerifericoSDT_Documentoemisorsucursalsiicodigo((int)  GXutil.lval(entity.optStringProperty("DocumentoEmisorSucursalSIICodigo")));
		this.setgxTv_SdtBoletaPerifericoSDT_Documentomontototal( GXutil.lval(entity.optStringProperty("DocumentoMontoTotal"))  );
		this.setgxTv_SdtBoletaPerifericoSDT_Documentomontopago( GXutil.lval(entity.optStringProperty("DocumentoMontoPago"))  );
		this.setgxTv_SdtBoletaPerifericoSDT_Documentomontovuelto( GXutil.lval(entity.optStringProperty("DocumentoMontoVuelto"))  );
		this.setgxTv_SdtBoletaPerifericoSDT_Documentomontoredondeo( GXutil.lval(entity.optStringProperty("DocumentoMontoRedondeo"))  );
		this.setgxTv_SdtBoletaPerifericoSDT_Documentoformapagoboleta((byte)  GXutil.lval(entity.optStringProperty("DocumentoFormaPagoBoleta")));
		this.setgxTv_SdtBoletaPerifericoSDT_Usuario( entity.optStringProperty("Usuario")  );
		this.setgxTv_SdtBoletaPerifericoSDT_Contrasena( entity.optStringProperty("Contrasena")  );


	}

	@Override
	public  short readxml( XMLReader oReader ,  String sName )
	{
		// Returns a positive value on success, 1 for a self-closing element, or minus the number
		// of loop passes when a pass matches no known child or a number fails to parse.
		short GXSoapError ;
		formatError       = false ;
		sTagName          = oReader.getName();

		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Keeps going until the reader reaches a node named like the opening tag whose node
			// type is not 1, or until read() returns zero or less.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0))
			{
				readOk = 0;

				if (GXutil.strcmp2( oReader.getLocalName(), "DocumentoFechaEmision" ))
				{
					// An empty value or an xsi:nil attribute leaves the date as the null date with
					// the flag at 1, so writexml later prints it as an empty element rather than
					// as nil.
					if( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						// value is expected as yyyy-MM-dd
						documentoFechaEmisionN = 0;
						// Uses 1-based substrings: year at positions 1–4, month at 6–7, day at
						// 9–10. Any separator characters are skipped over and not checked.
						documentoFechaEmision = localUtil.ymdtod((int)(DecimalUtil.decToDouble(CommonUtil.decimalVal(GXutil.substring( oReader.getValue(),1,4),".") )), (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring(oReader.getValue(),6,2) ,".") )), (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring(oReader.getValue(),9,2) ,".") )));
					}
					else
					{
						documentoFechaEmision = GXutil.nullDate() ;
						documentoFechaEmisionN = 1;
					}
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				// These checks are separate ifs, not else-ifs, and each one advances the reader.
				// Children that arrive in this order are therefore all used up in a single pass,
				// while children out of order need one pass per block of ordered elements.
				if (GXutil.strcmp2( oReader.getLocalName(), "DocumentoTipoCodigo" ))
				{
					// getnumericvalue sets formatError on text that is not numeric and still
					// returns GXutil.lval of it. The error only takes effect at the end-of-pass
					// check below.
					documentoTipoCodigo = (short) (getnumericvalue((oReader.getValue())));
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				if (GXutil.strcmp2( oReader.getLocalName(), "DocumentoEmisorRUT" ))
				{
					documentoEmisorRut = oReader.getValue() ;
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				if (GXutil.strcmp2( oReader.getLocalName(), "DocumentoEmisorSucursalSIICodigo" ))
				{
					documentoEmisorSucursalSiiCodigo = (int) (getnumericvalue((oReader.getValue())));
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				if (GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoTotal" ))
				{
					documentoMontoTotal = getnumericvalue((oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				if (GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoPago" ))
				{
					documentoMontoPago = getnumericvalue((oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				if (GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoVuelto" ))
				{
					documentoMontoVuelto = getnumericvalue((oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				if (GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoRedondeo" ))
				{
					documentoMontoRedondeo = getnumericvalue((oReader.getValue())) ;
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				if (GXutil.strcmp2( oReader.getLocalName(), "DocumentoFormaPagoBoleta" ))
				{
					documentoFormaPagoBoleta = (byte) (getnumericvalue((oReader.getValue())));
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				if (GXutil.strcmp2( oReader.getLocalName(), "Usuario" ))
				{
					usuario = oReader.getValue() ;
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}

				if (GXutil.strcmp2( oReader.getLocalName(), "Contrasena" ))
				{
					contrasena = oReader.getValue() ;
					if (GXSoapError > 0)
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// nOutParmCount counts loop passes, not fields. A failure on the third pass
				// therefore returns -3.
				nOutParmCount = (short)(nOutParmCount + 1);
				// readOk stays 0 when no element name matched in this pass, so an unknown child
				// element ends the read with an error instead of looping forever.
				if ((readOk == 0) || (formatError) )
				{
					// Appends to the message instead of replacing it, so errors from earlier reads
					// on the same context add up.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount * -1);
					break;
				}
			}
		}
		else
		{
			// A self-closing root has no children to read, and the fields keep their current
			// values.
			GXSoapError = 1;
		}
		return  GXSoapError ;
	}

	@Override
	public  void writexml( XMLWriter oWriter ,  String sName ,  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true) ;
	}

	@Override
	public  void writexml( XMLWriter oWriter ,  String sName ,  String sNameSpace ,  boolean sIncludeState )
	{
		// Empty name or namespace falls back to the defaults. A caller-supplied namespace is kept
		// as given.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "BoletaPerifericoSDT";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "ObteBex";
		}
		oWriter.writeStartElement(sName);
		// a "[*:nosend]" prefix suppresses the xmlns attribute on the root element
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Removes the 10-character marker so that the per-child namespace checks below compare
			// only the part after it.
			sNameSpace = GXutil.right( sNameSpace, (short)(GXutil.len( sNameSpace)-10));
		}
		// Three cases: a null date that was never set (flag 1) becomes an empty element; a null
		// date that was set through the setter or parsed (flag 0) becomes an xsi:nil element; any
		// other date is written as yyyy-MM-dd.
		if ( ( GXutil.dateCompare(GXutil.nullDate() ,documentoFechaEmision ) ) && ( documentoFechaEmisionN == 1 ) )
		{
			oWriter.writeElement("DocumentoFechaEmision", "");
			// When the root uses another namespace, the ObteBex namespace is written again
			// after each child element.
			if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObteBex");
			}
		}
		else if ( GXutil.dateCompare(GXutil.nullDate() ,documentoFechaEmision) )
		{
			// This branch adds no trailing ObteBex namespace attribute, unlike the other two date
			// branches.
			oWriter.writeStartElement("DocumentoFechaEmision");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			sDateCnv = "";
			// Zero-pads by taking the first 4 minus length characters of "0000". For year 5,
			// sNumToPad is "5", substring("0000",1,3) gives "000", and the result is "0005". Month
			// and day use "00" the same way, so 7 becomes "07".
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( documentoFechaEmision), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, (short)(4-GXutil.len( sNumToPad))) + sNumToPad;
			sDateCnv = sDateCnv + "-";
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( documentoFechaEmision), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (short)(2-GXutil.len( sNumToPad))) + sNumToPad;
			sDateCnv = sDateCnv + "-";
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( documentoFechaEmision), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, (short)(2-GXutil.len( sNumToPad))) + sNumToPad;
			oWriter.writeElement("DocumentoFechaEmision", sDateCnv);
			if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObteBex");
			}
		}
		oWriter.writeElement("DocumentoTipoCodigo",  GXutil.trim(GXutil.str( documentoTipoCodigo, 3, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		// String fields are written with trailing spaces removed only (rtrim), while numbers are
		// fully trimmed after formatting.
		oWriter.writeElement("DocumentoEmisorRUT",  GXutil.rtrim(documentoEmisorRut));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoEmisorSucursalSIICodigo",  GXutil.trim(GXutil.str( documentoEmisorSucursalSiiCodigo, 9, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoTotal",  GXutil.trim(GXutil.str( documentoMontoTotal, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoPago",  GXutil.trim(GXutil.str( documentoMontoPago, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoVuelto",  GXutil.trim(GXutil.str( documentoMontoVuelto, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoRedondeo",  GXutil.trim(GXutil.str( documentoMontoRedondeo, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoFormaPagoBoleta",  GXutil.trim(GXutil.str( documentoFormaPagoBoleta, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("Usuario",  GXutil.rtrim(usuario));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("Contrasena",  GXutil.rtrim(contrasena));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Shared by every numeric branch of readxml. formatError is reset only at the start of
	 * readxml, so one bad value fails the whole read.
	 */
	public  long getnumericvalue( String sValue )

	{

		if (GXutil.notNumeric(sValue) )

		{

			formatError = true ;

		}

		return GXutil.lval(sValue) ;

	}


	@Override
	public void tojson( )
	{
		tojson( true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	@Override
	public void tojson( boolean includeState ,  boolean includeNonInitialized )
	{
		// Unlike writexml, there is no null or nil case here: the date is always formatted. A null
		// date therefore produces whatever year, month and day GXutil reports for it.
		sDateCnv = "";
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( documentoFechaEmision), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, (short)(4-GXutil.len( sNumToPad))) + sNumToPad;
		sDateCnv = sDateCnv + "-";
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( documentoFechaEmision), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, (short)(2-GXutil.len( sNumToPad))) + sNumToPad;
		sDateCnv = sDateCnv + "-";
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( documentoFechaEmision), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, (short)(2-GXutil.len( sNumToPad))) + sNumToPad;
		AddObjectProperty("DocumentoFechaEmision", sDateCnv, false, false);
		// The two includeState flags are ignored. Every property is added on every call, with
		// false for both AddObjectProperty options.
		AddObjectProperty("DocumentoTipoCodigo", documentoTipoCodigo, false, false);
		AddObjectProperty("DocumentoEmisorRUT", documentoEmisorRut, false, false);
		AddObjectProperty("DocumentoEmisorSucursalSIICodigo", documentoEmisorSucursalSiiCodigo, false, false);
		// The four amounts are sent as left-trimmed strings from an 18-digit format, while the
		// code fields are passed as numbers.
		AddObjectProperty("DocumentoMontoTotal", GXutil.ltrim( GXutil.str( documentoMontoTotal, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoPago", GXutil.ltrim( GXutil.str( documentoMontoPago, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoVuelto", GXutil.ltrim( GXutil.str( documentoMontoVuelto, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoRedondeo", GXutil.ltrim( GXutil.str( documentoMontoRedondeo, 18, 0)), false, false);
		AddObjectProperty("DocumentoFormaPagoBoleta", documentoFormaPagoBoleta, false, false);
		AddObjectProperty("Usuario", usuario, false, false);
		AddObjectProperty("Contrasena", contrasena, false, false);
	}

	public Date getgxTv_SdtBoletaPerifericoSDT_Documentofechaemision( )
	{
		return documentoFechaEmision ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Documentofechaemision( Date value )
	{
		// Clears the "never set" flag even when value is the null date, which makes writexml emit
		// xsi:nil for it.
		documentoFechaEmisionN = 0;
		documentoFechaEmision = value;
	}

	public short getgxTv_SdtBoletaPerifericoSDT_Documentotipocodigo( )
	{
		return documentoTipoCodigo ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Documentotipocodigo( short value )
	{
		documentoTipoCodigo = value;
	}



	public String getgxTv_SdtBoletaPerifericoSDT_Documentoemisorrut( )
	{
		return documentoEmisorRut ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Documentoemisorrut( String value )
	{
		documentoEmisorRut = value;
	}



	public int getgxTv_SdtBoletaPerifericoSDT_Documentoemisorsucursalsiicodigo( )
	{
		return documentoEmisorSucursalSiiCodigo ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Documentoemisorsucursalsiicodigo( int value )
	{
		documentoEmisorSucursalSiiCodigo = value;
	}



	public long getgxTv_SdtBoletaPerifericoSDT_Documentomontototal( )
	{
		return documentoMontoTotal ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Documentomontototal( long value )
	{
		documentoMontoTotal = value;
	}



	public long getgxTv_SdtBoletaPerifericoSDT_Documentomontopago( )
	{
		return documentoMontoPago ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Documentomontopago( long value )
	{
		documentoMontoPago = value;
	}



	public long getgxTv_SdtBoletaPerifericoSDT_Documentomontovuelto( )
	{
		return documentoMontoVuelto ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Documentomontovuelto( long value )
	{
		documentoMontoVuelto = value;
	}



	public long getgxTv_SdtBoletaPerifericoSDT_Documentomontoredondeo( )
	{
		return documentoMontoRedondeo ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Documentomontoredondeo( long value )
	{
		documentoMontoRedondeo = value;
	}



	public byte getgxTv_SdtBoletaPerifericoSDT_Documentoformapagoboleta( )
	{
		return documentoFormaPagoBoleta ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Documentoformapagoboleta( byte value )
	{
		documentoFormaPagoBoleta = value;
	}



	public String getgxTv_SdtBoletaPerifericoSDT_Usuario( )
	{
		return usuario ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Usuario( String value )
	{
		usuario = value;
	}



	public String getgxTv_SdtBoletaPerifericoSDT_Contrasena( )
	{
		return contrasena ;
	}

	public void setgxTv_SdtBoletaPerifericoSDT_Contrasena( String value )
	{
		contrasena = value;
	}



	public  void initialize(int remoteHandle )
	{
		// The remote handle is ignored; this simply delegates to initialize().
		initialize();
	}

	@Override
	public  void initialize( )
	{
		// Only the string fields and the date are reset. Numeric fields keep Java's zero defaults,
		// and the date starts as "never set" so that a fresh object writes an empty date element.
		documentoFechaEmision = GXutil.nullDate();
		documentoFechaEmisionN = 1;
		documentoEmisorRut = "";
		usuario = "";
		contrasena = "";
		sTagName = "";
		sDateCnv = "";
		sNumToPad = "";
	}





	/**
	 * Shared by all instances; the static block creates it with no entries.
	 */
	private static HashMap mapper ;

	static
	{
		mapper  = new HashMap();
	}

	/**
	 * readOk, nOutParmCount and formatError are scratch state for readxml, and sTagName, sDateCnv
	 * and sNumToPad are buffers overwritten by readxml, writexml and tojson. None of them carry
	 * data between calls.
	 */
	protected  short readOk ;
	protected  short nOutParmCount ;
	protected  boolean formatError ;
	protected  String contrasena ;
	protected  String documentoEmisorRut ;
	protected  String usuario ;
	protected  String sTagName ;
	protected  String sDateCnv ;
	protected  String sNumToPad ;
	protected  int documentoEmisorSucursalSiiCodigo ;
	protected  short documentoTipoCodigo ;
	protected  byte documentoFormaPagoBoleta ;
	/**
	 * 1 means the issue date was never assigned and 0 means it was assigned; readxml, the setter
	 * and initialize all keep it in step with documentoFechaEmision.
	 */
	protected  byte documentoFechaEmisionN ;
	protected  long documentoMontoTotal ;
	protected  long documentoMontoPago ;
	protected  long documentoMontoVuelto ;
	protected  long documentoMontoRedondeo ;
	protected  Date documentoFechaEmision ;


	public SdtBoletaPerifericoSDT Clone()
	{
// Returns whatever the inherited clone() produces, cast to this type.
return (SdtBoletaPerifericoSDT)(clone());
}

}
