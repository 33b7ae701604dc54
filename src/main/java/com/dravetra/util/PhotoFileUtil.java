/*
 * Resolves the directory path used for cached photo files.
 */
package com.dravetra.util;

import android.content.Context;

import java.io.File;

public class PhotoFileUtil {

    /**
     * 拍照图片的缓存目录：应用的外部缓存目录，没有外部存储时用内部缓存目录
     */
    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, hence the fallback
        // to internal cache.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
