// Stand-in for the client runtime's list of structured data types (com.genexus.GXBaseCollection):
// elementAt counts from 0; XML read and written item by item through the SDTs' readxml/writexml.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Vector;

public class GXBaseCollection<T extends GXXMLSerializable> extends Vector<T>
{
	private Class<T> itemType;
	private int remoteHandle;

	public GXBaseCollection()
	{
	}

	public GXBaseCollection(Class<T> itemType, String itemName, String nameSpace, int remoteHandle)
	{
		this.itemType = itemType;
		this.remoteHandle = remoteHandle;
	}

	/** Adds the item at the position index, counted from 1; 0 adds it at the end. */
	public void add(T item, int index)
	{
		if (index == 0)
			add(item);
		else
			add(index - 1, item);
	}

	/** Reads the items of the collection element the reader stands on; the read status. */
	public short readxmlcollection(XMLReader oReader, String sName, String itemName)
	{
		short status = oReader.read();
		while (status > 0 && GXutil.strcmp2(oReader.getLocalName(), itemName) && oReader.getNodeType() == 1)
		{
			T item;
			try
			{
				item = itemType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(itemType));
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			status = item.readxml(oReader, itemName);
			if (status <= 0)
				return status;
			add(item);
			status = oReader.read();
		}
		return status;
	}

	public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNameSpace)
	{
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" is the parent's: no xmlns attribute for it.
		if (!sNameSpace.startsWith("[*:nosend]"))
			oWriter.writeAttribute("xmlns", sNameSpace);
		for (T item : this)
			item.writexml(oWriter, itemName, itemNameSpace);
		oWriter.writeEndElement();
	}
}
