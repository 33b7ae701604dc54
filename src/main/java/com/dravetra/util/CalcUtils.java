/*
 * Each method converts its operands with decimal, computes in BigDecimal and returns a double, so
 * a result stays as close to the decimal answer as a double can hold.
 */
package com.dravetra.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算：用BigDecimal按十进制计算，避免double直接加减乘除的误差（如0.1+0.2）。
 * add/sub/multiply 为精确结果，divide 保留10位小数；
 * add2/sub2/multiplyV2/divideV2 的结果四舍五入保留2位小数（金额）。
 */
public class CalcUtils {

    /**
     * 除法的默认精度
     */
    private static final int DEF_DIV_SCALE = 10;
    /**
     * 金额的精度
     */
    private static final int MONEY_SCALE = 2;

    /**
     * A NaN or infinite argument makes valueOf throw NumberFormatException, and every public
     * method passes it on.
     */
    private static BigDecimal decimal(double v) {
        // valueOf goes through Double.toString, so 0.1 is taken as 0.1 and not as its binary value.
        return BigDecimal.valueOf(v);
    }

    private static double money(BigDecimal v) {
        // HALF_UP at two places: 2.345 becomes 2.35 and 2.344 becomes 2.34.
        return v.setScale(MONEY_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 加法
     */
    public static double add(double v1, double v2) {
        return decimal(v1).add(decimal(v2)).doubleValue();
    }

    /**
     * 加法，结果保留2位小数
     */
    public static Double add2(double v1, double v2) {
        return money(decimal(v1).add(decimal(v2)));
    }

    /**
     * 减法 v1 - v2
     */
    public static double sub(double v1, double v2) {
        return decimal(v1).subtract(decimal(v2)).doubleValue();
    }

    /**
     * 减法 v1 - v2，结果保留2位小数
     */
    public static Double sub2(double v1, double v2) {
        return money(decimal(v1).subtract(decimal(v2)));
    }

    /**
     * 乘法
     */
    public static Double multiply(double v1, double v2) {
        return decimal(v1).multiply(decimal(v2)).doubleValue();
    }

    /**
     * 乘法，结果保留2位小数
     */
    public static double multiplyV2(double v1, double v2) {
        // Example: 19.9 * 0.85 is exactly 16.915 in decimal and rounds to 16.92.
        return money(decimal(v1).multiply(decimal(v2)));
    }

    /**
     * 除法 v1 / v2，保留10位小数；v2为0时抛出ArithmeticException
     */
    public static Double divide(double v1, double v2) {
        // Example: 1 / 3 gives 0.3333333333 before the conversion to double.
        return decimal(v1).divide(decimal(v2), DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 除法 v1 / v2，结果保留2位小数；v2为0时抛出ArithmeticException
     */
    public static double divideV2(double v1, double v2) {
        // Example: 10 / 3 gives 3.33 and 2 / 3 gives 0.67.
        return decimal(v1).divide(decimal(v2), MONEY_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
