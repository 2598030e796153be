/*
 * A stateless one-shot check on the legacy NetworkInfo API: a connected active network of any type
 * counts, and no active network, a null info, counts as offline.
 */
package com.obritor.numberchatprank.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckInternet {

    /** True when the system's active network is connected. */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
