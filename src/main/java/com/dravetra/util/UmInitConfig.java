/*
 * Initializes the Umeng common SDK for a phone-type device using the given context and the channel
 * name umeng.
 */
package com.dravetra.util;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UmInitConfig {
    public void UMinit(Context context) {
         UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");

    }



}
