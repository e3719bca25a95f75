// Stand-in for the client runtime's per-object context (com.genexus.ModelContext).
package com.genexus;

import com.genexus.internet.HttpContext;

public class ModelContext
{
	public final Globals globals = new Globals();
	private final HttpContext httpContext = new HttpContext();

	public ModelContext(Class<?> packageClass)
	{
	}

	public HttpContext getHttpContext()
	{
		return httpContext;
	}

	/** Values shared by the objects that run in one context. */
	public static class Globals
	{
		public String sSOAPErrMsg = "";
	}
}
