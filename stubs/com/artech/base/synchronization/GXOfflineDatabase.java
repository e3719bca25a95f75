// Stand-in for the client runtime's base class of the offline database sync object
// (com.artech.base.synchronization.GXOfflineDatabase). The runtime hands over the sync stream it
// received (setReceivedStream); the sync object reads it through getJsonReader, whose outer array
// is already opened. The stream is a JSON array with one array per table: its metadata
// [checksum, table name], then the table's insert, update and delete arrays, each holding one
// array of strings per row.
package com.artech.base.synchronization;

import android.util.JsonReader;
import android.util.JsonToken;

import com.artech.application.MyApplication;
import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public abstract class GXOfflineDatabase extends GXProcedure implements IGxProcedure
{
	private static InputStream received;
	private SyncReader reader;

	public GXOfflineDatabase(int remoteHandle, ModelContext context, String location)
	{
		super(remoteHandle, context, location);
	}

	/** The sync stream the runtime received; the next sync reads it. */
	public static synchronized void setReceivedStream(InputStream stream)
	{
		received = stream;
	}

	protected SyncReader getJsonReader()
	{
		if (reader == null)
		{
			synchronized (GXOfflineDatabase.class)
			{
				if (received == null)
					throw new IllegalStateException("No sync stream was received");
				reader = new SyncReader(new JsonReader(new InputStreamReader(received, StandardCharsets.UTF_8)));
				received = null;
			}
			reader.readBeginArray();
		}
		return reader;
	}

	/** Keeps the table's checksum (metadata item 1) under its name (item 2). */
	protected void putTableChecksum(StringCollection metadata)
	{
		MyApplication.getAppContext().getSharedPreferences("SyncChecksums", 0).edit()
			.putString(metadata.item(2), metadata.item(1)).apply();
	}

	public static final class SyncReader
	{
		private final JsonReader json;

		SyncReader(JsonReader json)
		{
			this.json = json;
		}

		private JsonToken peek()
		{
			try
			{
				return json.peek();
			}
			catch (IOException e)
			{
				throw new GXRuntimeException(e);
			}
		}

		/** Opens the array that comes next; false when something else comes. */
		public boolean readBeginArray()
		{
			if (peek() != JsonToken.BEGIN_ARRAY)
				return false;
			try
			{
				json.beginArray();
				return true;
			}
			catch (IOException e)
			{
				throw new GXRuntimeException(e);
			}
		}

		public boolean endOfArray()
		{
			JsonToken next = peek();
			return next == JsonToken.END_ARRAY || next == JsonToken.END_DOCUMENT;
		}

		/** Closes the current array; false when it has more items. Closing the outer one ends the stream. */
		public boolean readEndArray()
		{
			if (peek() != JsonToken.END_ARRAY)
				return false;
			try
			{
				json.endArray();
				if (json.peek() == JsonToken.END_DOCUMENT)
					json.close();
				return true;
			}
			catch (IOException e)
			{
				throw new GXRuntimeException(e);
			}
		}

		/** The next array of values, as text (null as ""); empty when no array comes next. */
		public StringCollection readNextStringCollection()
		{
			StringCollection line = new StringCollection();
			if (peek() != JsonToken.BEGIN_ARRAY)
				return line;
			try
			{
				json.beginArray();
				while (json.hasNext())
				{
					JsonToken token = json.peek();
					if (token == JsonToken.NULL) { json.nextNull(); line.add(""); }
					else if (token == JsonToken.BOOLEAN) line.add(String.valueOf(json.nextBoolean()));
					else line.add(json.nextString());
				}
				json.endArray();
				return line;
			}
			catch (IOException e)
			{
				throw new GXRuntimeException(e);
			}
		}
	}
}
