// Stand-in for the client runtime's message type (com.genexus.SdtMessages_Message): Id, Type
// (0 information, 1 error) and Description, handed to the screen as a Messages.Message entity.
package com.genexus;

import com.artech.base.services.IEntity;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtMessages_Message extends GXXMLSerializable
{
	private String id;
	private byte type;
	private String description;

	public SdtMessages_Message(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtMessages_Message");
	}

	public void sdttoentity(IEntity entity)
	{
		entity.setProperty("Id", GXutil.trim(id));
		entity.setProperty("Type", GXutil.trim(GXutil.str(type, 2, 0)));
		entity.setProperty("Description", GXutil.trim(description));
	}

	public void setgxTv_SdtMessages_Message_Type(byte value)
	{
		type = value;
	}

	public void setgxTv_SdtMessages_Message_Description(String value)
	{
		description = value;
	}

	@Override
	public void initialize()
	{
		id = "";
		description = "";
	}

	@Override
	public String getJsonMap(String value)
	{
		return null;
	}

	@Override
	public short readxml(XMLReader oReader, String sName)
	{
		String tag = oReader.getName();
		short status = oReader.read();
		while (status > 0 && !(GXutil.strcmp2(oReader.getName(), tag) && oReader.getNodeType() != 1))
		{
			if (GXutil.strcmp2(oReader.getLocalName(), "Id")) id = oReader.getValue();
			else if (GXutil.strcmp2(oReader.getLocalName(), "Type")) type = (byte) GXutil.lval(oReader.getValue());
			else if (GXutil.strcmp2(oReader.getLocalName(), "Description")) description = oReader.getValue();
			status = oReader.read();
		}
		return status;
	}

	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		oWriter.writeStartElement(sName);
		oWriter.writeElement("Id", GXutil.rtrim(id));
		oWriter.writeElement("Type", GXutil.trim(GXutil.str(type, 2, 0)));
		oWriter.writeElement("Description", GXutil.rtrim(description));
		oWriter.writeEndElement();
	}

	@Override
	public void tojson()
	{
		tojson(true);
	}

	@Override
	public void tojson(boolean includeState)
	{
		tojson(includeState, true);
	}

	@Override
	public void tojson(boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("Id", id, false, false);
		AddObjectProperty("Type", type, false, false);
		AddObjectProperty("Description", description, false, false);
	}
}
