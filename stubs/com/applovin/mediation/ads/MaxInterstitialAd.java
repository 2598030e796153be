// Stand-in for AppLovin MAX (ad service): loads succeed at once, a show logs one line.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

public class MaxInterstitialAd {
    private final String adUnitId;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    /**
     * Empty; the real class loads asynchronously.
     */
    public void loadAd() {
    }

    public void showAd() {
        Log.i("Ads", "AppLovin interstitial " + adUnitId);
    }
}
