/*
 * Reads the device's ANDROID_ID through the application context, and the app's version code and
 * name from its own PackageInfo. It falls back to 0 or an empty string when the package lookup
 * fails.
 */
package com.dravetra.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.dravetra.JKApplication;

/**
 * 设备与版本信息
 */
public class DeviceUtil {

    /**
     * 设备标识（ANDROID_ID），登录时作为机器序列号machserial上送；取不到时为null
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        return Settings.Secure.getString(JKApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 版本号versionCode，取不到时为0
     */
    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本名versionName，取不到时为""
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for the basic package record only. NameNotFoundException is logged and
            // turned into null, which the callers map to their defaults.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
