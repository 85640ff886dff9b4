// Stand-in for the maker's more-apps page.
package com.renbeno.basketballsreenlock;

import android.app.Activity;

public class MoreApps extends Activity {
}
