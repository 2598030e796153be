/*
 * One MAX interstitial is kept in a static field: loadintertitial must run before showIntertitial,
 * which otherwise does nothing.
 */
package com.obritor.numberchatprank.Util;

import android.app.Activity;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

/** AppLovin MAX banner and interstitial. */
public class AdsHelper {
    private static MaxInterstitialAd interstitialAd;

    public static void createBannerAd(Activity activity, LinearLayout layout) {
        MaxAdView adView = new MaxAdView("banner_unit", activity);
        layout.addView(adView);
        adView.loadAd();
    }

    public static void loadintertitial(Activity activity) {
        // Each call drops the previous interstitial and starts a new load tied to the activity
        // passed.
        interstitialAd = new MaxInterstitialAd("interstitial_unit", activity);
        interstitialAd.loadAd();
    }

    public static void showIntertitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showAd();
        }
    }
}
