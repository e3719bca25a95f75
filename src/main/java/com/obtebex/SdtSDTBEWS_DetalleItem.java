/*
 * Holds one document detail line and moves it between four forms: an IEntity property bag, XML,
 * JSON and typed getters and setters. The fields are ids, product codes and names, quantity,
 * price, discount and surcharge percentages and amounts, and a delete flag. sdttoentity and
 * entitytosdt turn each field into text and back under fixed property names; writexml and readxml
 * do the same with one child element per field inside an outer element; tojson hands the fields to
 * AddObjectProperty. readxml and getnumericvalue share the parse state fields formatError, readOk,
 * nOutParmCount and sTagName, so one instance should not parse two streams at the same time.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * SDT Object SdtSDTBEWS_DetalleItem
 */
public final  class SdtSDTBEWS_DetalleItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Static, so one map is shared by every instance; getJsonMap reads it, and any key not present
	 * in it yields null.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Builds its own ModelContext keyed on this class, then defers to the context constructor, so
	 * every constructor ends in the superclass with the type name "SdtSDTBEWS_DetalleItem".
	 */
	public SdtSDTBEWS_DetalleItem( )
	{
		this( new ModelContext(SdtSDTBEWS_DetalleItem.class));
	}

	public SdtSDTBEWS_DetalleItem( ModelContext context )
	{
		super( context,"SdtSDTBEWS_DetalleItem");
	}

	/**
	 * Passes the caller's remote handle on together with the context; no field of this class keeps
	 * the handle.
	 */
	public SdtSDTBEWS_DetalleItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtSDTBEWS_DetalleItem");
	}

	/**
	 * Returns the value mapped to the given JSON name, or null when the name has no entry in the
	 * shared map.
	 */
	@Override
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Writes every field to the entity as a trimmed string under its property name. entitytosdt
	 * reads the same names back, so a rename here must be matched there and in the XML and JSON
	 * methods.
	 */
	public void sdttoentity( IEntity entity )
	{
		// GXutil.str renders the short with a width of 4 and no decimals, and trim drops the
		// padding around that fixed-width text, so an id of 7 is stored as "7".
		entity.setProperty("DocumentoDetalleId", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid, 4, 0)));
		entity.setProperty("DocumentoDetalleProductoTipoCodigo", GXutil.trim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo));
		entity.setProperty("DocumentoDetalleProductoCodigo", GXutil.trim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo));
		entity.setProperty("DocumentoDetalleIndExento", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento, 4, 0)));
		entity.setProperty("DocumentoDetalleEspectaculoTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo, 2, 0)));
		entity.setProperty("DocumentoDetalleMandanteRUT", GXutil.trim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut));
		entity.setProperty("DocumentoDetalleProductoNombre", GXutil.trim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre));
		entity.setProperty("DocumentoDetalleProductoDescrip", GXutil.trim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip));
		// Decimal fields go through strNoRound with their own width and decimal count: 17 and 4
		// for quantity, 14 and 2 for price, 6 and 2 for both percentages. The long amounts below
		// use str with width 18 and no decimals.
		entity.setProperty("DocumentoDetalleCantidad", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad, 17, 4)));
		entity.setProperty("DocumentoDetallePrecio", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio, 14, 2)));
		entity.setProperty("DocumentoDetalleMontoSubTotal", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal, 18, 0)));
		entity.setProperty("DocumentoDetalleUnidad", GXutil.trim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad));
		entity.setProperty("DocumentoDetalleDescuentoPct", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct, 6, 2)));
		entity.setProperty("DocumentoDetalleDescuentoMonto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto, 18, 0)));
		entity.setProperty("DocumentoDetalleRecargoPct", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct, 6, 2)));
		entity.setProperty("DocumentoDetalleRecargoMonto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto, 18, 0)));
		entity.setProperty("DocumentoDetalleMonto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto, 18, 0)));
		entity.setProperty("Index", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Index, 4, 0)));
		// booltostr turns the flag into text; entitytosdt parses it back with boolval.
		entity.setProperty("DocumentoDetalleElimina", GXutil.trim( GXutil.booltostr( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina)));
		entity.setProperty("DocumentoDetalleProductoId", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid, 10, 0)));
	}

	/**
	 * Inverse of sdttoentity: reads each of the twenty properties as a string and parses it into
	 * the field's type, overwriting every field.
	 */
	public void entitytosdt( IEntity entity )
	{
		// lval yields a long, and the cast to short keeps only its low 16 bits, so a property of
		// "40000" is stored as -25536; no range check is made.
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid = (short)(GXutil.lval( entity.optStringProperty("DocumentoDetalleId")));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo = entity.optStringProperty("DocumentoDetalleProductoTipoCodigo");
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo = entity.optStringProperty("DocumentoDetalleProductoCodigo");
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento = (short)(GXutil.lval( entity.optStringProperty("DocumentoDetalleIndExento")));
		// The byte cast keeps only the low 8 bits: "300" is stored as 44 and "200" as -56.
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo = (byte)(GXutil.lval( entity.optStringProperty("DocumentoDetalleEspectaculoTipo")));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut = entity.optStringProperty("DocumentoDetalleMandanteRUT");
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre = entity.optStringProperty("DocumentoDetalleProductoNombre");
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip = entity.optStringProperty("DocumentoDetalleProductoDescrip");
		// Quantity, price and both percentages parse as BigDecimal through DecimalUtil.stringToDec
		// and keep their decimals, while the amounts and ids parse with lval and keep none.
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad = DecimalUtil.stringToDec( entity.optStringProperty("DocumentoDetalleCantidad"));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio = DecimalUtil.stringToDec( entity.optStringProperty("DocumentoDetallePrecio"));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal = GXutil.lval( entity.optStringProperty("DocumentoDetalleMontoSubTotal"));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad = entity.optStringProperty("DocumentoDetalleUnidad");
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct = DecimalUtil.stringToDec( entity.optStringProperty("DocumentoDetalleDescuentoPct"));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto = GXutil.lval( entity.optStringProperty("DocumentoDetalleDescuentoMonto"));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct = DecimalUtil.stringToDec( entity.optStringProperty("DocumentoDetalleRecargoPct"));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto = GXutil.lval( entity.optStringProperty("DocumentoDetalleRecargoMonto"));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto = GXutil.lval( entity.optStringProperty("DocumentoDetalleMonto"));
		gxTv_SdtSDTBEWS_DetalleItem_Index = (short)(GXutil.lval( entity.optStringProperty("Index")));
		// boolval parses the text that booltostr produced in sdttoentity, so the two must stay
		// paired.
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina = GXutil.boolval( entity.optStringProperty("DocumentoDetalleElimina"));
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid = GXutil.lval( entity.optStringProperty("DocumentoDetalleProductoId"));
	}

	/**
	 * Reads this item's child elements from an XML stream whose reader is positioned on the item's
	 * own element. Returns the positive status of the last read on success, a negative pass count
	 * when a pass fails, and 1 when the element has no children to read.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		// Reset on each call so that a numeric error left over from an earlier parse cannot fail
		// this one; getnumericvalue is the only method that sets it back to true.
		formatError = false ;
		// The outer element's name is saved so that the loop below can recognise when the reader
		// has come back to it.
		sTagName = oReader.getName() ;
		// When getIsSimple reports nonzero, no child is read: every field keeps its current value
		// and the method returns 1 without advancing the reader.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves off the outer element to its first child; the status this returns feeds the
			// loop condition.
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// The loop stops once the reader sits on a node named like the outer element whose
			// node type is not 1, or once a read status falls to zero or below.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( ( oReader.getNodeType() == 1 ) ) ) && ( GXSoapError > 0 ) )
			{
				// readOk goes back to 0 at the start of each pass; a pass in which no field name
				// matches leaves it at 0 and is reported as an error after the checks.
				readOk = 0 ;
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleId") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid = (short)(getnumericvalue( oReader.getValue())) ;
					// This test looks at the status of the read that placed the reader on this
					// element, not at the read on the next line, which advances to the following
					// node for the next check.
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// The checks are separate ifs, not else-ifs, so after one field is consumed and
				// the reader advanced, a later check can match the following element in the same
				// pass. Elements in the declared order can therefore all be taken in one pass,
				// while an element out of order waits for the next pass.
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleProductoTipoCodigo") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleProductoCodigo") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleIndExento") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento = (short)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleEspectaculoTipo") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo = (byte)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleMandanteRUT") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleProductoNombre") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleProductoDescrip") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleCantidad") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetallePrecio") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleMontoSubTotal") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleUnidad") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleDescuentoPct") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleDescuentoMonto") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleRecargoPct") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct = DecimalUtil.stringToDec( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleRecargoMonto") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleMonto") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Index") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Index = (short)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleElimina") ) )
				{
					// Only the exact texts "true" and "1" set the flag; any other text, including
					// an empty value, leaves it false.
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "DocumentoDetalleProductoId") ) )
				{
					gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes of the loop; the count becomes the error code when a pass fails.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// formatError stays true once getnumericvalue sets it, so the first pass that
				// reads a non-numeric value fails even though a field name did match.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The error text is appended, not replaced, so messages from earlier failures
					// held in the same globals stay ahead of it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negating the pass count makes the status nonpositive, which also ends the
					// loop: a failure in the third pass returns -3.
					GXSoapError = (short)((nOutParmCount * -1)) ;
				}
			}
			// When the loop ends on the outer element, this is the positive status of the last
			// read; after a failure it is the negative pass count.
			return GXSoapError ;
		}
		else
		{
			return 1 ;
		}
	}

	/**
	 * Writes with state included; the four-argument form does all the work.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Emits the item as one element with a child per field, in the same order readxml checks them,
	 * so a stream written here is read back with the fewest passes.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to "SDTBEWS.DetalleItem".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SDTBEWS.DetalleItem" ;
		}
		// The start element is written before the namespace check so that the xmlns attribute goes
		// on the outer element.
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element. The marker is stripped, so "[*:nosend]ObteBex"
		// becomes "ObteBex". Child elements then get no xmlns of their own either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("DocumentoDetalleId", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid, 4, 0)));
		// Each child element is tagged with the ObteBex namespace only when the enclosing
		// namespace is different. This avoids repeating an xmlns equal to the one already in
		// effect.
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		// String fields go through rtrim, which drops trailing spaces only, whereas numeric fields
		// use trim to drop the padding of their fixed-width text.
		oWriter.writeElement("DocumentoDetalleProductoTipoCodigo", GXutil.rtrim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleProductoCodigo", GXutil.rtrim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleIndExento", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleEspectaculoTipo", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo, 2, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleMandanteRUT", GXutil.rtrim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleProductoNombre", GXutil.rtrim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleProductoDescrip", GXutil.rtrim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		// Quantity uses width 17 with 4 decimals and price width 14 with 2, the same arguments as
		// in sdttoentity, so the XML and entity paths render a given value alike.
		oWriter.writeElement("DocumentoDetalleCantidad", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad, 17, 4)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetallePrecio", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio, 14, 2)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleMontoSubTotal", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleUnidad", GXutil.rtrim( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleDescuentoPct", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct, 6, 2)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleDescuentoMonto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleRecargoPct", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct, 6, 2)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleRecargoMonto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleMonto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("Index", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Index, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		// booltostr gives the flag's text form; readxml turns only "true" or "1" back into true.
		oWriter.writeElement("DocumentoDetalleElimina", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoDetalleProductoId", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Parses a numeric element's text with lval. Non-numeric text does not stop the parse: it sets
	 * formatError as a side effect, the value lval makes of the text is still returned and stored,
	 * and readxml reports the error at the end of the current pass.
	 */
	public long getnumericvalue( String sVal )
	{
		if ( GXutil.notNumeric( sVal) )
		{
			formatError = true ;
		}
		return GXutil.lval(sVal);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Chains to the full form with includeNonInitialized set to true.
	 */
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds every field as a JSON property under the same names the entity and XML forms use,
	 * passing false for both flags of AddObjectProperty on each field.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("DocumentoDetalleId", Short.valueOf(gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid), false, false);
		AddObjectProperty("DocumentoDetalleProductoTipoCodigo", gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo, false, false);
		AddObjectProperty("DocumentoDetalleProductoCodigo", gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo, false, false);
		AddObjectProperty("DocumentoDetalleIndExento", Short.valueOf(gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento), false, false);
		AddObjectProperty("DocumentoDetalleEspectaculoTipo", Byte.valueOf(gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo), false, false);
		AddObjectProperty("DocumentoDetalleMandanteRUT", gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut, false, false);
		AddObjectProperty("DocumentoDetalleProductoNombre", gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre, false, false);
		AddObjectProperty("DocumentoDetalleProductoDescrip", gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip, false, false);
		// Quantity and the four long amounts are added as text built with the same widths as in
		// XML, with ltrim dropping the left padding, so JSON carries them as strings. Price, the
		// percentages, the short and byte fields, the flag and the product id are added as
		// objects.
		AddObjectProperty("DocumentoDetalleCantidad", GXutil.ltrim( GXutil.strNoRound( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad, 17, 4)), false, false);
		AddObjectProperty("DocumentoDetallePrecio", gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio, false, false);
		AddObjectProperty("DocumentoDetalleMontoSubTotal", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal, 18, 0)), false, false);
		AddObjectProperty("DocumentoDetalleUnidad", gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad, false, false);
		AddObjectProperty("DocumentoDetalleDescuentoPct", gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct, false, false);
		AddObjectProperty("DocumentoDetalleDescuentoMonto", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto, 18, 0)), false, false);
		AddObjectProperty("DocumentoDetalleRecargoPct", gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct, false, false);
		AddObjectProperty("DocumentoDetalleRecargoMonto", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto, 18, 0)), false, false);
		AddObjectProperty("DocumentoDetalleMonto", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto, 18, 0)), false, false);
		AddObjectProperty("Index", Short.valueOf(gxTv_SdtSDTBEWS_DetalleItem_Index), false, false);
		AddObjectProperty("DocumentoDetalleElimina", Boolean.valueOf(gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina), false, false);
		AddObjectProperty("DocumentoDetalleProductoId", Long.valueOf(gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid), false, false);
	}

	public short getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid( short value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid = value ;
	}

	public String getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo( String value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo = value ;
	}

	public String getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo( String value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo = value ;
	}

	public short getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento( short value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento = value ;
	}

	public byte getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo( byte value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo = value ;
	}

	public String getgxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut( String value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut = value ;
	}

	public String getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre( String value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre = value ;
	}

	public String getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip( String value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip = value ;
	}

	public java.math.BigDecimal getgxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad ;
	}

	/**
	 * The BigDecimal setters store the reference they are given; because BigDecimal is immutable,
	 * the caller cannot change the field later through that reference.
	 */
	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad( java.math.BigDecimal value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad = value ;
	}

	public java.math.BigDecimal getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio( java.math.BigDecimal value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio = value ;
	}

	public long getgxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal( long value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal = value ;
	}

	public String getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad( String value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad = value ;
	}

	public java.math.BigDecimal getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct( java.math.BigDecimal value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct = value ;
	}

	public long getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto( long value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto = value ;
	}

	public java.math.BigDecimal getgxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct( java.math.BigDecimal value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct = value ;
	}

	public long getgxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto( long value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto = value ;
	}

	public long getgxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto( long value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto = value ;
	}

	public short getgxTv_SdtSDTBEWS_DetalleItem_Index( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Index ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Index( short value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Index = value ;
	}

	public boolean getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina( boolean value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina = value ;
	}

	public long getgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid( )
	{
		return gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid ;
	}

	public void setgxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid( long value )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid = value ;
	}

	/**
	 * The handle is ignored; both overloads perform the same reset.
	 */
	public void initialize( int remoteHandle )
	{
		this.initialize(  );
	}

	/**
	 * Sets the string fields to "" and the BigDecimal fields to zero, and clears sTagName. The
	 * numeric primitives and the boolean fields are not touched here and keep whatever value they
	 * hold.
	 */
	public void initialize( )
	{
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo = "" ;
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo = "" ;
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut = "" ;
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre = "" ;
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip = "" ;
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad = DecimalUtil.ZERO ;
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio = DecimalUtil.ZERO ;
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad = "" ;
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct = DecimalUtil.ZERO ;
		gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct = DecimalUtil.ZERO ;
		sTagName = "" ;
	}

	/**
	 * Casts the result of the inherited clone() to this class.
	 */
	public SdtSDTBEWS_DetalleItem Clone( ) {
		return (SdtSDTBEWS_DetalleItem)(clone()) ;
	}

	/**
	 * The field types match the text widths used throughout. The id, exemption and Index shorts
	 * render with width 4 and the byte with width 2. The long amounts use width 18 and the product
	 * id width 10.
	 */
	protected short gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleid ;
	protected short gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleindexento ;
	protected byte gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleespectaculotipo ;
	protected short gxTv_SdtSDTBEWS_DetalleItem_Index ;
	/**
	 * Parse state for readxml: nOutParmCount counts loop passes and becomes the negative error
	 * code when a pass fails.
	 */
	protected short nOutParmCount ;
	/**
	 * Set to 1 within a pass once a field name matches while the read status is positive; 0 at the
	 * end of a pass marks it as failed.
	 */
	protected short readOk ;
	protected long gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemontosubtotal ;
	protected long gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentomonto ;
	protected long gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargomonto ;
	protected long gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemonto ;
	protected long gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductoid ;
	/**
	 * Name of the outer element, saved at the start of readxml and compared against each node to
	 * detect the element's end.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleelimina ;
	/**
	 * Set by getnumericvalue on non-numeric text and cleared at the start of each readxml call;
	 * while true, each pass in which it is checked reports an error.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductotipocodigo ;
	protected String gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductocodigo ;
	protected String gxTv_SdtSDTBEWS_DetalleItem_Documentodetallemandanterut ;
	protected String gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductonombre ;
	protected String gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleproductodescrip ;
	protected String gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleunidad ;
	protected java.math.BigDecimal gxTv_SdtSDTBEWS_DetalleItem_Documentodetallecantidad ;
	protected java.math.BigDecimal gxTv_SdtSDTBEWS_DetalleItem_Documentodetalleprecio ;
	protected java.math.BigDecimal gxTv_SdtSDTBEWS_DetalleItem_Documentodetalledescuentopct ;
	protected java.math.BigDecimal gxTv_SdtSDTBEWS_DetalleItem_Documentodetallerecargopct ;
}
