/*
 * Settings screen that keeps one boolean preference, shared with the boot receiver, in step with a
 * checkbox and starts or stops LockScreenService to match. onCreate attaches the checkbox listener
 * before loading the saved value, so the listener's write-then-toggle path also handles the
 * initial state. Leaving with back opens MoreApps.
 */
package com.renbeno.basketballsreenlock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SettingActivity extends Activity implements
		CompoundButton.OnCheckedChangeListener, View.OnClickListener {
	CheckBox openscreenlock;

	int againCheck = 0;

	LinearLayout relativeopenscreenlock, selcteword, themeselect;
	SharedPreferences prefs;
	ImageView morimg, sound_on_off;
	Boolean mLockScreenOn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);

		prefs = getSharedPreferences("SettingfootbolPreference",
				Context.MODE_PRIVATE);
		MyCustomGCM.myGCM(SettingActivity.this, "eacfootbolsl",
				"Football Game Lock Theme (eac)");
		if (CC.flag) {
			CC.flag = false;
			BannerAndFullAD.loadFullScreenAd(getApplicationContext());

		}

		selcteword = findViewById(R.id.selcteword);
		relativeopenscreenlock = findViewById(R.id.openscreenlock);
		openscreenlock = findViewById(R.id.checkBox1);
		sound_on_off = findViewById(R.id.sound_on_off);
		themeselect = findViewById(R.id.themeselect);

		themeselect.setOnClickListener(this);
		selcteword.setOnClickListener(this);
		sound_on_off.setOnClickListener(this);
		openscreenlock.setOnCheckedChangeListener(this);

		// The listener is already attached, so this call fires onCheckedChanged whenever it
		// changes the box: with no saved key, the box turns true, true is committed and the
		// service starts.
		mLockScreenOn = prefs.getBoolean("checkfootbolPref", true);
		openscreenlock.setChecked(mLockScreenOn);

		// After that first-run write the key holds true, so this re-applies the stored value and,
		// since nothing changes, fires no callback.
		if (!prefs.getBoolean("checkfootbolPref", false)) {
			openscreenlock.setChecked(false);
		} else {
			openscreenlock.setChecked(true);
		}

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		switch (buttonView.getId()) {
		case R.id.checkBox1:
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("checkfootbolPref", isChecked);
			// commit writes synchronously, so turnOnOffLockScreen reads the new value right back.
			editor.commit();
			turnOnOffLockScreen();
			break;
		default:
			break;
		}
	}

	public void turnOnOffLockScreen() {

		if (prefs.getBoolean("checkfootbolPref", false)) {
			startService(new Intent(SettingActivity.this,
					LockScreenService.class));

		} else {
			stopService(new Intent(SettingActivity.this, LockScreenService.class));
		}
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super has begun finishing this activity, so MoreApps opens in its place.
		startActivity(new Intent(SettingActivity.this, MoreApps.class));
	}

}
