// Stand-in for the client runtime's list of strings (com.genexus.internet.StringCollection):
// item(i) counts from 1.
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public class StringCollection
{
	private final List<String> items = new ArrayList<>();

	public void add(String value)
	{
		items.add(value);
	}

	public String item(int index)
	{
		return items.get(index - 1);
	}

	public int getCount()
	{
		return items.size();
	}
}
