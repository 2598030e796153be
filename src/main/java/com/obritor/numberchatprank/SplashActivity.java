/*
 * Starts LanguageActivity and finishes at once, so Back from there does not return here; it shows
 * no layout of its own.
 */
package com.obritor.numberchatprank;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher. Holds the ad flags that LanguageActivity reads ("yes" turns a path on), then opens it.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * These are static and mutable, so values last for the process and every activity sees the
     * same ones; the tests reset every String field here, gameid included, to "no" by reflection.
     */
    public static String gameid = "1234567",
            custominterstatus = "yes",
            alladstatus = "yes",
            admobbannerstatus = "yes",
            startappbannerstatus = "yes",
            applovinbannerstatus = "yes",
            unitybannerstatus = "yes",
            allnetworkinterstatus = "yes",
            admobinterstatus = "yes",
            startappinterstatus = "yes",
            unityinterstatus = "yes",
            singlecustominterstatus = "yes",
            applovininterstatus = "yes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LanguageActivity.class));
        finish();
    }
}
