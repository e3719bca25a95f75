// Plain stand-in for the client runtime's background service (com.artech.services.EntityService).
package com.artech.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EntityService extends Service
{
	@Override
	public IBinder onBind(Intent intent) { return null; }
}
