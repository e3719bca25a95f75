// Stand-in for the client runtime's application entry points (com.genexus.Application).
package com.genexus;

import java.util.concurrent.atomic.AtomicInteger;

public final class Application
{
	private static final AtomicInteger HANDLES = new AtomicInteger();
	private static Class<?> gxCfg;

	private Application() {}

	public static void init(Class<?> cfg)
	{
		gxCfg = cfg;
	}

	/** A new handle for a remote session; handles start at 1. */
	public static int getNewRemoteHandle(ModelContext context)
	{
		return HANDLES.incrementAndGet();
	}
}
