// Stand-in for the client runtime's connection manager (com.genexus.db.DBConnectionManager): one
// SQLite database, a file in the app's internal storage. When the file is new, the first use
// creates its tables by running the app's reorganization the way its main does.
package com.genexus.db;

import android.database.sqlite.SQLiteDatabase;

import com.artech.application.MyApplication;
import com.genexus.GXRuntimeException;

import java.io.File;

public final class DBConnectionManager
{
	private static SQLiteDatabase database;

	private DBConnectionManager() {}

	/** The reorganization is creating the database: opens the file, creating it when missing. */
	public static synchronized void StartCreateDataBase()
	{
		open();
	}

	/** The database of the DEFAULT data store, created with its tables on first use. */
	public static synchronized SQLiteDatabase getDatabase()
	{
		if (open())
		{
			try
			{
				Class.forName("com." + MyApplication.getApp().getName() + ".AltamaxOfflineDatabase_Reorganization")
					.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			}
			catch (ReflectiveOperationException e)
			{
				throw new GXRuntimeException(e);
			}
		}
		return database;
	}

	/** Changes are made inside a transaction that commit ends. */
	static synchronized void beginWork()
	{
		if (!getDatabase().inTransaction())
			database.beginTransaction();
	}

	public static synchronized void commit()
	{
		if (database != null && database.isOpen() && database.inTransaction())
		{
			database.setTransactionSuccessful();
			database.endTransaction();
		}
	}

	/** Opens the app's database file; true when the file did not exist before. */
	private static boolean open()
	{
		File file = new File(MyApplication.getAppContext().getFilesDir(), MyApplication.getApp().getName() + ".db");
		if (database != null && database.isOpen() && database.getPath().equals(file.getPath()))
			return false;
		boolean created = !file.exists();
		database = SQLiteDatabase.openOrCreateDatabase(file, null);
		return created;
	}
}
