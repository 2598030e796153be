// Stand-in for Unity Ads (ad service): a load logs one line.
package com.unity3d.services.banners;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class BannerView extends View {
    private final String placementId;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void load() {
        // Only logs; real BannerView fetches an ad.
        Log.i("Ads", "Unity banner " + placementId);
    }
}
