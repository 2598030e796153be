// Stand-in for Google Mobile Ads (ad service): a load logs one line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Only logs; real AdView needs setAdSize first.
        Log.i("Ads", "AdMob banner " + adUnitId);
    }
}
