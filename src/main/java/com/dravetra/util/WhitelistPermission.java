/*
 * Opens the system request to exempt this app from battery optimisation with
 * startActivityForResult. The activity later gets the answer in onActivityResult under
 * REQUEST_BATTERY_OPTIMIZATIONS.
 */
package com.dravetra.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 电池优化白名单：请求忽略电池优化，结果在onActivityResult中以REQUEST_BATTERY_OPTIMIZATIONS返回
 */
public class WhitelistPermission {

    public static final int REQUEST_BATTERY_OPTIMIZATIONS = 1100;

    private final Activity activity;

    public WhitelistPermission(Activity activity) {
        this.activity = activity;
    }

    /**
     * 打开系统的忽略电池优化请求；没有能处理的界面时抛出ActivityNotFoundException
     */
    public void startPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The request screen names the app by a package URI, made of "package:" followed by the
        // package name.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_BATTERY_OPTIMIZATIONS);
    }
}
