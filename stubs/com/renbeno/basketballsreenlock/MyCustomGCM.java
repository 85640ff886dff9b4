// Stand-in for GCM push registration.
package com.renbeno.basketballsreenlock;

import android.content.Context;

public class MyCustomGCM {
	public static void myGCM(Context context, String id, String appName) {
	}
}
