/*
 * Turns a money amount into a string cut or rounded to tenths, whole yuan, tens or hundreds. There
 * are three families: getFormat* truncate, getRound* round half up, and getCeil* round up. They
 * work by splitting the text from String.valueOf, by DecimalFormat, or by int arithmetic. Every
 * method returns a String, and the ceil methods for yuan and tenths return a double's text such as
 * "13.0".
 */
package com.dravetra.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/*
 * 抹零工具类
 * */
public class EraseAmountUtils {

    /**
     * These are shared static patterns. The rounding methods clone them before setting HALF_UP, so
     * the shared instances are never changed.
     */
    public static DecimalFormat df_1bit = new DecimalFormat("######0.0");

    public static DecimalFormat df_2bit = new DecimalFormat("######0.00");

    public static DecimalFormat df_0bit = new DecimalFormat("######0");

    /**
     * 取整角
     *
     * @param eachShopMoney 金额
     * @return 取整角
     */
    public static String getFormatHorn(double eachShopMoney) {
        String f = String.valueOf(eachShopMoney).toString();
        String[] s = f.split("\\.");
        if (s.length > 1) {
            String a = s[1].substring(0, 1);
            return s[0] + "." + a;
        } else {
            return s[0];
        }
    }

    /**
     * 取整元
     *
     * @param eachShopMoney 金额
     * @return 取整元
     */
    public static String getFormatYuan(double eachShopMoney) {
        String f = String.valueOf(eachShopMoney).toString();
        String[] s = f.split("\\.");
        return s[0];
    }

    /**
     * 取整十（ 不管如何将后面个位和角都变为一个0）
     *
     * @param eachShopMoney 金额
     * @return 取整十
     */
    public static String getFormatDecade(double eachShopMoney) {
        // The int cast truncates toward zero, so 57.8 gives "50" and -57 gives "-50".
        int a = (int) (eachShopMoney / 10);
        return a * 10 + "";
    }

    /**
     * 取整百（ 不管如何将后面十位和个位都变为一个0）
     *
     * @param eachShopMoney 金额
     * @return 取整百
     */
    public static String getTenFormatDecade(double eachShopMoney) {
        // 1234.5 / 100 truncates to 12, so the result is "1200".
        int a = (int) (eachShopMoney / 100);
        return a * 100 + "";
    }


    /**
     * 四舍五入角
     *
     * @param eachShopMoney 金额
     * @return 四舍五入角
     */
    public static String getRoundHorn(double eachShopMoney) {
        // A clone is used so that setRoundingMode does not change the shared df_1bit. For example,
        // 12.36 gives "12.4".
        DecimalFormat format = (DecimalFormat) df_1bit.clone();
        format.setRoundingMode(RoundingMode.HALF_UP);
        String total = format.format(eachShopMoney);
        return total;
    }

    /**
     * 四舍五入元
     *
     * @param eachShopMoney 金额
     * @return 四舍五入元
     */
    public static String getRoundYuan(double eachShopMoney) {
        DecimalFormat format = (DecimalFormat) df_0bit.clone();
        format.setRoundingMode(RoundingMode.HALF_UP);
        String total = format.format(eachShopMoney);
        return total;
    }

    /**
     * 四舍五入拾元
     *
     * @param eachShopMoney 金额
     * @return 四舍五入拾元
     */
    public static String getRoundDecade(double eachShopMoney) {
        // The remainder decides the direction. For 45, 5 - 5 = 0, so it rounds up to "50"; 44.9
        // gives 40. The result is the text of an int.
        if (eachShopMoney % 10 - 5 >= 0) {
            return ((int) (eachShopMoney / 10) + 1) * 10 + "";
        } else {
            return ((int) (eachShopMoney / 10)) * 10 + "";
        }
    }


    /**
     * 进角
     *
     * @param eachShopMoney 金额
     * @return 进角
     */
    public static String getCeilHorn(double eachShopMoney) {
        String f = String.valueOf(eachShopMoney).toString();
        String[] s = f.split("\\.");
        if (s.length > 1) {
            // The tenths digit is a and the hundredths digit is b; digits after b are not
            // examined. If b is not "0", a tenth is added. For example, 12.34 gives 0.3 + 0.1 + 12
            // = "12.4", and 12.95 carries over to "13.0".
            if (s[1].length() > 1) {
                String a = s[1].substring(0, 1);
                String b = s[1].substring(1, 2);
                double a1 = Double.valueOf(a);// 十分位
                double c1 = (double) 1 / 10;//加一角
                double sum = (a1 / 10) + c1;
                if ("0".equals(b)) {
                    String a2 = a;
                    return s[0] + "." + a2;
                } else {
                    return sum + Double.valueOf(s[0]) + "";
                }
            } else {
                String a = s[1].substring(0, 1);
                return s[0] + "." + a;
            }
        } else {
            return s[0];
        }
    }


    /**
     * 进元
     *
     * @param eachShopMoney 金额
     * @return 进元
     */
    public static String getCeilYuan(double eachShopMoney) {
        // Math.ceil returns a double, so 12.01 gives "13.0" rather than "13".
        return Math.ceil(eachShopMoney) + "";
    }


    /**
     * 进拾元
     *
     * @param eachShopMoney 金额
     * @return 进拾元
     */
    public static String getCeilDecade(double eachShopMoney) {
        // The amount is first rounded up to whole yuan and then split into tens and units. For
        // example, 41.2 becomes 42, with top 4 and low 2, giving "50". 40 stays "40", 0 gives "0",
        // and 3 gives "10".
        double money = Math.ceil(eachShopMoney);
        int top = (int) (money / 10);
        int low = (int) (money % 10);
        if (top == 0 && low != 0) {
            top++;
            return top * 10 + "";
        } else if (top == 0 && low == 0) {
            return 0 + "";
        } else if (top != 0 && low != 0) {
            top++;
            return top * 10 + "";
        } else {
            return top * 10 + "";
        }
    }

}
