// Stand-in for AppLovin MAX (ad service): a load logs one line.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class MaxAdView extends View {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        // Only logs; real MaxAdView fetches an ad.
        Log.i("Ads", "AppLovin banner " + adUnitId);
    }
}
