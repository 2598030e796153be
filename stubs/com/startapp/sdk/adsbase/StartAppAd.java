// Stand-in for StartApp (ad service): a show logs one line.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        // Only logs, shows nothing.
        Log.i("Ads", "StartApp interstitial");
    }
}
