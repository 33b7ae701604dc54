/*
 * Reads store settings saved in SharedPreferences and returns the default when the key is absent.
 */
package com.dravetra.util;

/**
 * 登录时保存的门店参数
 */
public class ParametersUtils {

    /**
     * 会员开卡手机号是否必填，"1"必填；登录时保存，未保存时为"0"
     */
    public static String getVipUseMobileFlag() {
        return SharedPreferencesUtils.getString("VipUseMobileFlag", "0");
    }
}
