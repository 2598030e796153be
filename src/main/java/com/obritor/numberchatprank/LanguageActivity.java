/*
 * Shows a language picker whose three cards all open GenderActivity, and drives banner and
 * interstitial ads from string flags on SplashActivity, each compared to "yes". onCreate
 * initializes the Unity and AppLovin SDKs, shows or loads each enabled banner, and queues
 * interstitials through loadintad. loadintad uses the shared handler to show a loading card after
 * one second, then two seconds later hides it and shows whichever ads its type and the flags
 * select. Unity interstitials go on through loadInterstital and showad, each adding a further
 * one-second delay. onResume checks connectivity every time and shows a blocking dialog while
 * offline, and onDestroy clears every pending handler task.
 */
package com.obritor.numberchatprank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.ads.nativetemplates.TemplateView;
import com.obritor.numberchatprank.Util.Admob;
import com.obritor.numberchatprank.Util.AdsHelper;
import com.obritor.numberchatprank.Util.CheckInternet;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class LanguageActivity extends AppCompatActivity {
    LinearLayout applovinBanner;
    private AlertDialog noInternetDialog;
    LinearLayout bannerAd;
    /**
     * Unity placement id for the bottom banner built in onCreate.
     */
    String BannerID = "Banner_Android";
    /**
     * Unity placement id used both by the load in loadInterstital and by the show in showad.
     */
    String InterID = "Interstitial_Android";
    /**
     * Passed to UnityAds.initialize; false asks Unity for live ads rather than test ads.
     */
    Boolean TestMode = false;
    View adContainer;
    TemplateView template;
    /**
     * Overlay that is visible during the two-second window in loadintad before an interstitial is
     * shown.
     */
    CardView loadingadcard;
    /**
     * Shared by every delayed ad step, so onDestroy can cancel all of them with one call.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adContainer = findViewById(R.id.admobbannerad);
        Banner startAppBanner = findViewById(R.id.startAppBanner);
        applovinBanner =  findViewById(R.id.bannerad);
        bannerAd = findViewById(R.id.banner_ad);
        loadingadcard = findViewById(R.id.loadinad);
        // SplashActivity.gameid must already be set when this screen is created, since Unity is
        // initialized with it below.
        // Unity is initialized here, so loadInterstital may find it not ready yet and fall back to
        // its one-second retry.
        UnityAds.initialize(this,SplashActivity.gameid,TestMode);

        CardView englishCard = findViewById(R.id.English);
        CardView hindiCard = findViewById(R.id.Hindi);
        CardView urduCard = findViewById(R.id.Urdu);
        // The initialization callback is empty, so nothing below waits for AppLovin to finish
        // initializing before AdsHelper uses it.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

            }
        });

        // The full-screen custom interstitial depends only on its own flag, not on alladstatus.
        // Type 0 later opens CustomInterActivity with extra i set to "1".
        if(SplashActivity.custominterstatus.equals("yes")){
            loadintad(0);
        }
        // Every banner and network interstitial below is gated by alladstatus. The banner flags
        // are independent of each other, so several banners may show at once.
        if (SplashActivity.alladstatus.equals("yes")){
            if (SplashActivity.admobbannerstatus.equals("yes")){
                Admob.loadad(this,adContainer);
                adContainer.setVisibility(View.VISIBLE);
            }
            if (SplashActivity.startappbannerstatus.equals("yes")){
                startAppBanner.setVisibility(View.VISIBLE);
            }
            if (SplashActivity.applovinbannerstatus.equals("yes")){
                applovinBanner.setVisibility(View.VISIBLE);
                AdsHelper.createBannerAd(this, applovinBanner);
            }
            if (SplashActivity.unitybannerstatus.equals("yes")){
                // A 320x50 Unity banner is built in code, added to the bannerAd container, and
                // then the container is revealed.
                BannerView bottomBanner = new BannerView(this, BannerID, new UnityBannerSize(320, 50));
                bottomBanner.load();
                bannerAd.addView(bottomBanner);
                bannerAd.setVisibility(View.VISIBLE);
            }
            // Each enabled network queues its own loadintad(2). Every type-2 run checks all
            // network flags again, so two enabled networks give two runs, and each run tries every
            // enabled network's interstitial.
            if (SplashActivity.allnetworkinterstatus.equals("yes")){
                if (SplashActivity.admobinterstatus.equals("yes")){
                    // The AdMob interstitial is requested now so that it may be ready when the
                    // type-2 run checks Admob.mInterstitialAd three seconds later.
                    Admob.loadinad(this);
                    loadintad(2);
                }
                if (SplashActivity.startappinterstatus.equals("yes")){
                    loadintad(2);
                }
                if (SplashActivity.unityinterstatus.equals("yes")){
                    loadintad(2);
                }
                // Type 1 opens CustomInterActivity with i set to "0", and only if
                // allnetworkinterstatus is still "yes" when the run fires.
                if (SplashActivity.singlecustominterstatus.equals("yes")){
                    loadintad(1);
                }
                if (SplashActivity.applovininterstatus.equals("yes")){
                    AdsHelper.loadintertitial(this);
                    loadintad(2);
                }
            }
        }


        // All three language cards start GenderActivity with no extras, so the chosen language is
        // not passed on.
        englishCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LanguageActivity.this, GenderActivity.class);
                startActivity(intent);
            }
        });
        hindiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LanguageActivity.this, GenderActivity.class);
                startActivity(intent);
            }
        });
        urduCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LanguageActivity.this, GenderActivity.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Built once from the nointernetdialog layout and not cancelable, so the user can leave it
     * only through its two buttons. Close also finishes this activity, while check again reruns
     * checkinternet, which dismisses the dialog once a connection is back.
     */
    private void buildNoInternetDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.nointernetdialog, null);
        Button closebtn = alertLayout.findViewById(R.id.closebtn);
        Button checkagain = alertLayout.findViewById(R.id.checkagain);

        builder1.setView(alertLayout);
        builder1.setCancelable(false);

        noInternetDialog = builder1.create();
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noInternetDialog.dismiss();
                finish();
            }
        });
        checkagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkinternet();
            }
        });
    }
    /**
     * Needs noInternetDialog already built. "Connected" is shown only when the dialog was up, so
     * a normal resume with a connection gives no toast.
     */
    private void checkinternet() {
        if (CheckInternet.isInternetAvailable(this)) {

            if (noInternetDialog.isShowing()){
                noInternetDialog.dismiss();
                Toast.makeText(this, "Connected", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(this, "No Internet Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();
            noInternetDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog has to exist before checkinternet runs; it is built on the first resume only.
        if (noInternetDialog == null) {
            buildNoInternetDialog();
        }
        // Runs on every resume, so coming back from GenderActivity or from an ad activity rechecks
        // the connection.
        checkinternet();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the queued loading-card, ad and Unity retry runnables so that none of them touches
        // this activity after it is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * adType 0 is the custom full-screen interstitial, 1 the single custom one and 2 the network
     * interstitials. For example, a call at time t shows loadingadcard at t+1 s, then hides it and
     * shows ads at t+3 s. The flags are read when the inner runnable fires, not when it is queued.
     */
    private void loadintad(int adType) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingadcard.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingadcard.setVisibility(View.GONE);
                        // Load Startapp Interstitial
                        if (SplashActivity.startappinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType == 2){
                            StartAppAd.showAd(LanguageActivity.this);
                        }
                        //Load Unity Interstitial Code
                        if (SplashActivity.unityinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType == 2){
                            loadInterstital();
                        }
                        //Load applovin Interstitial Code
                        if (SplashActivity.applovininterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType == 2){
                            AdsHelper.showIntertitial(LanguageActivity.this);
                        }
                        //Load Admob Interstitial Code
                        if (SplashActivity.admobinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType == 2) {
                            // Null means AdMob has not produced an ad yet, and this run skips
                            // AdMob without retrying.
                            if (Admob.mInterstitialAd != null) {
                                Admob.mInterstitialAd.show(LanguageActivity.this);
                            }
                        }


                        //Show Custom Interstitial

                        if (SplashActivity.custominterstatus.equals("yes") && adType ==0){
                            Intent intent1 = new Intent(LanguageActivity.this, CustomInterActivity.class);
                            intent1.putExtra("i", "1");
                            startActivity(intent1);
                        }
                        else if (SplashActivity.allnetworkinterstatus.equals("yes") && SplashActivity.singlecustominterstatus.equals("yes") && adType == 1){
                            Intent intent1 = new Intent(LanguageActivity.this, CustomInterActivity.class);
                            intent1.putExtra("i", "0");
                            startActivity(intent1);
                        }
                    }
                },2000);
            }
        }, 1000);
    }

    //Load Unity Interstitial Code
    private void loadInterstital() {

        // If Unity is initialized, the load is requested now; otherwise it is requested one second
        // later without checking again. Either way showad follows right after the request and
        // shows one second later. It does not wait for the load listener, which is empty.
        if(UnityAds.isInitialized()) {

            UnityAds.load(InterID, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                }

            });

            showad();
        }else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    UnityAds.load(InterID, new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        }

                    });
                    showad();
                }
            }, 1000);
        }

    }

    private void showad() {

        // Shows the InterID placement one second after being called. All four show callbacks are
        // empty, so a failure, click or completion changes nothing in this activity.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UnityAds.show(LanguageActivity.this, InterID, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                    }
                });
            }
        }, 1000);
    }

}
