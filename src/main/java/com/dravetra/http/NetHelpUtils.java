/*
 * Reads network and store settings from SharedPreferences and falls back to fixed defaults. The
 * base URL is kept under SET_URL: setNewUrl writes it, and both getCurrentUrl methods read it,
 * returning FORMAL until a non-empty URL has been saved. The other getters return the stored pay
 * type, trade, brand check and card flag, or fixed addresses.
 */
package com.dravetra.http;

import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 用于存储网络设置
 */

public class NetHelpUtils {
    private static final String FORMAL = "https://api.example/";
    private static final String TEST = "http://test.example/";
    private static final String LINE = "http://192.168.8.62:9094/";
    private static final String ImgAddress = "http://images.example/";

    private static final String SPARE_LINE = "http://spare.example/CyAppSvr/";

    //根据开关 切换正式地址

    public static String getCurrentUrl() {
        // The cast assumes SET_URL holds a String, as setNewUrl writes it.
        return (String) SharedPreferencesUtils.get("SET_URL", FORMAL);
    }

    /**
     * Same key and default as getCurrentUrl, so both always agree.
     */
    public static String getCurrentUrl2() {
        return (String) SharedPreferencesUtils.get("SET_URL", FORMAL);
    }

    /*
    * 获取品牌标识
    * */
    public static boolean isMiLeYunServer() {
        // Only the exact string "10105" returns true; a missing value falls back to "" and returns
        // false.
        if ("10105".equals(SharedPreferencesUtils.get("mi_le_yun_account", ""))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 支付类型
     *
     * @return 0 嘉联  1支付宝   2微信  3  都支持
     */
    public static String getPayType() {
        return SharedPreferencesUtils.getString("paytype", "0");
    }

    /**
     * 行业
     *
     * @return
     */
    public static String getTrade() {
        return SharedPreferencesUtils.getString("trade", "云休闲");
    }

    /**
     * 是否开通刷卡
     *
     * @return
     */
    public static boolean getChescardFlag() {
        Object flag = SharedPreferencesUtils.get("chescardflag", "");
        // Only a stored string equal to "1" returns true.
        if (flag.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    public static void setNewUrl(String url) {
        // An empty URL leaves the saved one unchanged; a null URL throws here.
        if (url.isEmpty()) {
            return;
        }
        SharedPreferencesUtils.put("SET_URL", url);
    }

    public static List<String> getWaitUrl() {
        // SPARE_LINE is a non-blank constant with no comma, so this returns a fixed-size list with
        // one element.
        if (StringUtils.isNotBlank(SPARE_LINE)) {
            List<String> ServerList = Arrays.asList(SPARE_LINE.split(","));
            return ServerList;
        }
        return null;
    }

    public static String getImgAddress() {

        return ImgAddress;
    }


    public static String getLINE() {
        return LINE;
    }


    public static String getSpareLine() {
        return SPARE_LINE;
    }
}
