// Stand-in for the client runtime's XML writer (com.genexus.xml.XMLWriter): writes into a string.
// An attribute belongs to the element written just before it, so each start tag is held open
// until the next call.
package com.genexus.xml;

import java.util.ArrayDeque;
import java.util.Deque;

public class XMLWriter
{
	private final StringBuilder out = new StringBuilder();
	private final Deque<String> open = new ArrayDeque<>();
	private String pendingName;
	private String pendingValue;
	private final StringBuilder pendingAttributes = new StringBuilder();

	void writeHeader()
	{
		out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	}

	public void writeStartElement(String name)
	{
		flush();
		pendingName = name;
		open.push(name);
	}

	public void writeElement(String name, String value)
	{
		flush();
		pendingName = name;
		pendingValue = value == null ? "" : value;
	}

	public void writeAttribute(String name, String value)
	{
		pendingAttributes.append(' ').append(name).append("=\"").append(escape(value)).append('"');
	}

	public void writeEndElement()
	{
		flush();
		out.append("</").append(open.pop()).append('>');
	}

	private void flush()
	{
		if (pendingName == null) return;
		out.append('<').append(pendingName).append(pendingAttributes).append('>');
		if (pendingValue != null)
			out.append(escape(pendingValue)).append("</").append(pendingName).append('>');
		pendingName = null;
		pendingValue = null;
		pendingAttributes.setLength(0);
	}

	public String getResultingString()
	{
		flush();
		return out.toString();
	}

	private static String escape(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
