/*
 * Rounds a double to num decimal places through BigDecimal, using half-up rounding, rounding
 * toward positive infinity, or rounding toward zero.
 */
package com.dravetra.util;

import java.math.BigDecimal;

public class GetNorNum {

    public static double getNormalAmount(double amount, int num) {
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 2.675 stays 2.675 and
        // rounds to 2.68.
        return BigDecimal.valueOf(amount).setScale(num, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double getNormalAmountCeiling(double amount, int num) {
        // Ceiling rounds toward positive infinity: at 2 places 1.231 becomes 1.24, but -1.239
        // becomes -1.23.
        return BigDecimal.valueOf(amount).setScale(num, BigDecimal.ROUND_CEILING).doubleValue();
    }

    public static double getNormalAmountDown(double amount, int num) {
        return BigDecimal.valueOf(amount).setScale(num, BigDecimal.ROUND_DOWN).doubleValue();
    }


}
