/*
 * Checks that the application Robolectric starts is MainApplication and that the runtime comes up
 * named "obtebex", offline, with a positive remote handle and a set
 * AndroidContext.ApplicationContext, on which the other tests' calls to runGxObjectFromProcedure
 * depend.
 */
package com.garnonex.obtebex.altamax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.artech.application.MyApplication;
import com.artech.base.services.AndroidContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest
{
	@Test
	public void startsFromTheManifestWithDefinitionAndRemoteHandle()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		assertEquals("obtebex", MyApplication.getApp().getName());
		assertTrue(MyApplication.getApp().getRemoteHandle() > 0);
		assertTrue(MyApplication.getApp().isOfflineApplication());
		assertTrue(AndroidContext.ApplicationContext != null);
	}
}
