// Stand-in for the activity that plays the Unity lock-screen scene.
package com.renbeno.basketballsreenlock;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
