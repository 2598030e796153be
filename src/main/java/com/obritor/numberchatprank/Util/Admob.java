/*
 * Each call builds a fresh AdRequest; only the loaded interstitial is kept, in the shared static
 * field.
 */
package com.obritor.numberchatprank.Util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** AdMob banner and interstitial; the interstitial stays null until it has loaded. */
public class Admob {
    public static InterstitialAd mInterstitialAd;

    public static void loadad(Context context, View container) {
        AdView adView = new AdView(context);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        ((ViewGroup) container).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadinad(Context context) {
        InterstitialAd.load(context, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Only a successful load assigns, so until then the field stays null, and
                        // each later load replaces the stored ad.
                        mInterstitialAd = interstitialAd;
                    }
                });
    }
}
