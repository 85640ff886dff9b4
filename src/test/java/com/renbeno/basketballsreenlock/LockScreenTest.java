/*
 * Robolectric tests cover three paths into the lock screen: the settings switch, screen-off
 * broadcasts and boot.
 */
package com.renbeno.basketballsreenlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
	Application app = RuntimeEnvironment.getApplication();

	String name(Intent intent) {
		// The test compares short names like ".LockScreenService", because the components sit in
		// the app's own package.
		return intent.getComponent().getShortClassName();
	}

	void send(String action) {
		app.sendBroadcast(new Intent(action));
		// Idling the main looper runs the queued broadcast, so receivers act before the
		// assertions.
		shadowOf(app.getMainLooper()).idle();
	}

	@Test
	public void settingsSwitchLockScreen() {
		SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
		assertTrue(activity.openscreenlock.isChecked());
		// The switch is on by default, so opening settings alone starts the service.
		assertEquals(".LockScreenService", name(shadowOf(app).getNextStartedService()));
		activity.openscreenlock.performClick();
		assertEquals(".LockScreenService", name(shadowOf(app).getNextStoppedService()));
		activity.onBackPressed();
		assertEquals(".MoreApps", name(shadowOf(app).getNextStartedActivity()));
	}

	@Test
	public void screenOffShowsLockScreen() {
		Robolectric.setupService(LockScreenService.class);
		send(Intent.ACTION_SCREEN_OFF);
		assertEquals(".UnityPlayerActivity", name(shadowOf(app).getNextStartedActivity()));
	}

	@Test
	public void bootStartsServiceUnlessTurnedOff() {
		send(Intent.ACTION_BOOT_COMPLETED);
		assertEquals(".LockScreenService", name(shadowOf(app).getNextStartedService()));
		// The test expects boot to check this preference, so writing false should block the next
		// start.
		app.getSharedPreferences("SettingfootbolPreference", 0).edit().putBoolean("checkfootbolPref", false).commit();
		send(Intent.ACTION_BOOT_COMPLETED);
		// The first boot's start was already taken off the queue, so null means the second boot
		// started nothing.
		assertNull(shadowOf(app).getNextStartedService());
	}
}
