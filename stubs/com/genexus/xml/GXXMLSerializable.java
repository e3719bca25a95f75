// Stand-in for the client runtime's base class of structured data types (SDTs)
// (com.genexus.xml.GXXMLSerializable): JSON built from the SDT's own tojson/AddObjectProperty and
// read back through its setgxTv_<Sdt>_<Name> setters; XML written through XMLWriter.
package com.genexus.xml;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;

public abstract class GXXMLSerializable implements Cloneable, java.io.Serializable
{
	protected int remoteHandle;
	protected ModelContext context;
	protected LocalUtil localUtil = new LocalUtil();
	private transient JSONObject jsonObj;

	public GXXMLSerializable(ModelContext context, String type)
	{
		this(-1, context, type);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		initialize();
	}

	public abstract void initialize();

	public abstract String getJsonMap(String value);

	public abstract short readxml(XMLReader oReader, String sName);

	public abstract void writexml(XMLWriter oWriter, String sName, String sNameSpace);

	public abstract void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState);

	public abstract void tojson();

	public abstract void tojson(boolean includeState);

	public abstract void tojson(boolean includeState, boolean includeNonInitialized);

	/** Called by the SDT's tojson for each of its members. */
	public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized)
	{
		try
		{
			jsonObj.put(name, toJsonValue(value, includeState, includeNonInitialized));
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException(name, e);
		}
	}

	private static Object toJsonValue(Object value, boolean includeState, boolean includeNonInitialized)
	{
		if (value instanceof GXXMLSerializable)
			return ((GXXMLSerializable) value).toJSONObject(includeState, includeNonInitialized);
		if (value instanceof GXBaseCollection)
		{
			JSONArray array = new JSONArray();
			for (Object item : (GXBaseCollection<?>) value)
				array.put(toJsonValue(item, includeState, includeNonInitialized));
			return array;
		}
		if (value instanceof Date)
			return GXutil.dateToCharREST((Date) value);
		return value == null ? JSONObject.NULL : value;
	}

	JSONObject toJSONObject(boolean includeState, boolean includeNonInitialized)
	{
		jsonObj = new JSONObject();
		tojson(includeState, includeNonInitialized);
		JSONObject result = jsonObj;
		jsonObj = null;
		return result;
	}

	public String toJSonString(boolean includeState, boolean includeNonInitialized)
	{
		return toJSONObject(includeState, includeNonInitialized).toString();
	}

	/**
	 * Sets the members named in the JSON text through the SDT's setters (names matched without
	 * regard to case). Returns false, and adds a message when a list is given, if the text is not
	 * a JSON object.
	 */
	public boolean fromJSonString(String s, GXBaseCollection<SdtMessages_Message> messages)
	{
		try
		{
			fromJSONObject(new JSONObject(s));
			return true;
		}
		catch (JSONException | RuntimeException e)
		{
			if (messages != null)
			{
				SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
				message.setgxTv_SdtMessages_Message_Type((byte) 1);
				message.setgxTv_SdtMessages_Message_Description(String.valueOf(e.getMessage()));
				messages.add(message);
			}
			return false;
		}
	}

	void fromJSONObject(JSONObject json) throws JSONException
	{
		String prefix = "setgxTv_" + getClass().getSimpleName() + "_";
		for (Iterator<String> keys = json.keys(); keys.hasNext(); )
		{
			String key = keys.next();
			Method setter = findSetter(prefix + key);
			if (setter != null && !json.isNull(key))
			{
				try
				{
					setter.invoke(this, convert(json.get(key), setter));
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(setter.getName(), e);
				}
			}
		}
	}

	private Method findSetter(String name)
	{
		for (Method m : getClass().getMethods())
			if (m.getParameterCount() == 1 && m.getName().equalsIgnoreCase(name))
				return m;
		return null;
	}

	@SuppressWarnings("unchecked")
	private Object convert(Object value, Method setter) throws JSONException, ReflectiveOperationException
	{
		Class<?> type = setter.getParameterTypes()[0];
		String text = value.toString();
		if (type == String.class) return text;
		if (type == boolean.class) return value instanceof Boolean ? (Boolean) value : GXutil.boolval(text) || text.equals("1");
		if (type == byte.class) return (byte) GXutil.lval(text);
		if (type == short.class) return (short) GXutil.lval(text);
		if (type == int.class) return (int) GXutil.lval(text);
		if (type == long.class) return GXutil.lval(text);
		if (type == double.class) return Double.parseDouble(text);
		if (type == BigDecimal.class) return new BigDecimal(text.trim());
		if (type == Date.class) return GXutil.charToDateREST(text);
		if (GXXMLSerializable.class.isAssignableFrom(type))
		{
			GXXMLSerializable sdt = newSdt(type);
			sdt.fromJSONObject((JSONObject) value);
			return sdt;
		}
		if (GXBaseCollection.class.isAssignableFrom(type))
		{
			Class<GXXMLSerializable> itemType = (Class<GXXMLSerializable>) ((ParameterizedType) setter.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
			GXBaseCollection<GXXMLSerializable> collection = new GXBaseCollection<>(itemType, "", "", remoteHandle);
			JSONArray array = (JSONArray) value;
			for (int i = 0; i < array.length(); i++)
			{
				GXXMLSerializable item = newSdt(itemType);
				item.fromJSONObject(array.getJSONObject(i));
				collection.add(item);
			}
			return collection;
		}
		throw new IllegalArgumentException("Unsupported member type " + type + " in " + setter.getName());
	}

	private GXXMLSerializable newSdt(Class<?> type) throws ReflectiveOperationException
	{
		return (GXXMLSerializable) type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
	}

	/** The SDT as XML text, through its writexml. */
	public String toxml(boolean includeHeader, boolean includeState, String name, String namespace)
	{
		XMLWriter writer = new XMLWriter();
		if (includeHeader)
			writer.writeHeader();
		writexml(writer, name, namespace, includeState);
		return writer.getResultingString();
	}

	@Override
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
