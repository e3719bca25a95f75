// Stand-in for the client runtime's direct SQL runner (com.genexus.ExecuteDirectSQL): runs a
// statement such as DDL on the data store's SQLite database.
package com.genexus;

import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

public final class ExecuteDirectSQL
{
	private ExecuteDirectSQL() {}

	public static void executeWithThrow(ModelContext context, int remoteHandle, String dataStore, String statement) throws SQLException
	{
		try
		{
			DBConnectionManager.getDatabase().execSQL(statement);
		}
		catch (android.database.SQLException e)
		{
			throw new SQLException(e.getMessage(), e);
		}
	}
}
