// Stand-in for the client runtime's base class of procedures (com.genexus.GXProcedure).
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected LocalUtil localUtil = new LocalUtil();
	protected HttpContext httpContext;

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
	}

	/** Each procedure resets its own fields before a run and hands back its outputs after it. */
	public abstract void initialize();

	protected abstract void cleanup();

	/** A reorganization is about to create the database; SQLite creates the file on opening it. */
	protected void SetCreateDataBase()
	{
	}

	/** Ends the object's run; the runtime keeps the application going. */
	protected void exitApplication()
	{
	}
}
