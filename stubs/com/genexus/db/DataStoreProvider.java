// Stand-in for the client runtime's cursor runner (com.genexus.db.DataStoreProvider): runs the
// helper's cursors on the app's SQLite database with the parameters setParameters binds, and
// copies each row into the caller's buffers through getResults.
package com.genexus.db;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DataStoreProvider implements IDataStoreProvider
{
	private final ILocalDataStoreHelper helper;
	private final Cursor[] cursors;
	private final Object[] buffers;
	private final android.database.Cursor[] rows;
	private final int[] status;

	/** buffers[i] holds the output arrays of cursor i, in the order its getResults fills them. */
	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		this.helper = helper;
		this.cursors = helper.getCursors();
		this.buffers = buffers;
		this.rows = new android.database.Cursor[cursors.length];
		this.status = new int[cursors.length];
	}

	@Override
	public void execute(int cursor, Object[] parms)
	{
		close(cursor);
		SQLiteDatabase db = DBConnectionManager.getDatabase();
		List<Object> values = new ArrayList<>();
		try
		{
			helper.setParameters(cursor, new Setter(values), parms);
			if (cursors[cursor] instanceof ForEachCursor)
			{
				rows[cursor] = db.rawQueryWithFactory((d, driver, table, query) -> {
					bind(query, values);
					return new SQLiteCursor(driver, table, query);
				}, cursors[cursor].sql, null, null);
				fetch(cursor, rows[cursor].moveToFirst());
			}
			else
			{
				DBConnectionManager.beginWork();
				try (SQLiteStatement statement = db.compileStatement(cursors[cursor].sql))
				{
					bind(statement, values);
					statement.executeUpdateDelete();
					status[cursor] = 0;
				}
				catch (SQLiteConstraintException e)
				{
					status[cursor] = 1;
				}
			}
		}
		catch (SQLException | SQLiteException e)
		{
			throw new GXRuntimeException(e);
		}
	}

	@Override
	public void readNext(int cursor)
	{
		try
		{
			fetch(cursor, rows[cursor] != null && rows[cursor].moveToNext());
		}
		catch (SQLException e)
		{
			throw new GXRuntimeException(e);
		}
	}

	@Override
	public int getStatus(int cursor)
	{
		return status[cursor];
	}

	@Override
	public void close(int cursor)
	{
		if (rows[cursor] != null)
			rows[cursor].close();
		rows[cursor] = null;
	}

	private void fetch(int cursor, boolean onRow) throws SQLException
	{
		status[cursor] = onRow ? 0 : 101;
		if (onRow)
			helper.getResults(cursor, new Getter(rows[cursor]), (Object[]) buffers[cursor]);
	}

	private static void bind(SQLiteProgram program, List<Object> values)
	{
		for (int i = 0; i < values.size(); i++)
		{
			Object value = values.get(i);
			if (value == null) program.bindNull(i + 1);
			else if (value instanceof Long) program.bindLong(i + 1, (Long) value);
			else program.bindString(i + 1, (String) value);
		}
	}

	private static String cut(String text, int length)
	{
		return text.length() > length ? text.substring(0, length) : text;
	}

	private static final class Setter implements IFieldSetter
	{
		private final List<Object> values;

		Setter(List<Object> values)
		{
			this.values = values;
		}

		private void set(int index, Object value)
		{
			while (values.size() < index) values.add(null);
			values.set(index - 1, value);
		}

		@Override public void setNull(int index, int sqlType) { set(index, null); }
		@Override public void setString(int index, String value, int length) { set(index, cut(value, length)); }
		@Override public void setVarchar(int index, String value, int length) { set(index, cut(value, length)); }
		@Override public void setShort(int index, short value) { set(index, (long) value); }
		@Override public void setInt(int index, int value) { set(index, (long) value); }
		@Override public void setByte(int index, byte value) { set(index, (long) value); }
		@Override public void setBoolean(int index, boolean value) { set(index, value ? 1L : 0L); }
	}

	private static final class Getter implements IFieldGetter
	{
		private final android.database.Cursor row;
		private boolean lastNull;

		Getter(android.database.Cursor row)
		{
			this.row = row;
		}

		private boolean isNull(int column)
		{
			lastNull = row.isNull(column - 1);
			return lastNull;
		}

		@Override public String getString(int column, int length) { return isNull(column) ? "" : cut(row.getString(column - 1), length); }
		@Override public String getVarchar(int column) { return isNull(column) ? "" : row.getString(column - 1); }
		@Override public short getShort(int column) { return isNull(column) ? 0 : row.getShort(column - 1); }
		@Override public int getInt(int column) { return isNull(column) ? 0 : row.getInt(column - 1); }
		@Override public boolean getBoolean(int column) { return !isNull(column) && row.getInt(column - 1) != 0; }
		@Override public boolean wasNull() { return lastNull; }
	}
}
