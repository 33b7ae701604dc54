/*
 * Maps payment type codes to display names, and picks a type code from the leading digits of a
 * payment code.
 */
package com.dravetra.util;

public class ToolsUtils {
    public static String getPayName(String paytype) {

        if ("03".equals(paytype)) {
            return "微信";
        }else if ("04".equals(paytype)) {
            return "支付宝";
        }else  {
            return "云闪付";
        }


    }


    public static String getPayType(String paycode) {

        // Prefixes are checked in order: 1 gives 03, 2 gives 04, 62 gives 13, and anything else
        // gives 03.
        if (paycode.startsWith("1")) {
            //微信付款码开头都为1X
            return "03";
        }else if (paycode.startsWith("2")) {
            return "04";
        }else if (paycode.startsWith("62")) {
            return "13";
        }else  {
            return "03";
        }


    }
}
