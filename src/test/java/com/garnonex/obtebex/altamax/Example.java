package com.garnonex.obtebex.altamax;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IPropertiesObject;
import com.artech.base.services.PropertiesObject;
import com.artech.base.synchronization.GXOfflineDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Plays the client runtime's part: reads steps "objectName {json properties}" from the file
 * named by -Dsteps=..., runs each through runGxObjectFromProcedure in one app session and
 * prints each step's output properties as JSON, and what a report step printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run() throws Exception
	{
		for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")), StandardCharsets.UTF_8))
		{
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			int space = line.indexOf(' ');
			String name = space < 0 ? line : line.substring(0, space);
			System.out.println("> " + line);
			try
			{
				IPropertiesObject properties = AndroidContext.ApplicationContext.createPropertyObject();
				if (space >= 0)
					fill(properties, new JSONObject(line.substring(space + 1)));
				// The runtime hands the sync step the stream it received: here the file named by SyncStream.
				if (!properties.optStringProperty("SyncStream").isEmpty())
					GXOfflineDatabase.setReceivedStream(new FileInputStream(properties.optStringProperty("SyncStream")));
				IPropertiesObject result = AndroidContext.ApplicationContext.runGxObjectFromProcedure(name, properties);
				System.out.println(((JSONObject) toJson(result)).toString(2));
				// What the printer would print: shown here, as the app's files folder goes with the run.
				File printed = new File(RuntimeEnvironment.getApplication().getFilesDir(), name.toLowerCase() + ".prn");
				if (printed.exists())
					System.out.print(new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8));
			}
			catch (RuntimeException | JSONException | IOException e)
			{
				System.out.println("error: " + e + (e.getCause() == null ? "" : " caused by " + e.getCause()));
			}
		}
	}

	private static void fill(IPropertiesObject target, JSONObject json) throws JSONException
	{
		for (Iterator<String> keys = json.keys(); keys.hasNext(); )
		{
			String key = keys.next();
			target.setProperty(key, fromJson(json.get(key)));
		}
	}

	private static Object fromJson(Object value) throws JSONException
	{
		if (value instanceof JSONObject)
		{
			PropertiesObject entity = new PropertiesObject();
			fill(entity, (JSONObject) value);
			return entity;
		}
		if (value instanceof JSONArray)
		{
			JSONArray array = (JSONArray) value;
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < array.length(); i++)
				list.add(fromJson(array.get(i)));
			return list;
		}
		return value.toString();
	}

	private static Object toJson(Object value) throws JSONException
	{
		if (value instanceof PropertiesObject)
		{
			JSONObject json = new JSONObject();
			for (Map.Entry<String, Object> entry : ((PropertiesObject) value).getValues().entrySet())
				json.put(entry.getKey(), toJson(entry.getValue()));
			return json;
		}
		if (value instanceof Iterable)
		{
			JSONArray json = new JSONArray();
			for (Object item : (Iterable<?>) value)
				json.put(toJson(item));
			return json;
		}
		return value == null ? JSONObject.NULL : value;
	}
}
