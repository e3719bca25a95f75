/*
 * Holds a flag, a collection of SdtSDTMensajesWS items and a text value, and copies them to and
 * from an IEntity, XML and JSON properties. sdttoentity and entitytosdt map the fields onto entity
 * properties and hand each collection item to SdtSDTMensajesWS to convert itself. readxml and
 * writexml use the same element names, isExisteError, Respuestas and RespuestaGeneral, under the
 * ObteBex namespace. The collection is created lazily by its getter and by readxml, and a byte
 * indicator records whether it was last set to null.
 */
package com.obtebex;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unchecked")
public final  class SdtPerifericoBoletaServicioResp extends GXXMLSerializable implements Cloneable, java.io.Serializable {
	/**
	 * Nothing in this class puts entries into mapper, so getJsonMap returns null for every key
	 * unless code elsewhere fills it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public SdtPerifericoBoletaServicioResp () {
		this(new ModelContext(SdtPerifericoBoletaServicioResp.class));
	}

	public SdtPerifericoBoletaServicioResp (ModelContext context) {
		super(context,"SdtPerifericoBoletaServicioResp");

	}

	public SdtPerifericoBoletaServicioResp (int remoteHandle,
			ModelContext context) {
		super(remoteHandle,context,"SdtPerifericoBoletaServicioResp");

	}

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * The flag goes out as trimmed text from booltostr. Each collection item gets a child entity
	 * created with this entity as its parent, and the item fills that child itself.
	 */
	public void sdttoentity(IEntity entity)
	{
		IEntity entityImpl;

		entity.setProperty("isExisteError", GXutil.trim( GXutil.booltostr(gxTv_SdtPerifericoBoletaServicioResp_Isexisteerror)));

		LinkedList<IEntity> Internalsdtcollection;
		Internalsdtcollection=new LinkedList<IEntity>();

		// With a null collection the loop is skipped, so Respuestas is still set, but to an empty
		// list rather than left absent.
		if (gxTv_SdtPerifericoBoletaServicioResp_Respuestas != null) for ( int i=0 ; i < gxTv_SdtPerifericoBoletaServicioResp_Respuestas.size(); i++)
		{
			SdtSDTMensajesWS ws = gxTv_SdtPerifericoBoletaServicioResp_Respuestas.elementAt(i);
			entityImpl = AndroidContext.ApplicationContext.createEntity("","SDTMensajesWS",entity);
			ws.sdttoentity(entityImpl);
			Internalsdtcollection.add(entityImpl);
		}

		entity.setProperty("Respuestas", Internalsdtcollection);
		entity.setProperty("RespuestaGeneral", GXutil.trim(gxTv_SdtPerifericoBoletaServicioResp_Respuestageneral));
	}

	/**
	 * If the entity has no Respuestas list, the current collection is left as it is. Otherwise the
	 * entity's items are appended to whatever the collection already holds, so converting the same
	 * entity twice gives twice the items.
	 */
	public void entitytosdt(IEntity entity)
	{
		List<IEntity> entityList;

		setgxTv_SdtPerifericoBoletaServicioResp_Isexisteerror(GXutil.boolval(entity.optStringProperty("isExisteError")));

		entityList = (List<IEntity>)entity.getProperty("Respuestas");
		if(entityList != null)
		{
			// Going through the getter creates the collection when it is null and resets the null
			// indicator to 0 before items are added.
			gxTv_SdtPerifericoBoletaServicioResp_Respuestas = getgxTv_SdtPerifericoBoletaServicioResp_Respuestas();

			for (IEntity i: entityList)
			{
				SdtSDTMensajesWS ws = new SdtSDTMensajesWS();
				ws.entitytosdt(i);
				gxTv_SdtPerifericoBoletaServicioResp_Respuestas.add(ws);
			}
		}

		setgxTv_SdtPerifericoBoletaServicioResp_Respuestageneral(entity.optStringProperty("RespuestaGeneral"));
	}

