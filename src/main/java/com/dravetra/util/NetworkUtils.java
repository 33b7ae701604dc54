/*
 * Asks the system ConnectivityManager, through the application context, whether the currently
 * active network is connected.
 */
package com.dravetra.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dravetra.JKApplication;

public class NetworkUtils {

    /**
     * 网络是否可用（当前有已连接的网络）
     */
    public static boolean isNetworkUseful() {
        ConnectivityManager manager = (ConnectivityManager) JKApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // unavailable.
        return info != null && info.isConnected();
    }
}
