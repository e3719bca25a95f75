// Stand-in for the client runtime's XML reader (com.genexus.xml.XMLReader), over Android's pull
// parser. read() moves to the next start tag (node type 1) or the end tag (2) of an element that
// has child elements; an element with text only is read whole: getValue is its text, and the
// next read() moves past it. getIsSimple is 1 for an empty element.
package com.genexus.xml;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

public class XMLReader
{
	private final XmlPullParser parser = Xml.newPullParser();
	private final Map<String, String> attributes = new HashMap<>();
	private String xml = "";
	private String name = "";
	private String value = "";
	private short nodeType;
	private int isSimple;
	private boolean startAhead;

	/** 1 when the reader stands on a tag, 0 at the end of the text, -1 on malformed XML. */
	public short read()
	{
		try
		{
			int event = startAhead ? XmlPullParser.START_TAG : parser.next();
			startAhead = false;
			while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG && event != XmlPullParser.END_DOCUMENT)
				event = parser.next();
			if (event == XmlPullParser.END_DOCUMENT)
			{
				name = "";
				nodeType = 0;
				return 0;
			}
			name = localName(parser.getName());
			value = "";
			isSimple = 0;
			if (event == XmlPullParser.END_TAG)
			{
				nodeType = 2;
				return 1;
			}
			nodeType = 1;
			attributes.clear();
			for (int i = 0; i < parser.getAttributeCount(); i++)
				attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
			StringBuilder text = new StringBuilder();
			event = parser.next();
			while (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.ENTITY_REF || event == XmlPullParser.COMMENT)
			{
				if (event != XmlPullParser.COMMENT) text.append(parser.getText());
				event = parser.next();
			}
			if (event == XmlPullParser.END_TAG)
			{
				value = text.toString();
				isSimple = value.isEmpty() ? 1 : 0;
			}
			else
			{
				startAhead = event == XmlPullParser.START_TAG;
			}
			return 1;
		}
		catch (XmlPullParserException | IOException e)
		{
			return -1;
		}
	}

	private static String localName(String qualified)
	{
		return qualified.substring(qualified.indexOf(':') + 1);
	}

	public String getName()
	{
		return name;
	}

	public String getLocalName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}

	public short getNodeType()
	{
		return nodeType;
	}

	public int getIsSimple()
	{
		return isSimple;
	}

	/** 1 when the current start tag has the attribute (by its name as written), else 0. */
	public int existsAttribute(String attribute)
	{
		return attributes.containsKey(attribute) ? 1 : 0;
	}

	public String readRawXML()
	{
		return xml;
	}
}