	/**
	 * Reads child elements until the reader reaches the end tag carrying the name of the start
	 * tag. A self-closing element returns 1 without reading anything. Each pass tries the three
	 * names in turn, so children in the expected order can all be consumed in one pass. A pass
	 * that matches nothing stops the read with a negative count.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		formatError = false;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			short GXSoapError = oReader.read();
			nOutParmCount = 0;
			// The loop goes on while the current node has another name, or has the same name but
			// is a start element (node type 1), and the last read returned a positive status.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)){
				readOk = 0;
				if ((GXutil.strcmp2(oReader.getLocalName(), "isExisteError")))
				{

					// Only the exact text "true" or "1" sets the flag, and any other text leaves
					// it false.
					gxTv_SdtPerifericoBoletaServicioResp_Isexisteerror = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
					if (GXSoapError > 0) readOk = 1;
					GXSoapError = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "Respuestas")))
				{
					if (gxTv_SdtPerifericoBoletaServicioResp_Respuestas == null)
					{
						gxTv_SdtPerifericoBoletaServicioResp_Respuestas = new GXBaseCollection<SdtSDTMensajesWS>( SdtSDTMensajesWS.class, "SDTMensajesWS", "ObteBex", remoteHandle);
					}

					// A self-closing Respuestas element leaves the collection created but empty.
					if (oReader.getIsSimple() == 0)
					{
						GXSoapError = gxTv_SdtPerifericoBoletaServicioResp_Respuestas.readxmlcollection(oReader, "Respuestas", "Item");
					}
					if (GXSoapError > 0) readOk = 1;
					// When the collection read stops on the Respuestas end tag, this read moves
					// past it, so the next check sees the following sibling.
					if ((GXutil.strcmp2(oReader.getLocalName(), "Respuestas")))
					{
						GXSoapError = oReader.read();
					}
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "RespuestaGeneral")))
				{

					gxTv_SdtPerifericoBoletaServicioResp_Respuestageneral = oReader.getValue() ;
					if (GXSoapError > 0) readOk = 1;
					GXSoapError = oReader.read();
				}
				// Example: two passes succeed and the third meets an unknown element, so
				// nOutParmCount is 3 and the method returns -3 after appending the raw XML to
				// sSOAPErrMsg.
				nOutParmCount = (short)(nOutParmCount + 1);
				if (((readOk == 0) || (formatError)) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+ sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError;
		} else {
			return 1;
		}
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName,
			String sNameSpace, boolean sIncludeState) {
		if (GXutil.strcmp("", sName) == 0) sName = "PerifericoBoletaServicioResp";
		if (GXutil.strcmp("", sNameSpace) == 0) sNameSpace = "ObteBex";
		oWriter.writeStartElement(sName);
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			// A "[*:nosend]" prefix suppresses the xmlns attribute.
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character marker, so "[*:nosend]ObteBex" becomes "ObteBex".
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("isExisteError", GXutil.rtrim( GXutil.booltostr(gxTv_SdtPerifericoBoletaServicioResp_Isexisteerror)));
		// Under any namespace other than ObteBex, the child just written gets its own ObteBex
		// xmlns attribute.
		if (GXutil.strcmp(sNameSpace, "ObteBex") != 0)
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		// A null collection is left out of the XML entirely, while sdttoentity writes it as an
		// empty list.
		if (gxTv_SdtPerifericoBoletaServicioResp_Respuestas != null)
		{
			String sCollectionNameSpace;
			// When the outer element already declares ObteBex, the marker stops the collection
			// from declaring it again.
			if (GXutil.strcmp(sNameSpace, "ObteBex")  == 0)
			{
				sCollectionNameSpace = "[*:nosend]ObteBex";
			}
			else
			{
				sCollectionNameSpace = "ObteBex";
			}
			gxTv_SdtPerifericoBoletaServicioResp_Respuestas.writexmlcollection(oWriter, "Respuestas", sCollectionNameSpace, "Item", sCollectionNameSpace);
		}
		oWriter.writeElement("RespuestaGeneral", GXutil.rtrim(gxTv_SdtPerifericoBoletaServicioResp_Respuestageneral));
		if (GXutil.strcmp(sNameSpace, "ObteBex") != 0)
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeEndElement();
	}

	public void tojson()
	{
		tojson(true);
	}

	public void tojson( boolean includeState)
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("isExisteError", gxTv_SdtPerifericoBoletaServicioResp_Isexisteerror, false,false);

		// The collection is added only when it exists, but the flag and the text are always added,
		// even when empty.
		if (gxTv_SdtPerifericoBoletaServicioResp_Respuestas != null)
		{
			AddObjectProperty("Respuestas", gxTv_SdtPerifericoBoletaServicioResp_Respuestas, false,false);
		}
		AddObjectProperty("RespuestaGeneral", gxTv_SdtPerifericoBoletaServicioResp_Respuestageneral, false,false);
	}

	public boolean getgxTv_SdtPerifericoBoletaServicioResp_Isexisteerror()  {
		return gxTv_SdtPerifericoBoletaServicioResp_Isexisteerror ;
	}

	public void setgxTv_SdtPerifericoBoletaServicioResp_Isexisteerror(boolean value)  {
		gxTv_SdtPerifericoBoletaServicioResp_Isexisteerror = value;
	}

	/**
	 * The collection is created on first access, so this getter never returns null. Calling it
	 * also marks the field as not null.
	 */
	public GXBaseCollection<SdtSDTMensajesWS> getgxTv_SdtPerifericoBoletaServicioResp_Respuestas()  {
		if (gxTv_SdtPerifericoBoletaServicioResp_Respuestas == null )
		{
			gxTv_SdtPerifericoBoletaServicioResp_Respuestas = new GXBaseCollection<SdtSDTMensajesWS>( SdtSDTMensajesWS.class, "SDTMensajesWS", "ObteBex", remoteHandle);
		}
		gxTv_SdtPerifericoBoletaServicioResp_Respuestas_N = 0;
		return gxTv_SdtPerifericoBoletaServicioResp_Respuestas ;
	}

