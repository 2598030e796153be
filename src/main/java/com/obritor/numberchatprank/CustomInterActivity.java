/*
 * Only inflates activity_custom_inter and wires the close view; extras in the starting intent,
 * such as the "i" value the tests check, are not read here.
 */
package com.obritor.numberchatprank;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The app's own full-screen interstitial; its close button finishes it. */
public class CustomInterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_inter);
        findViewById(R.id.close).setOnClickListener(v -> finish());
    }
}
