// Stand-in for the client runtime's device information
// (com.genexuscore.genexus.client.SdtClientInformation): Id is the device's ANDROID_ID setting.
package com.genexuscore.genexus.client;

import android.provider.Settings;

import com.artech.application.MyApplication;
import com.genexus.ModelContext;

public class SdtClientInformation
{
	private final String id;

	public SdtClientInformation(int remoteHandle, ModelContext context)
	{
		String value = Settings.Secure.getString(MyApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		id = value == null ? "" : value;
	}

	public String getgxTv_SdtClientInformation_Id()
	{
		return id;
	}
}
