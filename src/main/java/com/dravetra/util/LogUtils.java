/*
 * Each method passes the message straight to the android.util.Log call of the same level under one
 * fixed tag.
 */
package com.dravetra.util;

import android.util.Log;

/**
 * 日志工具，统一TAG输出到logcat
 */
public class LogUtils {
    private static final String TAG = "JKYX";

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
