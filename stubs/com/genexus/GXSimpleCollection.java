// Stand-in for the client runtime's collection of simple values (com.genexus.GXSimpleCollection):
// elementAt counts from 0; toJSonString gives a JSON array.
package com.genexus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GXSimpleCollection<T>
{
	private final List<T> items = new ArrayList<>();

	public GXSimpleCollection(Class<T> type, String name, String namespace)
	{
	}

	public GXSimpleCollection(Class<T> type, String name, String namespace, Collection<? extends T> values)
	{
		items.addAll(values);
	}

	public void add(T item)
	{
		items.add(item);
	}

	/** Inserts at the 1-based position index; 0 appends. */
	public void add(T item, int index)
	{
		if (index <= 0 || index > items.size())
			items.add(item);
		else
			items.add(index - 1, item);
	}

	public T elementAt(int index)
	{
		return items.get(index);
	}

	public int size()
	{
		return items.size();
	}

	public void clear()
	{
		items.clear();
	}

	public String toJSonString()
	{
		StringBuilder sb = new StringBuilder("[");
		for (T item : items)
		{
			if (sb.length() > 1) sb.append(',');
			if (item instanceof Number || item instanceof Boolean)
				sb.append(item);
			else
				sb.append('"').append(GXutil.encodeJSON(String.valueOf(item))).append('"');
		}
		return sb.append(']').toString();
	}
}
