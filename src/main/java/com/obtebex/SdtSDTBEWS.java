/*
 * Carries one boleta: scalar header fields for document type, folio, dates, issuer, receiver and
 * amounts, plus three optional item collections (Detalle, Referencia, DescuentoRecarga). The same
 * data is converted to and from a mobile entity, read from and written to XML, and emitted as JSON
 * properties, and each collection delegates to its item class or to GXBaseCollection for its own
 * items. Each of the two dates has a companion _N flag that is 1 when the date is null; readxml,
 * the setters and initialize keep the flag in step, and writexml consults it. A collection stays
 * null until a getter, entitytosdt or readxml creates it, and the serialisers skip null
 * collections. initialize gives strings and dates their empty starting values; until it runs, the
 * string fields are null.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * SDT Object SdtSDTBEWS: one boleta as the service returns it inside PDFBoletaResp.unaBoleta,
 * with its Detalle, Referencia and DescuentoRecarga collections.
 */
@SuppressWarnings("unchecked")
public final  class SdtSDTBEWS extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Class-wide map shared by every instance; getJsonMap reads it and returns null for any key it
	 * lacks.
	 */
	private static HashMap mapper = new HashMap();
	public SdtSDTBEWS( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtSDTBEWS");
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Copies each scalar as text. Strings are trimmed. Dates go through dateToCharREST. Numbers
	 * are rendered by GXutil.str with a fixed width and no decimals and then trimmed, so a folio
	 * of 42 becomes "42".
	 */
	public void sdttoentity( IEntity entity )
	{
		IEntity GXt_entity1 ;
		LinkedList GXt_objcol_entity2 ;
		entity.setProperty("DocumentoTipoNombre", GXutil.trim( gxTv_SdtSDTBEWS_Documentotiponombre));
		// Folio and resolution number use width 10, the amounts width 18 and the two byte fields
		// width 1; these widths match the ones writexml uses.
		entity.setProperty("DocumentoFolio", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentofolio, 10, 0)));
		entity.setProperty("DocumentoFechaEmision", GXutil.dateToCharREST( gxTv_SdtSDTBEWS_Documentofechaemision));
		entity.setProperty("DocumentoFormaPagoBoleta", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentoformapagoboleta, 1, 0)));
		entity.setProperty("DocumentoIndMontoNeto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentoindmontoneto, 1, 0)));
		entity.setProperty("DocumentoModoFacturacion", GXutil.trim( gxTv_SdtSDTBEWS_Documentomodofacturacion));
		entity.setProperty("DocumentoEmisorRUT", GXutil.trim( gxTv_SdtSDTBEWS_Documentoemisorrut));
		entity.setProperty("DocumentoEmisorRazonSocial", GXutil.trim( gxTv_SdtSDTBEWS_Documentoemisorrazonsocial));
		entity.setProperty("DocumentoEmisorGiro", GXutil.trim( gxTv_SdtSDTBEWS_Documentoemisorgiro));
		entity.setProperty("DocumentoEmisorSucursalNombre", GXutil.trim( gxTv_SdtSDTBEWS_Documentoemisorsucursalnombre));
		entity.setProperty("DocumentoEmisorDirOrigen", GXutil.trim( gxTv_SdtSDTBEWS_Documentoemisordirorigen));
		entity.setProperty("DocumentoEmisorComuOrigen", GXutil.trim( gxTv_SdtSDTBEWS_Documentoemisorcomuorigen));
		entity.setProperty("DocumentoReceptorRUT", GXutil.trim( gxTv_SdtSDTBEWS_Documentoreceptorrut));
		entity.setProperty("DocumentoReceptorCodInterno", GXutil.trim( gxTv_SdtSDTBEWS_Documentoreceptorcodinterno));
		entity.setProperty("DocumentoReceptorRazonSocial", GXutil.trim( gxTv_SdtSDTBEWS_Documentoreceptorrazonsocial));
		entity.setProperty("DocumentoReceptorDireccion", GXutil.trim( gxTv_SdtSDTBEWS_Documentoreceptordireccion));
		entity.setProperty("DocumentoReceptorComuna", GXutil.trim( gxTv_SdtSDTBEWS_Documentoreceptorcomuna));
		entity.setProperty("DocumentoReceptorCorreo", GXutil.trim( gxTv_SdtSDTBEWS_Documentoreceptorcorreo));
		entity.setProperty("DocumentoReceptorContacto", GXutil.trim( gxTv_SdtSDTBEWS_Documentoreceptorcontacto));
		entity.setProperty("DocumentoMontoSubTotalAfecto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontosubtotalafecto, 18, 0)));
		entity.setProperty("DocumentoMontoSubTotalExento", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontosubtotalexento, 18, 0)));
		entity.setProperty("DocumentoMontoNeto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontoneto, 18, 0)));
		entity.setProperty("DocumentoMontoExento", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontoexento, 18, 0)));
		entity.setProperty("DocumentoValorIVA", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentovaloriva, 18, 0)));
		entity.setProperty("DocumentoMontoRedondeo", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontoredondeo, 18, 0)));
		entity.setProperty("DocumentoMontoTotal", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontototal, 18, 0)));
		entity.setProperty("DocumentoMontoPago", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontopago, 18, 0)));
		entity.setProperty("DocumentoMontoVuelto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontovuelto, 18, 0)));
		entity.setProperty("DocumentoResolucionNumero", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentoresolucionnumero, 10, 0)));
		entity.setProperty("DocumentoResolucionFecha", GXutil.dateToCharREST( gxTv_SdtSDTBEWS_Documentoresolucionfecha));
		// Each collection property is always set, to an empty list when the field is null, so the
		// entity never lacks Detalle, Referencia or DescuentoRecarga.
		GXt_objcol_entity2 = new LinkedList() ;
		if ( gxTv_SdtSDTBEWS_Detalle != null )
		{
			for ( int GXv_int3 = 0 ; GXv_int3 < gxTv_SdtSDTBEWS_Detalle.size() ; GXv_int3++ )
			{
				SdtSDTBEWS_DetalleItem gxTv_SdtSDTBEWS_Detalle_item = gxTv_SdtSDTBEWS_Detalle.elementAt( GXv_int3 );
				// Each item gets its own child entity, created with this entity as parent and the
				// item type name; the item's own sdttoentity fills it, and it is added in
				// collection order.
				GXt_entity1 = AndroidContext.ApplicationContext.createEntity( "" , "SDTBEWS.DetalleItem", entity);
				gxTv_SdtSDTBEWS_Detalle_item.sdttoentity( GXt_entity1 );
				GXt_objcol_entity2.add( GXt_entity1 );
			}
		}
		entity.setProperty("Detalle", GXt_objcol_entity2);
		GXt_objcol_entity2 = new LinkedList() ;
		if ( gxTv_SdtSDTBEWS_Referencia != null )
		{
			for ( int GXv_int3 = 0 ; GXv_int3 < gxTv_SdtSDTBEWS_Referencia.size() ; GXv_int3++ )
			{
				SdtSDTBEWS_ReferenciaItem gxTv_SdtSDTBEWS_Referencia_item = gxTv_SdtSDTBEWS_Referencia.elementAt( GXv_int3 );
				// Same per-item pattern as Detalle, using the ReferenciaItem type name.
				GXt_entity1 = AndroidContext.ApplicationContext.createEntity( "" , "SDTBEWS.ReferenciaItem", entity);
				gxTv_SdtSDTBEWS_Referencia_item.sdttoentity( GXt_entity1 );
				GXt_objcol_entity2.add( GXt_entity1 );
			}
		}
		entity.setProperty("Referencia", GXt_objcol_entity2);
		GXt_objcol_entity2 = new LinkedList() ;
		if ( gxTv_SdtSDTBEWS_Descuentorecarga != null )
		{
			for ( int GXv_int3 = 0 ; GXv_int3 < gxTv_SdtSDTBEWS_Descuentorecarga.size() ; GXv_int3++ )
			{
				SdtSDTBEWS_DescuentoRecargaItem gxTv_SdtSDTBEWS_Descuentorecarga_item = gxTv_SdtSDTBEWS_Descuentorecarga.elementAt( GXv_int3 );
				// Same per-item pattern again, using the DescuentoRecargaItem type name.
				GXt_entity1 = AndroidContext.ApplicationContext.createEntity( "" , "SDTBEWS.DescuentoRecargaItem", entity);
				gxTv_SdtSDTBEWS_Descuentorecarga_item.sdttoentity( GXt_entity1 );
				GXt_objcol_entity2.add( GXt_entity1 );
			}
		}
		entity.setProperty("DescuentoRecarga", GXt_objcol_entity2);
	}

	/**
	 * Reverse of sdttoentity. Numeric text is parsed with GXutil.lval and dates with
	 * charToDateREST. Everything goes through the setters, so both date _N flags drop to 0 even
	 * when the parsed date is the null date.
	 */
	public void entitytosdt( IEntity entity )
	{
		List GXt_objcol_entity1 ;
		setgxTv_SdtSDTBEWS_Documentotiponombre( entity.optStringProperty("DocumentoTipoNombre"));
		setgxTv_SdtSDTBEWS_Documentofolio( GXutil.lval( entity.optStringProperty("DocumentoFolio")));
		setgxTv_SdtSDTBEWS_Documentofechaemision( GXutil.charToDateREST( entity.optStringProperty("DocumentoFechaEmision")));
		// The parsed long is narrowed to byte by a plain cast, so only the low 8 bits survive:
		// text "300" stores 44.
		setgxTv_SdtSDTBEWS_Documentoformapagoboleta( (byte)(GXutil.lval( entity.optStringProperty("DocumentoFormaPagoBoleta"))));
		setgxTv_SdtSDTBEWS_Documentoindmontoneto( (byte)(GXutil.lval( entity.optStringProperty("DocumentoIndMontoNeto"))));
		setgxTv_SdtSDTBEWS_Documentomodofacturacion( entity.optStringProperty("DocumentoModoFacturacion"));
		setgxTv_SdtSDTBEWS_Documentoemisorrut( entity.optStringProperty("DocumentoEmisorRUT"));
		setgxTv_SdtSDTBEWS_Documentoemisorrazonsocial( entity.optStringProperty("DocumentoEmisorRazonSocial"));
		setgxTv_SdtSDTBEWS_Documentoemisorgiro( entity.optStringProperty("DocumentoEmisorGiro"));
		setgxTv_SdtSDTBEWS_Documentoemisorsucursalnombre( entity.optStringProperty("DocumentoEmisorSucursalNombre"));
		setgxTv_SdtSDTBEWS_Documentoemisordirorigen( entity.optStringProperty("DocumentoEmisorDirOrigen"));
		setgxTv_SdtSDTBEWS_Documentoemisorcomuorigen( entity.optStringProperty("DocumentoEmisorComuOrigen"));
		setgxTv_SdtSDTBEWS_Documentoreceptorrut( entity.optStringProperty("DocumentoReceptorRUT"));
		setgxTv_SdtSDTBEWS_Documentoreceptorcodinterno( entity.optStringProperty("DocumentoReceptorCodInterno"));
		setgxTv_SdtSDTBEWS_Documentoreceptorrazonsocial( entity.optStringProperty("DocumentoReceptorRazonSocial"));
		setgxTv_SdtSDTBEWS_Documentoreceptordireccion( entity.optStringProperty("DocumentoReceptorDireccion"));
		setgxTv_SdtSDTBEWS_Documentoreceptorcomuna( entity.optStringProperty("DocumentoReceptorComuna"));
		setgxTv_SdtSDTBEWS_Documentoreceptorcorreo( entity.optStringProperty("DocumentoReceptorCorreo"));
		setgxTv_SdtSDTBEWS_Documentoreceptorcontacto( entity.optStringProperty("DocumentoReceptorContacto"));
		// The amounts are held as long, so any fractional part in the text is not kept as a
		// fraction here.
		setgxTv_SdtSDTBEWS_Documentomontosubtotalafecto( GXutil.lval( entity.optStringProperty("DocumentoMontoSubTotalAfecto")));
		setgxTv_SdtSDTBEWS_Documentomontosubtotalexento( GXutil.lval( entity.optStringProperty("DocumentoMontoSubTotalExento")));
		setgxTv_SdtSDTBEWS_Documentomontoneto( GXutil.lval( entity.optStringProperty("DocumentoMontoNeto")));
		setgxTv_SdtSDTBEWS_Documentomontoexento( GXutil.lval( entity.optStringProperty("DocumentoMontoExento")));
		setgxTv_SdtSDTBEWS_Documentovaloriva( GXutil.lval( entity.optStringProperty("DocumentoValorIVA")));
		setgxTv_SdtSDTBEWS_Documentomontoredondeo( GXutil.lval( entity.optStringProperty("DocumentoMontoRedondeo")));
		setgxTv_SdtSDTBEWS_Documentomontototal( GXutil.lval( entity.optStringProperty("DocumentoMontoTotal")));
		setgxTv_SdtSDTBEWS_Documentomontopago( GXutil.lval( entity.optStringProperty("DocumentoMontoPago")));
		setgxTv_SdtSDTBEWS_Documentomontovuelto( GXutil.lval( entity.optStringProperty("DocumentoMontoVuelto")));
		setgxTv_SdtSDTBEWS_Documentoresolucionnumero( GXutil.lval( entity.optStringProperty("DocumentoResolucionNumero")));
		setgxTv_SdtSDTBEWS_Documentoresolucionfecha( GXutil.charToDateREST( entity.optStringProperty("DocumentoResolucionFecha")));
		// A missing collection property leaves the field as it was. A present one is fetched
		// through the getter, which creates the collection if needed and clears its _N flag.
		GXt_objcol_entity1 = (List)entity.getProperty("Detalle");
		if ( GXt_objcol_entity1 != null )
		{
			gxTv_SdtSDTBEWS_Detalle = getgxTv_SdtSDTBEWS_Detalle();
			// Items are appended to whatever the collection already holds. Nothing is cleared
			// first, so calling this twice on one object doubles the items.
			for ( IEntity gxTv_SdtSDTBEWS_Detalle_loopEntity : (List<IEntity>)GXt_objcol_entity1 )
			{
				// Each new item shares this object's remoteHandle and context and is filled from
				// its entity before being added.
				SdtSDTBEWS_DetalleItem gxTv_SdtSDTBEWS_Detalle_new = new SdtSDTBEWS_DetalleItem(remoteHandle, context);
				gxTv_SdtSDTBEWS_Detalle_new.entitytosdt( gxTv_SdtSDTBEWS_Detalle_loopEntity );
				gxTv_SdtSDTBEWS_Detalle.add(gxTv_SdtSDTBEWS_Detalle_new);
			}
		}
		GXt_objcol_entity1 = (List)entity.getProperty("Referencia");
		if ( GXt_objcol_entity1 != null )
		{
			gxTv_SdtSDTBEWS_Referencia = getgxTv_SdtSDTBEWS_Referencia();
			for ( IEntity gxTv_SdtSDTBEWS_Referencia_loopEntity : (List<IEntity>)GXt_objcol_entity1 )
			{
				SdtSDTBEWS_ReferenciaItem gxTv_SdtSDTBEWS_Referencia_new = new SdtSDTBEWS_ReferenciaItem(remoteHandle, context);
				gxTv_SdtSDTBEWS_Referencia_new.entitytosdt( gxTv_SdtSDTBEWS_Referencia_loopEntity );
				gxTv_SdtSDTBEWS_Referencia.add(gxTv_SdtSDTBEWS_Referencia_new);
			}
		}
		GXt_objcol_entity1 = (List)entity.getProperty("DescuentoRecarga");
		if ( GXt_objcol_entity1 != null )
		{
			gxTv_SdtSDTBEWS_Descuentorecarga = getgxTv_SdtSDTBEWS_Descuentorecarga();
			for ( IEntity gxTv_SdtSDTBEWS_Descuentorecarga_loopEntity : (List<IEntity>)GXt_objcol_entity1 )
			{
				SdtSDTBEWS_DescuentoRecargaItem gxTv_SdtSDTBEWS_Descuentorecarga_new = new SdtSDTBEWS_DescuentoRecargaItem(remoteHandle, context);
				gxTv_SdtSDTBEWS_Descuentorecarga_new.entitytosdt( gxTv_SdtSDTBEWS_Descuentorecarga_loopEntity );
				gxTv_SdtSDTBEWS_Descuentorecarga.add(gxTv_SdtSDTBEWS_Descuentorecarga_new);
			}
		}
	}

	/**
	 * Reads the children of the current element by local name and fills the matching fields. The
	 * checks run one after another and each match advances the reader, so a single loop pass can
	 * consume several consecutive known elements when they arrive in the same order as the checks.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element with no children returns success without touching any field.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Continues until the reader is back on a node named like the opening tag whose node
			// type is not 1, or until a read or a failed pass leaves GXSoapError at zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is reset for each pass; if no check matches the node the pass started on,
				// readOk stays 0 and the pass is reported as an error.
				readOk = 0 ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoTipoNombre") )
				{
					// String fields take the element text exactly as read, with no trimming.
					gxTv_SdtSDTBEWS_Documentotiponombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoFolio") )
				{
					// Non-numeric text sets formatError inside getnumericvalue. The converted
					// value is still stored, but the check at the end of the pass then reports the
					// error.
					gxTv_SdtSDTBEWS_Documentofolio = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoFechaEmision") )
				{
					// Empty text or an xsi:nil attribute yields the null date with the _N flag set
					// to 1. Any other text is read by position as yyyy-mm-dd, taking 1-based
					// characters 1 to 4 for the year, 6 to 7 for the month and 9 to 10 for the
					// day, and ignoring anything after.
					if ( ( GXutil.strcmp(oReader.getValue(), "") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
					{
						gxTv_SdtSDTBEWS_Documentofechaemision = GXutil.nullDate() ;
						gxTv_SdtSDTBEWS_Documentofechaemision_N = 1 ;
					}
					else
					{
						gxTv_SdtSDTBEWS_Documentofechaemision_N = 0 ;
						gxTv_SdtSDTBEWS_Documentofechaemision = localUtil.ymdtod( (int)(GXutil.lval( GXutil.substring( oReader.getValue(), 1, 4))), (int)(GXutil.lval( GXutil.substring( oReader.getValue(), 6, 2))), (int)(GXutil.lval( GXutil.substring( oReader.getValue(), 9, 2)))) ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoFormaPagoBoleta") )
				{
					// Same narrowing cast to byte as in entitytosdt, after the same numeric check.
					gxTv_SdtSDTBEWS_Documentoformapagoboleta = (byte)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoIndMontoNeto") )
				{
					gxTv_SdtSDTBEWS_Documentoindmontoneto = (byte)(getnumericvalue( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoModoFacturacion") )
				{
					gxTv_SdtSDTBEWS_Documentomodofacturacion = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoEmisorRUT") )
				{
					gxTv_SdtSDTBEWS_Documentoemisorrut = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoEmisorRazonSocial") )
				{
					gxTv_SdtSDTBEWS_Documentoemisorrazonsocial = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoEmisorGiro") )
				{
					gxTv_SdtSDTBEWS_Documentoemisorgiro = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoEmisorSucursalNombre") )
				{
					gxTv_SdtSDTBEWS_Documentoemisorsucursalnombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoEmisorDirOrigen") )
				{
					gxTv_SdtSDTBEWS_Documentoemisordirorigen = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoEmisorComuOrigen") )
				{
					gxTv_SdtSDTBEWS_Documentoemisorcomuorigen = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoReceptorRUT") )
				{
					gxTv_SdtSDTBEWS_Documentoreceptorrut = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoReceptorCodInterno") )
				{
					gxTv_SdtSDTBEWS_Documentoreceptorcodinterno = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoReceptorRazonSocial") )
				{
					gxTv_SdtSDTBEWS_Documentoreceptorrazonsocial = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoReceptorDireccion") )
				{
					gxTv_SdtSDTBEWS_Documentoreceptordireccion = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoReceptorComuna") )
				{
					gxTv_SdtSDTBEWS_Documentoreceptorcomuna = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoReceptorCorreo") )
				{
					gxTv_SdtSDTBEWS_Documentoreceptorcorreo = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoReceptorContacto") )
				{
					gxTv_SdtSDTBEWS_Documentoreceptorcontacto = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoSubTotalAfecto") )
				{
					// Amounts pass through getnumericvalue, so a value with a non-numeric
					// character fails the pass in the same way as the folio.
					gxTv_SdtSDTBEWS_Documentomontosubtotalafecto = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoSubTotalExento") )
				{
					gxTv_SdtSDTBEWS_Documentomontosubtotalexento = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoNeto") )
				{
					gxTv_SdtSDTBEWS_Documentomontoneto = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoExento") )
				{
					gxTv_SdtSDTBEWS_Documentomontoexento = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoValorIVA") )
				{
					gxTv_SdtSDTBEWS_Documentovaloriva = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoRedondeo") )
				{
					gxTv_SdtSDTBEWS_Documentomontoredondeo = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoTotal") )
				{
					gxTv_SdtSDTBEWS_Documentomontototal = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoPago") )
				{
					gxTv_SdtSDTBEWS_Documentomontopago = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoMontoVuelto") )
				{
					gxTv_SdtSDTBEWS_Documentomontovuelto = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoResolucionNumero") )
				{
					gxTv_SdtSDTBEWS_Documentoresolucionnumero = getnumericvalue( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentoResolucionFecha") )
				{
					// Same null handling and positional yyyy-mm-dd parsing as
					// DocumentoFechaEmision.
					if ( ( GXutil.strcmp(oReader.getValue(), "") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
					{
						gxTv_SdtSDTBEWS_Documentoresolucionfecha = GXutil.nullDate() ;
						gxTv_SdtSDTBEWS_Documentoresolucionfecha_N = 1 ;
					}
					else
					{
						gxTv_SdtSDTBEWS_Documentoresolucionfecha_N = 0 ;
						gxTv_SdtSDTBEWS_Documentoresolucionfecha = localUtil.ymdtod( (int)(GXutil.lval( GXutil.substring( oReader.getValue(), 1, 4))), (int)(GXutil.lval( GXutil.substring( oReader.getValue(), 6, 2))), (int)(GXutil.lval( GXutil.substring( oReader.getValue(), 9, 2)))) ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Detalle") )
				{
					// The collection is created as soon as the element is seen, so even an empty
					// Detalle element leaves a non-null, empty collection that writexml and tojson
					// will later include.
					if ( gxTv_SdtSDTBEWS_Detalle == null )
					{
						gxTv_SdtSDTBEWS_Detalle = new GXBaseCollection<SdtSDTBEWS_DetalleItem>(SdtSDTBEWS_DetalleItem.class, "SDTBEWS.DetalleItem", "ObteBex", remoteHandle);
					}
					// Only an element with children is handed to readxmlcollection; its return
					// value replaces GXSoapError and decides readOk.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSDTBEWS_Detalle.readxmlcollection(oReader, "Detalle", "SDTBEWS.DetalleItem");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// Advances only when the reader is still on a node named Detalle after the
					// collection step, so the next check starts on a new node.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Detalle") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Referencia") )
				{
					// Same create, read and advance steps as Detalle, for the Referencia element.
					if ( gxTv_SdtSDTBEWS_Referencia == null )
					{
						gxTv_SdtSDTBEWS_Referencia = new GXBaseCollection<SdtSDTBEWS_ReferenciaItem>(SdtSDTBEWS_ReferenciaItem.class, "SDTBEWS.ReferenciaItem", "ObteBex", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSDTBEWS_Referencia.readxmlcollection(oReader, "Referencia", "SDTBEWS.ReferenciaItem");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Referencia") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DescuentoRecarga") )
				{
					// Same create, read and advance steps as Detalle, for the DescuentoRecarga
					// element.
					if ( gxTv_SdtSDTBEWS_Descuentorecarga == null )
					{
						gxTv_SdtSDTBEWS_Descuentorecarga = new GXBaseCollection<SdtSDTBEWS_DescuentoRecargaItem>(SdtSDTBEWS_DescuentoRecargaItem.class, "SDTBEWS.DescuentoRecargaItem", "ObteBex", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtSDTBEWS_Descuentorecarga.readxmlcollection(oReader, "DescuentoRecarga", "SDTBEWS.DescuentoRecargaItem");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "DescuentoRecarga") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// nOutParmCount counts passes, and a failure returns its negative, so a failure in
				// the third pass returns -3 and the loop condition stops the parse.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The message is accumulated in context.globals.sSOAPErrMsg, adding the
					// opening tag name and the raw XML found at the reader's current position.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes every scalar field in a fixed order, then each non-null collection, and closes the
	 * element. Strings are right-trimmed and numbers are written as trimmed GXutil.str text.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to SDTBEWS and ObteBex.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SDTBEWS" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "ObteBex" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] gets no xmlns attribute
		// on the opening element. The marker is stripped, so [*:nosend]ObteBex leaves ObteBex for
		// the per-child checks.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("DocumentoTipoNombre", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentotiponombre));
		// Each child gets its own xmlns ObteBex only when the effective namespace differs from
		// ObteBex, so under the default namespace no child repeats it.
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		// Uses the same width-10 rendering as sdttoentity, trimmed, so the text carries no
		// padding.
		oWriter.writeElement("DocumentoFolio", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentofolio, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		// A date is written as an empty element only when it equals the null date and its _N flag
		// is 1. A null date stored through the setter has flag 0 and goes through the formatting
		// below.
		if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSDTBEWS_Documentofechaemision) && ( gxTv_SdtSDTBEWS_Documentofechaemision_N == 1 ) )
		{
			oWriter.writeElement("DocumentoFechaEmision", "");
			if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObteBex");
			}
		}
		else
		{
			// Builds yyyy-mm-dd by left-padding each part with zeros. For a year of 987, sNumToPad
			// is "987" with length 3, so one "0" is taken from "0000", giving "0987"; a month of 7
			// becomes "07".
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTBEWS_Documentofechaemision), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTBEWS_Documentofechaemision), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTBEWS_Documentofechaemision), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("DocumentoFechaEmision", sDateCnv);
			if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObteBex");
			}
		}
		// Byte fields use width 1, matching their rendering in sdttoentity.
		oWriter.writeElement("DocumentoFormaPagoBoleta", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentoformapagoboleta, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoIndMontoNeto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentoindmontoneto, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoModoFacturacion", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentomodofacturacion));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoEmisorRUT", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoemisorrut));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoEmisorRazonSocial", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoemisorrazonsocial));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoEmisorGiro", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoemisorgiro));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoEmisorSucursalNombre", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoemisorsucursalnombre));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoEmisorDirOrigen", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoemisordirorigen));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoEmisorComuOrigen", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoemisorcomuorigen));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoReceptorRUT", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoreceptorrut));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoReceptorCodInterno", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoreceptorcodinterno));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoReceptorRazonSocial", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoreceptorrazonsocial));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoReceptorDireccion", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoreceptordireccion));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoReceptorComuna", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoreceptorcomuna));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoReceptorCorreo", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoreceptorcorreo));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoReceptorContacto", GXutil.rtrim( gxTv_SdtSDTBEWS_Documentoreceptorcontacto));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		// Amounts use width 18 and no decimals, the same rendering as in sdttoentity.
		oWriter.writeElement("DocumentoMontoSubTotalAfecto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontosubtotalafecto, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoSubTotalExento", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontosubtotalexento, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoNeto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontoneto, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoExento", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontoexento, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoValorIVA", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentovaloriva, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoRedondeo", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontoredondeo, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoTotal", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontototal, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoPago", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontopago, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoMontoVuelto", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontovuelto, 18, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("DocumentoResolucionNumero", GXutil.trim( GXutil.str( gxTv_SdtSDTBEWS_Documentoresolucionnumero, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		// Same empty-versus-formatted rule as DocumentoFechaEmision, using the resolution date's
		// own _N flag.
		if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSDTBEWS_Documentoresolucionfecha) && ( gxTv_SdtSDTBEWS_Documentoresolucionfecha_N == 1 ) )
		{
			oWriter.writeElement("DocumentoResolucionFecha", "");
			if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObteBex");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTBEWS_Documentoresolucionfecha), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTBEWS_Documentoresolucionfecha), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTBEWS_Documentoresolucionfecha), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("DocumentoResolucionFecha", sDateCnv);
			if ( GXutil.strcmp(sNameSpace, "ObteBex") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ObteBex");
			}
		}
		// Null collections are skipped. A non-null one is always passed to writexmlcollection,
		// even when it holds no items.
		if ( gxTv_SdtSDTBEWS_Detalle != null )
		{
			String sNameSpace1 ;
			// Under the ObteBex namespace, the marker-prefixed form is passed, carrying the same
			// [*:nosend] signal this method honours at its start; otherwise plain ObteBex is
			// passed. One value serves as both the collection and the item namespace.
			if ( GXutil.strcmp(sNameSpace, "ObteBex") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "ObteBex" ;
			}
			else
			{
				sNameSpace1 = "ObteBex" ;
			}
			gxTv_SdtSDTBEWS_Detalle.writexmlcollection(oWriter, "Detalle", sNameSpace1, "SDTBEWS.DetalleItem", sNameSpace1);
		}
		if ( gxTv_SdtSDTBEWS_Referencia != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "ObteBex") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "ObteBex" ;
			}
			else
			{
				sNameSpace1 = "ObteBex" ;
			}
			// Same namespace choice and call as Detalle, for Referencia.
			gxTv_SdtSDTBEWS_Referencia.writexmlcollection(oWriter, "Referencia", sNameSpace1, "SDTBEWS.ReferenciaItem", sNameSpace1);
		}
		if ( gxTv_SdtSDTBEWS_Descuentorecarga != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "ObteBex") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "ObteBex" ;
			}
			else
			{
				sNameSpace1 = "ObteBex" ;
			}
			// Same namespace choice and call as Detalle, for DescuentoRecarga.
			gxTv_SdtSDTBEWS_Descuentorecarga.writexmlcollection(oWriter, "DescuentoRecarga", sNameSpace1, "SDTBEWS.DescuentoRecargaItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Parses a whole number from text; a non-numeric value marks the read as failed.
	 */
	public long getnumericvalue( String value )
	{
		// The flag persists on the object, and the pass in readxml that called this checks it
		// before deciding readOk.
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		// The value is still converted and returned; the flag, not the result, is what signals the
		// bad input.
		return GXutil.lval( value) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds every scalar in the same order as writexml, with different types per field. Strings go
	 * as stored, folio and resolution number as Long, and the byte fields as Byte. The amounts go
	 * as left-trimmed 18-wide strings.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("DocumentoTipoNombre", gxTv_SdtSDTBEWS_Documentotiponombre, false, false);
		AddObjectProperty("DocumentoFolio", Long.valueOf(gxTv_SdtSDTBEWS_Documentofolio), false, false);
		// Uses the same zero-padding as writexml but does not check the _N flag, so a null date is
		// still turned into text here.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTBEWS_Documentofechaemision), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTBEWS_Documentofechaemision), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTBEWS_Documentofechaemision), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("DocumentoFechaEmision", sDateCnv, false, false);
		AddObjectProperty("DocumentoFormaPagoBoleta", Byte.valueOf(gxTv_SdtSDTBEWS_Documentoformapagoboleta), false, false);
		AddObjectProperty("DocumentoIndMontoNeto", Byte.valueOf(gxTv_SdtSDTBEWS_Documentoindmontoneto), false, false);
		AddObjectProperty("DocumentoModoFacturacion", gxTv_SdtSDTBEWS_Documentomodofacturacion, false, false);
		AddObjectProperty("DocumentoEmisorRUT", gxTv_SdtSDTBEWS_Documentoemisorrut, false, false);
		AddObjectProperty("DocumentoEmisorRazonSocial", gxTv_SdtSDTBEWS_Documentoemisorrazonsocial, false, false);
		AddObjectProperty("DocumentoEmisorGiro", gxTv_SdtSDTBEWS_Documentoemisorgiro, false, false);
		AddObjectProperty("DocumentoEmisorSucursalNombre", gxTv_SdtSDTBEWS_Documentoemisorsucursalnombre, false, false);
		AddObjectProperty("DocumentoEmisorDirOrigen", gxTv_SdtSDTBEWS_Documentoemisordirorigen, false, false);
		AddObjectProperty("DocumentoEmisorComuOrigen", gxTv_SdtSDTBEWS_Documentoemisorcomuorigen, false, false);
		AddObjectProperty("DocumentoReceptorRUT", gxTv_SdtSDTBEWS_Documentoreceptorrut, false, false);
		AddObjectProperty("DocumentoReceptorCodInterno", gxTv_SdtSDTBEWS_Documentoreceptorcodinterno, false, false);
		AddObjectProperty("DocumentoReceptorRazonSocial", gxTv_SdtSDTBEWS_Documentoreceptorrazonsocial, false, false);
		AddObjectProperty("DocumentoReceptorDireccion", gxTv_SdtSDTBEWS_Documentoreceptordireccion, false, false);
		AddObjectProperty("DocumentoReceptorComuna", gxTv_SdtSDTBEWS_Documentoreceptorcomuna, false, false);
		AddObjectProperty("DocumentoReceptorCorreo", gxTv_SdtSDTBEWS_Documentoreceptorcorreo, false, false);
		AddObjectProperty("DocumentoReceptorContacto", gxTv_SdtSDTBEWS_Documentoreceptorcontacto, false, false);
		AddObjectProperty("DocumentoMontoSubTotalAfecto", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontosubtotalafecto, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoSubTotalExento", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontosubtotalexento, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoNeto", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontoneto, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoExento", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontoexento, 18, 0)), false, false);
		AddObjectProperty("DocumentoValorIVA", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_Documentovaloriva, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoRedondeo", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontoredondeo, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoTotal", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontototal, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoPago", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontopago, 18, 0)), false, false);
		AddObjectProperty("DocumentoMontoVuelto", GXutil.ltrim( GXutil.str( gxTv_SdtSDTBEWS_Documentomontovuelto, 18, 0)), false, false);
		AddObjectProperty("DocumentoResolucionNumero", Long.valueOf(gxTv_SdtSDTBEWS_Documentoresolucionnumero), false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtSDTBEWS_Documentoresolucionfecha), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtSDTBEWS_Documentoresolucionfecha), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtSDTBEWS_Documentoresolucionfecha), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("DocumentoResolucionFecha", sDateCnv, false, false);
		// Collections are added only when non-null, the same rule writexml follows.
		if ( gxTv_SdtSDTBEWS_Detalle != null )
		{
			AddObjectProperty("Detalle", gxTv_SdtSDTBEWS_Detalle, false, false);
		}
		if ( gxTv_SdtSDTBEWS_Referencia != null )
		{
			AddObjectProperty("Referencia", gxTv_SdtSDTBEWS_Referencia, false, false);
		}
		if ( gxTv_SdtSDTBEWS_Descuentorecarga != null )
		{
			AddObjectProperty("DescuentoRecarga", gxTv_SdtSDTBEWS_Descuentorecarga, false, false);
		}
	}

	public String getgxTv_SdtSDTBEWS_Documentotiponombre( )
	{
		return gxTv_SdtSDTBEWS_Documentotiponombre ;
	}

	public void setgxTv_SdtSDTBEWS_Documentotiponombre( String value )
	{
		gxTv_SdtSDTBEWS_Documentotiponombre = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentofolio( )
	{
		return gxTv_SdtSDTBEWS_Documentofolio ;
	}

	public void setgxTv_SdtSDTBEWS_Documentofolio( long value )
	{
		gxTv_SdtSDTBEWS_Documentofolio = value ;
	}

	public java.util.Date getgxTv_SdtSDTBEWS_Documentofechaemision( )
	{
		return gxTv_SdtSDTBEWS_Documentofechaemision ;
	}

	/**
	 * Setting a date always clears its _N flag, so writexml will format it even when the value is
	 * the null date.
	 */
	public void setgxTv_SdtSDTBEWS_Documentofechaemision( java.util.Date value )
	{
		gxTv_SdtSDTBEWS_Documentofechaemision_N = 0 ;
		gxTv_SdtSDTBEWS_Documentofechaemision = value ;
	}

	public byte getgxTv_SdtSDTBEWS_Documentoformapagoboleta( )
	{
		return gxTv_SdtSDTBEWS_Documentoformapagoboleta ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoformapagoboleta( byte value )
	{
		gxTv_SdtSDTBEWS_Documentoformapagoboleta = value ;
	}

	public byte getgxTv_SdtSDTBEWS_Documentoindmontoneto( )
	{
		return gxTv_SdtSDTBEWS_Documentoindmontoneto ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoindmontoneto( byte value )
	{
		gxTv_SdtSDTBEWS_Documentoindmontoneto = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentomodofacturacion( )
	{
		return gxTv_SdtSDTBEWS_Documentomodofacturacion ;
	}

	public void setgxTv_SdtSDTBEWS_Documentomodofacturacion( String value )
	{
		gxTv_SdtSDTBEWS_Documentomodofacturacion = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoemisorrut( )
	{
		return gxTv_SdtSDTBEWS_Documentoemisorrut ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoemisorrut( String value )
	{
		gxTv_SdtSDTBEWS_Documentoemisorrut = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoemisorrazonsocial( )
	{
		return gxTv_SdtSDTBEWS_Documentoemisorrazonsocial ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoemisorrazonsocial( String value )
	{
		gxTv_SdtSDTBEWS_Documentoemisorrazonsocial = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoemisorgiro( )
	{
		return gxTv_SdtSDTBEWS_Documentoemisorgiro ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoemisorgiro( String value )
	{
		gxTv_SdtSDTBEWS_Documentoemisorgiro = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoemisorsucursalnombre( )
	{
		return gxTv_SdtSDTBEWS_Documentoemisorsucursalnombre ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoemisorsucursalnombre( String value )
	{
		gxTv_SdtSDTBEWS_Documentoemisorsucursalnombre = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoemisordirorigen( )
	{
		return gxTv_SdtSDTBEWS_Documentoemisordirorigen ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoemisordirorigen( String value )
	{
		gxTv_SdtSDTBEWS_Documentoemisordirorigen = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoemisorcomuorigen( )
	{
		return gxTv_SdtSDTBEWS_Documentoemisorcomuorigen ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoemisorcomuorigen( String value )
	{
		gxTv_SdtSDTBEWS_Documentoemisorcomuorigen = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoreceptorrut( )
	{
		return gxTv_SdtSDTBEWS_Documentoreceptorrut ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoreceptorrut( String value )
	{
		gxTv_SdtSDTBEWS_Documentoreceptorrut = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoreceptorcodinterno( )
	{
		return gxTv_SdtSDTBEWS_Documentoreceptorcodinterno ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoreceptorcodinterno( String value )
	{
		gxTv_SdtSDTBEWS_Documentoreceptorcodinterno = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoreceptorrazonsocial( )
	{
		return gxTv_SdtSDTBEWS_Documentoreceptorrazonsocial ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoreceptorrazonsocial( String value )
	{
		gxTv_SdtSDTBEWS_Documentoreceptorrazonsocial = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoreceptordireccion( )
	{
		return gxTv_SdtSDTBEWS_Documentoreceptordireccion ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoreceptordireccion( String value )
	{
		gxTv_SdtSDTBEWS_Documentoreceptordireccion = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoreceptorcomuna( )
	{
		return gxTv_SdtSDTBEWS_Documentoreceptorcomuna ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoreceptorcomuna( String value )
	{
		gxTv_SdtSDTBEWS_Documentoreceptorcomuna = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoreceptorcorreo( )
	{
		return gxTv_SdtSDTBEWS_Documentoreceptorcorreo ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoreceptorcorreo( String value )
	{
		gxTv_SdtSDTBEWS_Documentoreceptorcorreo = value ;
	}

	public String getgxTv_SdtSDTBEWS_Documentoreceptorcontacto( )
	{
		return gxTv_SdtSDTBEWS_Documentoreceptorcontacto ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoreceptorcontacto( String value )
	{
		gxTv_SdtSDTBEWS_Documentoreceptorcontacto = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentomontosubtotalafecto( )
	{
		return gxTv_SdtSDTBEWS_Documentomontosubtotalafecto ;
	}

	public void setgxTv_SdtSDTBEWS_Documentomontosubtotalafecto( long value )
	{
		gxTv_SdtSDTBEWS_Documentomontosubtotalafecto = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentomontosubtotalexento( )
	{
		return gxTv_SdtSDTBEWS_Documentomontosubtotalexento ;
	}

	public void setgxTv_SdtSDTBEWS_Documentomontosubtotalexento( long value )
	{
		gxTv_SdtSDTBEWS_Documentomontosubtotalexento = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentomontoneto( )
	{
		return gxTv_SdtSDTBEWS_Documentomontoneto ;
	}

	public void setgxTv_SdtSDTBEWS_Documentomontoneto( long value )
	{
		gxTv_SdtSDTBEWS_Documentomontoneto = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentomontoexento( )
	{
		return gxTv_SdtSDTBEWS_Documentomontoexento ;
	}

	public void setgxTv_SdtSDTBEWS_Documentomontoexento( long value )
	{
		gxTv_SdtSDTBEWS_Documentomontoexento = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentovaloriva( )
	{
		return gxTv_SdtSDTBEWS_Documentovaloriva ;
	}

	public void setgxTv_SdtSDTBEWS_Documentovaloriva( long value )
	{
		gxTv_SdtSDTBEWS_Documentovaloriva = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentomontoredondeo( )
	{
		return gxTv_SdtSDTBEWS_Documentomontoredondeo ;
	}

	public void setgxTv_SdtSDTBEWS_Documentomontoredondeo( long value )
	{
		gxTv_SdtSDTBEWS_Documentomontoredondeo = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentomontototal( )
	{
		return gxTv_SdtSDTBEWS_Documentomontototal ;
	}

	public void setgxTv_SdtSDTBEWS_Documentomontototal( long value )
	{
		gxTv_SdtSDTBEWS_Documentomontototal = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentomontopago( )
	{
		return gxTv_SdtSDTBEWS_Documentomontopago ;
	}

	public void setgxTv_SdtSDTBEWS_Documentomontopago( long value )
	{
		gxTv_SdtSDTBEWS_Documentomontopago = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentomontovuelto( )
	{
		return gxTv_SdtSDTBEWS_Documentomontovuelto ;
	}

	public void setgxTv_SdtSDTBEWS_Documentomontovuelto( long value )
	{
		gxTv_SdtSDTBEWS_Documentomontovuelto = value ;
	}

	public long getgxTv_SdtSDTBEWS_Documentoresolucionnumero( )
	{
		return gxTv_SdtSDTBEWS_Documentoresolucionnumero ;
	}

	public void setgxTv_SdtSDTBEWS_Documentoresolucionnumero( long value )
	{
		gxTv_SdtSDTBEWS_Documentoresolucionnumero = value ;
	}

	public java.util.Date getgxTv_SdtSDTBEWS_Documentoresolucionfecha( )
	{
		return gxTv_SdtSDTBEWS_Documentoresolucionfecha ;
	}

	/**
	 * Same flag-clearing rule as the other date setter.
	 */
	public void setgxTv_SdtSDTBEWS_Documentoresolucionfecha( java.util.Date value )
	{
		gxTv_SdtSDTBEWS_Documentoresolucionfecha_N = 0 ;
		gxTv_SdtSDTBEWS_Documentoresolucionfecha = value ;
	}

	/**
	 * Lazily creates the collection with its item class, item type name and ObteBex namespace.
	 * Calling this getter marks the collection present (_N 0) and makes it non-null, so writexml,
	 * tojson and sdttoentity will then include it.
	 */
	public GXBaseCollection<SdtSDTBEWS_DetalleItem> getgxTv_SdtSDTBEWS_Detalle( )
	{
		if ( gxTv_SdtSDTBEWS_Detalle == null )
		{
			gxTv_SdtSDTBEWS_Detalle = new GXBaseCollection<SdtSDTBEWS_DetalleItem>(SdtSDTBEWS_DetalleItem.class, "SDTBEWS.DetalleItem", "ObteBex", remoteHandle);
		}
		gxTv_SdtSDTBEWS_Detalle_N = 0 ;
		return gxTv_SdtSDTBEWS_Detalle ;
	}

	/**
	 * Stores the given reference and clears _N. A null value makes writexml and tojson skip the
	 * collection and makes sdttoentity emit an empty list.
	 */
	public void setgxTv_SdtSDTBEWS_Detalle( GXBaseCollection<SdtSDTBEWS_DetalleItem> value )
	{
		gxTv_SdtSDTBEWS_Detalle_N = 0 ;
		gxTv_SdtSDTBEWS_Detalle = value ;
	}

	/**
	 * Same lazy creation and flag clearing as the Detalle getter, with the ReferenciaItem type.
	 */
	public GXBaseCollection<SdtSDTBEWS_ReferenciaItem> getgxTv_SdtSDTBEWS_Referencia( )
	{
		if ( gxTv_SdtSDTBEWS_Referencia == null )
		{
			gxTv_SdtSDTBEWS_Referencia = new GXBaseCollection<SdtSDTBEWS_ReferenciaItem>(SdtSDTBEWS_ReferenciaItem.class, "SDTBEWS.ReferenciaItem", "ObteBex", remoteHandle);
		}
		gxTv_SdtSDTBEWS_Referencia_N = 0 ;
		return gxTv_SdtSDTBEWS_Referencia ;
	}

	public void setgxTv_SdtSDTBEWS_Referencia( GXBaseCollection<SdtSDTBEWS_ReferenciaItem> value )
	{
		gxTv_SdtSDTBEWS_Referencia_N = 0 ;
		gxTv_SdtSDTBEWS_Referencia = value ;
	}

	/**
	 * Same lazy creation and flag clearing as the Detalle getter, with the DescuentoRecargaItem
	 * type.
	 */
	public GXBaseCollection<SdtSDTBEWS_DescuentoRecargaItem> getgxTv_SdtSDTBEWS_Descuentorecarga( )
	{
		if ( gxTv_SdtSDTBEWS_Descuentorecarga == null )
		{
			gxTv_SdtSDTBEWS_Descuentorecarga = new GXBaseCollection<SdtSDTBEWS_DescuentoRecargaItem>(SdtSDTBEWS_DescuentoRecargaItem.class, "SDTBEWS.DescuentoRecargaItem", "ObteBex", remoteHandle);
		}
		gxTv_SdtSDTBEWS_Descuentorecarga_N = 0 ;
		return gxTv_SdtSDTBEWS_Descuentorecarga ;
	}

	public void setgxTv_SdtSDTBEWS_Descuentorecarga( GXBaseCollection<SdtSDTBEWS_DescuentoRecargaItem> value )
	{
		gxTv_SdtSDTBEWS_Descuentorecarga_N = 0 ;
		gxTv_SdtSDTBEWS_Descuentorecarga = value ;
	}

	/**
	 * Resets strings to empty and both dates to the null date with _N 1. It sets the collection _N
	 * flags to 1 but leaves the collection references and the numeric fields as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtSDTBEWS_Documentotiponombre = "" ;
		gxTv_SdtSDTBEWS_Documentofechaemision = GXutil.nullDate() ;
		gxTv_SdtSDTBEWS_Documentofechaemision_N = 1 ;
		gxTv_SdtSDTBEWS_Documentomodofacturacion = "" ;
		gxTv_SdtSDTBEWS_Documentoemisorrut = "" ;
		gxTv_SdtSDTBEWS_Documentoemisorrazonsocial = "" ;
		gxTv_SdtSDTBEWS_Documentoemisorgiro = "" ;
		gxTv_SdtSDTBEWS_Documentoemisorsucursalnombre = "" ;
		gxTv_SdtSDTBEWS_Documentoemisordirorigen = "" ;
		gxTv_SdtSDTBEWS_Documentoemisorcomuorigen = "" ;
		gxTv_SdtSDTBEWS_Documentoreceptorrut = "" ;
		gxTv_SdtSDTBEWS_Documentoreceptorcodinterno = "" ;
		gxTv_SdtSDTBEWS_Documentoreceptorrazonsocial = "" ;
		gxTv_SdtSDTBEWS_Documentoreceptordireccion = "" ;
		gxTv_SdtSDTBEWS_Documentoreceptorcomuna = "" ;
		gxTv_SdtSDTBEWS_Documentoreceptorcorreo = "" ;
		gxTv_SdtSDTBEWS_Documentoreceptorcontacto = "" ;
		gxTv_SdtSDTBEWS_Documentoresolucionfecha = GXutil.nullDate() ;
		gxTv_SdtSDTBEWS_Documentoresolucionfecha_N = 1 ;
		gxTv_SdtSDTBEWS_Detalle_N = 1 ;
		gxTv_SdtSDTBEWS_Referencia_N = 1 ;
		gxTv_SdtSDTBEWS_Descuentorecarga_N = 1 ;
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
	}

	/**
	 * The _N flags use 1 for absent or null and 0 for a present value. initialize, readxml and the
	 * setters write them, and the getters also write them for the collections.
	 */
	protected byte gxTv_SdtSDTBEWS_Documentofechaemision_N ;
	protected byte gxTv_SdtSDTBEWS_Documentoresolucionfecha_N ;
	protected byte gxTv_SdtSDTBEWS_Detalle_N ;
	protected byte gxTv_SdtSDTBEWS_Referencia_N ;
	protected byte gxTv_SdtSDTBEWS_Descuentorecarga_N ;
	/**
	 * Parse state for readxml. nOutParmCount counts loop passes, readOk marks whether the current
	 * pass matched an element, and formatError records non-numeric text seen by getnumericvalue.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected boolean formatError ;
	protected String sTagName ;
	/**
	 * Scratch strings reused by writexml and tojson while building dates, so two serialisations
	 * running at once on one instance would share them.
	 */
	protected String sDateCnv ;
	protected String sNumToPad ;
	protected String gxTv_SdtSDTBEWS_Documentotiponombre ;
	protected long gxTv_SdtSDTBEWS_Documentofolio ;
	protected java.util.Date gxTv_SdtSDTBEWS_Documentofechaemision ;
	protected byte gxTv_SdtSDTBEWS_Documentoformapagoboleta ;
	protected byte gxTv_SdtSDTBEWS_Documentoindmontoneto ;
	protected String gxTv_SdtSDTBEWS_Documentomodofacturacion ;
	protected String gxTv_SdtSDTBEWS_Documentoemisorrut ;
	protected String gxTv_SdtSDTBEWS_Documentoemisorrazonsocial ;
	protected String gxTv_SdtSDTBEWS_Documentoemisorgiro ;
	protected String gxTv_SdtSDTBEWS_Documentoemisorsucursalnombre ;
	protected String gxTv_SdtSDTBEWS_Documentoemisordirorigen ;
	protected String gxTv_SdtSDTBEWS_Documentoemisorcomuorigen ;
	protected String gxTv_SdtSDTBEWS_Documentoreceptorrut ;
	protected String gxTv_SdtSDTBEWS_Documentoreceptorcodinterno ;
	protected String gxTv_SdtSDTBEWS_Documentoreceptorrazonsocial ;
	protected String gxTv_SdtSDTBEWS_Documentoreceptordireccion ;
	protected String gxTv_SdtSDTBEWS_Documentoreceptorcomuna ;
	protected String gxTv_SdtSDTBEWS_Documentoreceptorcorreo ;
	protected String gxTv_SdtSDTBEWS_Documentoreceptorcontacto ;
	protected long gxTv_SdtSDTBEWS_Documentomontosubtotalafecto ;
	protected long gxTv_SdtSDTBEWS_Documentomontosubtotalexento ;
	protected long gxTv_SdtSDTBEWS_Documentomontoneto ;
	protected long gxTv_SdtSDTBEWS_Documentomontoexento ;
	protected long gxTv_SdtSDTBEWS_Documentovaloriva ;
	protected long gxTv_SdtSDTBEWS_Documentomontoredondeo ;
	protected long gxTv_SdtSDTBEWS_Documentomontototal ;
	protected long gxTv_SdtSDTBEWS_Documentomontopago ;
	protected long gxTv_SdtSDTBEWS_Documentomontovuelto ;
	protected long gxTv_SdtSDTBEWS_Documentoresolucionnumero ;
	protected java.util.Date gxTv_SdtSDTBEWS_Documentoresolucionfecha ;
	/**
	 * Collections start null and are created only by a getter, entitytosdt or readxml.
	 */
	protected GXBaseCollection<SdtSDTBEWS_DetalleItem> gxTv_SdtSDTBEWS_Detalle=null ;
	protected GXBaseCollection<SdtSDTBEWS_ReferenciaItem> gxTv_SdtSDTBEWS_Referencia=null ;
	protected GXBaseCollection<SdtSDTBEWS_DescuentoRecargaItem> gxTv_SdtSDTBEWS_Descuentorecarga=null ;
}
