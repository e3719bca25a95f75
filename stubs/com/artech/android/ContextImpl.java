// Stand-in for the client runtime's application context (com.artech.android.ContextImpl):
// entities, property objects, the session and running an object by name.
package com.artech.android;

import android.content.Context;

import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.artech.base.services.PropertiesObject;
import com.artech.application.MyApplication;

import java.util.HashMap;
import java.util.Map;

public class ContextImpl implements IContext
{
	private final Session session = new Session();

	public ContextImpl(Context context)
	{
	}

	@Override
	public IEntity createEntity(String module, String name, IEntity parent)
	{
		return new PropertiesObject();
	}

	@Override
	public IPropertiesObject createPropertyObject()
	{
		return new PropertiesObject();
	}

	@Override
	public IAndroidSession getAndroidSession()
	{
		return session;
	}

	/**
	 * Runs the object com.&lt;definition name&gt;.&lt;name in lower case&gt; with the remote
	 * handle, and returns the property object with its outputs.
	 */
	@Override
	public IPropertiesObject runGxObjectFromProcedure(String name, IPropertiesObject properties)
	{
		String className = "com." + MyApplication.getApp().getName() + "." + name.toLowerCase();
		try
		{
			Class<?> type = Class.forName(className);
			Object object = type.getConstructor(int.class).newInstance(MyApplication.getApp().getRemoteHandle());
			((IGxProcedure) object).execute(properties);
			return properties;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("Cannot run object " + name + " (" + className + ")", e);
		}
	}

	private static class Session implements IAndroidSession
	{
		private final Map<String, String> values = new HashMap<>();

		@Override
		public String getValue(String key)
		{
			String value = values.get(key);
			return value == null ? "" : value;
		}

		@Override
		public void setValue(String key, String value)
		{
			values.put(key, value);
		}
	}
}
