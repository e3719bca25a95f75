// Stand-in for the client runtime's holder of the application context
// (com.artech.base.services.AndroidContext).
package com.artech.base.services;

public final class AndroidContext
{
	public static IContext ApplicationContext;

	private AndroidContext() {}
}
