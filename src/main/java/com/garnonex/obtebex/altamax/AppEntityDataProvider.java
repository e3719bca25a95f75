/*
 * Sets the provider's authority string, then builds its URI matcher from it, when the provider is
 * constructed.
 */
package com.garnonex.obtebex.altamax;

import com.artech.providers.EntityDataProvider;

public class AppEntityDataProvider extends EntityDataProvider
{
	public AppEntityDataProvider()
	{
		AUTHORITY = "com.garnonex.obtebex.altamax.appentityprovider";
		URI_MATCHER = buildUriMatcher();
	}
}
