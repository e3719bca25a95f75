/*
 * Configures the application at startup. It builds the app definition, registers the external
 * modules and runs the base startup, then sets offline and storage options, the shared Android
 * context and a remote handle. It also names the entity service class and the data provider
 * declared alongside, and installs MultiDex when the base context is attached.
 */
package com.garnonex.obtebex.altamax;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.artech.application.MyApplication;
import com.artech.base.metadata.GenexusApplication;
import com.artech.base.services.AndroidContext;
import com.artech.providers.EntityDataProvider;
import com.artech.services.EntityService;

public class MainApplication extends MyApplication 
{
	@Override
	public final void onCreate()
	{
		// The server entry point, security, web view and notification options are set on the
		// definition before setApp hands it to the base class.
		GenexusApplication def = new GenexusApplication();
		def.setName("obtebex");
		def.setAPIUri("https://www.appserver.example/Mobile/");
		def.setAppEntry("Altamax");
		def.setMajorVersion(4);
		def.setMinorVersion(3);
		def.setIsSecure(false);
		def.setEnableAnonymousUser(false);
		def.setClientId("");
		def.setLoginObject("");
		def.setNotAuthorizedObject("");
		def.setChangePasswordObject("");
		def.setAllowWebViewExecuteJavascripts(true);
		def.setAllowWebViewExecuteLocalFiles(true);
		def.setShareSessionToWebView(false);
		def.setUseDynamicUrl(true);
		def.setDynamicUrlAppId("ObteBex");
		def.setUseNotification(false);
		def.setNotificationSenderId("");
		def.setNotificationRegistrationHandler("(none)");
		setApp(def);

		// Modules are registered before super.onCreate, so they are already in place when the base
		// startup runs.
		registerModule(new com.genexus.coreexternalobjects.CoreExternalObjectsModule());
		registerModule(new com.genexus.coreusercontrols.CoreUserControlsModule());
		registerModule(new com.genexus.printer.PrinterModule());
		registerModule(new com.genexus.controls.ViewPagersModule());

		super.onCreate();

		// Offline and database storage settings are applied to def only after the base startup has
		// run.
		def.setIsOfflineApplication(true);
		def.setUseInternalStorageForDatabase(true);
		def.setReorMD5Hash("62e7c4e463528c33f14825fa68c51e16");
		AndroidContext.ApplicationContext = new com.artech.android.ContextImpl(getApplicationContext());

		com.genexus.Application.init(com.artech.base.services.IGxProcedure.class);
		// The remote handle is requested from the model context only after Application.init has
		// been called.
		def.setRemoteHandle(com.genexus.Application.getNewRemoteHandle(com.genexus.ClientContext.getModelContext()));
	}

	@Override
	public Class<? extends EntityService> getEntityServiceClass() { return AppEntityService.class; }

	/**
	 * A new provider instance is created on each call.
	 */
	@Override
	public EntityDataProvider getProvider() { return new AppEntityDataProvider(); }

	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(base);
		// MultiDex is installed after the super call, once the base context has been attached.
		MultiDex.install(this);
	}
}
