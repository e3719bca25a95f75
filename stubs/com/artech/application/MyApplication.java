// Stand-in for the client runtime's Android application (com.artech.application.MyApplication):
// keeps the application definition and the registered modules.
package com.artech.application;

import android.app.Application;
import android.content.Context;

import com.artech.base.metadata.GenexusApplication;
import com.artech.providers.EntityDataProvider;
import com.artech.services.EntityService;

import java.util.ArrayList;
import java.util.List;

public abstract class MyApplication extends Application
{
	private static GenexusApplication app;
	private static MyApplication instance;
	private final List<Object> modules = new ArrayList<>();

	public static GenexusApplication getApp()
	{
		return app;
	}

	public static void setApp(GenexusApplication definition)
	{
		app = definition;
	}

	/** The running application, as Android's context. */
	public static Context getAppContext()
	{
		return instance;
	}

	public void registerModule(Object module)
	{
		modules.add(module);
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public abstract Class<? extends EntityService> getEntityServiceClass();

	public abstract EntityDataProvider getProvider();
}