	public void setgxTv_SdtPerifericoBoletaServicioResp_Respuestas(GXBaseCollection<SdtSDTMensajesWS> value)  {
		gxTv_SdtPerifericoBoletaServicioResp_Respuestas_N = 0;
		gxTv_SdtPerifericoBoletaServicioResp_Respuestas = value;
	}

	/**
	 * Sets the indicator to 1 and drops the collection. A later call to the getter creates a new,
	 * empty collection.
	 */
	public void setgxTv_SdtPerifericoBoletaServicioResp_Respuestas_SetNull()  {
		gxTv_SdtPerifericoBoletaServicioResp_Respuestas_N = 1;
		gxTv_SdtPerifericoBoletaServicioResp_Respuestas = null;
	}

	/**
	 * Tests the reference itself and not the indicator, so the two can disagree after initialize.
	 */
	public boolean getgxTv_SdtPerifericoBoletaServicioResp_Respuestas_IsNull()  {
		return (gxTv_SdtPerifericoBoletaServicioResp_Respuestas==null) ;
	}

	public byte getgxTv_SdtPerifericoBoletaServicioResp_Respuestas_N()  {
		return gxTv_SdtPerifericoBoletaServicioResp_Respuestas_N ;
	}

	public String getgxTv_SdtPerifericoBoletaServicioResp_Respuestageneral()  {
		return gxTv_SdtPerifericoBoletaServicioResp_Respuestageneral ;
	}

	public void setgxTv_SdtPerifericoBoletaServicioResp_Respuestageneral(String value)  {
		gxTv_SdtPerifericoBoletaServicioResp_Respuestageneral = value;
	}

	public void initialize(int id) {
		initialize();
	}

	/**
	 * The indicator starts at 1 while the collection field keeps its initial null. The flag is not
	 * touched and keeps the Java default of false.
	 */
	public void initialize() {
		gxTv_SdtPerifericoBoletaServicioResp_Respuestas_N = 1;
		gxTv_SdtPerifericoBoletaServicioResp_Respuestageneral = "";
		sTagName = "";

	}

	protected boolean formatError ;
	protected boolean gxTv_SdtPerifericoBoletaServicioResp_Isexisteerror ;
	protected String gxTv_SdtPerifericoBoletaServicioResp_Respuestageneral ;
	/**
	 * 1 means the collection was set to null and 0 means a value was set or fetched through the
	 * getter.
	 */
	protected byte gxTv_SdtPerifericoBoletaServicioResp_Respuestas_N ;
	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName;
	protected GXBaseCollection<SdtSDTMensajesWS> gxTv_SdtPerifericoBoletaServicioResp_Respuestas  = null  ;

	public SdtPerifericoBoletaServicioResp  Clone() {
		return (SdtPerifericoBoletaServicioResp)(this.clone());
	}
 }
