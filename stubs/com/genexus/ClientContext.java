// Stand-in for the client runtime's process-wide context (com.genexus.ClientContext).
package com.genexus;

public final class ClientContext
{
	private static final ModelContext MODEL_CONTEXT = new ModelContext(ClientContext.class);

	private ClientContext() {}

	public static ModelContext getModelContext()
	{
		return MODEL_CONTEXT;
	}
}
