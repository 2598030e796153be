// Stand-in for StartApp (ad service): the banner loads when inflated and logs one line.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class Banner extends View {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Logs instead of loading an ad.
        Log.i("Ads", "StartApp banner");
    }
}
