/*
 * Runs in the background and, while alive, brings up UnityPlayerActivity each time the screen
 * turns off. The receiver is registered in onCreate and unregistered in onDestroy, so it listens
 * only between those two calls.
 */
package com.renbeno.basketballsreenlock;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class LockScreenService extends Service {
	BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The new-task flag is needed because the start comes from a service context, which
			// has no activity task.
			startActivity(new Intent(context, UnityPlayerActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service cannot be bound and can only be started.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		registerReceiver(screenOffReceiver, new IntentFilter(
				Intent.ACTION_SCREEN_OFF));
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}
}
