/*
 * Holds three strings, ArchivoEnBase64, ArchivoNombre and ArchivoExtension, and copies them to and
 * from IEntity properties, XML elements under the ObteBex namespace and JSON properties. Getters
 * and setters give direct access, and initialize sets all three to empty strings.
 */
package com.obtebex;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unchecked")
public final  class SdtSDTArchivo extends GXXMLSerializable implements Cloneable, java.io.Serializable {
	private static java.util.HashMap mapper = new java.util.HashMap();
	public SdtSDTArchivo () {
		this(new ModelContext(SdtSDTArchivo.class));
	}

	public SdtSDTArchivo (ModelContext context) {
		super(context,"SdtSDTArchivo");

	}

	public SdtSDTArchivo (int remoteHandle,
			ModelContext context) {
		super(remoteHandle,context,"SdtSDTArchivo");

	}

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Values are trimmed on the way out, while entitytosdt stores whatever strings the entity
	 * returns, untrimmed.
	 */
	public void sdttoentity(IEntity entity)
	{
		entity.setProperty("ArchivoEnBase64", GXutil.trim(gxTv_SdtSDTArchivo_Archivoenbase64));
		entity.setProperty("ArchivoNombre", GXutil.trim(gxTv_SdtSDTArchivo_Archivonombre));
		entity.setProperty("ArchivoExtension", GXutil.trim(gxTv_SdtSDTArchivo_Archivoextension));
	}

	public void entitytosdt(IEntity entity)
	{
		setgxTv_SdtSDTArchivo_Archivoenbase64(entity.optStringProperty("ArchivoEnBase64"));
		setgxTv_SdtSDTArchivo_Archivonombre(entity.optStringProperty("ArchivoNombre"));
		setgxTv_SdtSDTArchivo_Archivoextension(entity.optStringProperty("ArchivoExtension"));
	}

	/**
	 * Works like the other readers: the three names are checked in order on each pass until the
	 * end tag with the start tag's name is reached. Example: a first child with an unknown name
	 * leaves readOk at 0, so the method appends to sSOAPErrMsg and returns -1.
	 */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		formatError = false;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			short GXSoapError = oReader.read();
			nOutParmCount = 0;
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0)){
				readOk = 0;
				if ((GXutil.strcmp2(oReader.getLocalName(), "ArchivoEnBase64")))
				{

					// The element text is stored exactly as read. Only writexml strips trailing
					// spaces later.
					gxTv_SdtSDTArchivo_Archivoenbase64 = oReader.getValue() ;
					if (GXSoapError > 0) readOk = 1;
					GXSoapError = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "ArchivoNombre")))
				{

					gxTv_SdtSDTArchivo_Archivonombre = oReader.getValue() ;
					if (GXSoapError > 0) readOk = 1;
					GXSoapError = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "ArchivoExtension")))
				{

					gxTv_SdtSDTArchivo_Archivoextension = oReader.getValue() ;
					if (GXSoapError > 0) readOk = 1;
					GXSoapError = oReader.read();
				}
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
		// An empty name becomes "SDTArchivo", and an empty namespace becomes "ObteBex".
		if (GXutil.strcmp("", sName) == 0) sName = "SDTArchivo";
		if (GXutil.strcmp("", sNameSpace) == 0) sNameSpace = "ObteBex";
		oWriter.writeStartElement(sName);
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			// A "[*:nosend]" prefix suppresses the xmlns attribute.
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Keeps the length minus 10 characters from the right. For the 17-character
			// "[*:nosend]ObteBex", that leaves the last 7, which is "ObteBex".
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// rtrim removes only trailing spaces, so leading spaces in the stored values reach the XML
		// unchanged.
		oWriter.writeElement("ArchivoEnBase64", GXutil.rtrim(gxTv_SdtSDTArchivo_Archivoenbase64));
		// When the namespace in use is not ObteBex, each child gets its own ObteBex xmlns
		// attribute right after it is written.
		if (GXutil.strcmp(sNameSpace, "ObteBex") != 0)
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("ArchivoNombre", GXutil.rtrim(gxTv_SdtSDTArchivo_Archivonombre));
		if (GXutil.strcmp(sNameSpace, "ObteBex") != 0)
		{
			oWriter.writeAttribute("xmlns", "ObteBex");
		}
		oWriter.writeElement("ArchivoExtension", GXutil.rtrim(gxTv_SdtSDTArchivo_Archivoextension));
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

	/**
	 * All three properties are always added, including empty strings. The two boolean arguments
	 * are not consulted.
	 */
	public void tojson( boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("ArchivoEnBase64", gxTv_SdtSDTArchivo_Archivoenbase64, false,false);

		AddObjectProperty("ArchivoNombre", gxTv_SdtSDTArchivo_Archivonombre, false,false);

		AddObjectProperty("ArchivoExtension", gxTv_SdtSDTArchivo_Archivoextension, false,false);
	}

	public String getgxTv_SdtSDTArchivo_Archivoenbase64()  {
		return gxTv_SdtSDTArchivo_Archivoenbase64 ;
	}

	public void setgxTv_SdtSDTArchivo_Archivoenbase64(String value)  {
		gxTv_SdtSDTArchivo_Archivoenbase64 = value;
	}

	public String getgxTv_SdtSDTArchivo_Archivonombre()  {
		return gxTv_SdtSDTArchivo_Archivonombre ;
	}

	public void setgxTv_SdtSDTArchivo_Archivonombre(String value)  {
		gxTv_SdtSDTArchivo_Archivonombre = value;
	}

	public String getgxTv_SdtSDTArchivo_Archivoextension()  {
		return gxTv_SdtSDTArchivo_Archivoextension ;
	}

	public void setgxTv_SdtSDTArchivo_Archivoextension(String value)  {
		gxTv_SdtSDTArchivo_Archivoextension = value;
	}

	public void initialize(int id) {
		initialize();
	}

	/**
	 * Empty strings here mean trim and rtrim in the output methods receive a string, not null,
	 * until a setter or a read stores something else.
	 */
	public void initialize() {

		gxTv_SdtSDTArchivo_Archivoenbase64 = "";
		gxTv_SdtSDTArchivo_Archivonombre = "";
		gxTv_SdtSDTArchivo_Archivoextension = "";
		sTagName = "";

	}

	protected boolean formatError ;
	protected String gxTv_SdtSDTArchivo_Archivoenbase64 ;
	protected String gxTv_SdtSDTArchivo_Archivonombre ;
	protected String gxTv_SdtSDTArchivo_Archivoextension ;
	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName;

	/**
	 * Calls clone() and casts the result to this class's type.
	 */
	public SdtSDTArchivo  Clone() {
		return (SdtSDTArchivo)(this.clone());
	}
 }
