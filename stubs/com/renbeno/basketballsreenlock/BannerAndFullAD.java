// Stand-in for the ad network.
package com.renbeno.basketballsreenlock;

import android.content.Context;

public class BannerAndFullAD {
	public static void loadFullScreenAd(Context context) {
	}
}
