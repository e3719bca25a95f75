// Stand-in for the client runtime's reorganization runner state
// (com.genexus.util.ReorgSubmitThreadPool): remembers that a reorganization step failed.
package com.genexus.util;

public final class ReorgSubmitThreadPool
{
	private static boolean anError;

	private ReorgSubmitThreadPool() {}

	public static synchronized void setAnError()
	{
		anError = true;
	}

	/** Whether a step failed since the last call; the flag is cleared. */
	public static synchronized boolean takeAnError()
	{
		boolean result = anError;
		anError = false;
		return result;
	}
}
