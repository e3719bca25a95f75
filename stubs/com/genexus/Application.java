// Stand-in for the client runtime's application entry points (com.genexus.Application).
package com.genexus;

import java.util.concurrent.atomic.AtomicInteger;

public final class Application
{
	private static final AtomicInteger HANDLES = new AtomicInteger();

	private Application() {}

	public static void init(Class<?> cfg)
	{
	}

	/** Commits the changes made so far on the app's database. */
	public static void commitDataStores(ModelContext context, int remoteHandle, com.genexus.db.IDataStoreProvider dataStore, String objectName)
	{
		com.genexus.db.DBConnectionManager.commit();
	}

	/** A new handle for a remote session; handles start at 1. */
	public static int getNewRemoteHandle(ModelContext context)
	{
		return HANDLES.incrementAndGet();
	}
}
