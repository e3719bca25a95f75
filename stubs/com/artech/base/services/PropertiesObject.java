// Stand-in for the client runtime's property bags and entities: values by name, in the order
// they were set.
package com.artech.base.services;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertiesObject implements IEntity
{
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public String optStringProperty(String name)
	{
		Object value = values.get(name);
		return value == null ? "" : value.toString();
	}

	@Override
	public Object getProperty(String name)
	{
		return values.get(name);
	}

	@Override
	public void setProperty(String name, Object value)
	{
		values.put(name, value);
	}

	public Map<String, Object> getValues()
	{
		return values;
	}
}
