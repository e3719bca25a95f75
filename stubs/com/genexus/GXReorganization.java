// Stand-in for the client runtime's base class of database reorganizations
// (com.genexus.GXReorganization): runs the subclass's execute with its own remote handle and
// prints the progress messages. The argument -recordcount only counts records, so no table is
// created.
package com.genexus;

import com.genexus.util.ReorgSubmitThreadPool;

import java.util.Arrays;

public abstract class GXReorganization
{
	private static boolean recordCount;
	private final int handle;

	public GXReorganization(Class<?> cfg)
	{
		handle = Application.getNewRemoteHandle(new ModelContext(cfg));
	}

	public abstract void execute();

	public int getHandle()
	{
		return handle;
	}

	/** Runs the reorganization; with reportEnd it prints whether it ended well. */
	public void executeReorg(String[] args, boolean reportEnd)
	{
		recordCount = Arrays.asList(args).contains("-recordcount");
		ReorgSubmitThreadPool.takeAnError();
		execute();
		boolean failed = ReorgSubmitThreadPool.takeAnError();
		if (reportEnd)
			addMsg(failed ? "Reorganization ended with errors" : "Reorganization ended");
	}

	public static void addMsg(String message)
	{
		System.out.println(message);
	}

	public static boolean getRecordCount()
	{
		return recordCount;
	}
}
