/*
 * Tells an image loader whether a request may start for a context, refusing only when an Activity
 * behind it is finishing or destroyed; any other context is accepted.
 */
package com.dravetra.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     *
     * 判断Glide是否可用
     * @param context
     */
    public static boolean assertValidRequest(Context context) {
        // Activity itself extends ContextWrapper, so it has to be tested first.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one level of wrapping is unwrapped; application contexts and deeper wrappers
            // fall through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity mActivity) {

        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }
}
