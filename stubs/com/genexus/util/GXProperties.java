// Stand-in for the client runtime's name/value list (com.genexus.util.GXProperties): filled from
// a JSON object; get gives a member as text (an object or array member as its JSON text).
package com.genexus.util;

import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class GXProperties
{
	private final Map<String, String> values = new LinkedHashMap<>();

	/** Replaces the list with the members of a JSON object; false when the text is not one. */
	public boolean fromJSonString(String s, GXBaseCollection<SdtMessages_Message> messages)
	{
		values.clear();
		try
		{
			JSONObject json = new JSONObject(s);
			for (Iterator<String> keys = json.keys(); keys.hasNext(); )
			{
				String key = keys.next();
				values.put(key, json.isNull(key) ? "" : json.get(key).toString());
			}
			return true;
		}
		catch (JSONException | NullPointerException e)
		{
			return false;
		}
	}

	/** The value under the name, "" when there is none. */
	public String get(String name)
	{
		String value = values.get(name);
		return value == null ? "" : value;
	}
}
