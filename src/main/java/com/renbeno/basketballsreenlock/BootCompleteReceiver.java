/*
 * Starts LockScreenService when the broadcast arrives, unless the saved lock-screen preference is
 * false; a missing preference counts as enabled, so the lock runs by default.
 */
package com.renbeno.basketballsreenlock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class BootCompleteReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		final SharedPreferences prefs = context.getSharedPreferences(
				"SettingfootbolPreference", Context.MODE_PRIVATE);
		boolean check = prefs.getBoolean("checkfootbolPref", true);
		if (check) {
			Intent myIntent = new Intent(context, LockScreenService.class);
			context.startService(myIntent);
		}
	}
}
