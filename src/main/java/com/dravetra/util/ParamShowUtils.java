/*
 * Maps null to an empty string before text is displayed.
 */
package com.dravetra.util;

public class ParamShowUtils {

    /**
     * 展示字段：null显示为空串
     */
    public static String ShowString(String param) {
        return param == null ? "" : param;
    }
}
