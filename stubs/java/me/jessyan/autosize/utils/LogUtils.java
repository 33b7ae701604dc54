// Stand-in for AndroidAutoSize's LogUtils (me.jessyan:autosize), written from the app's calls.
package me.jessyan.autosize.utils;

import android.util.Log;

/**
 * Always logs; AndroidAutoSize's LogUtils logs only while its debug switch is on.
 */
public class LogUtils {
    private static final String TAG = "AndroidAutoSize";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
