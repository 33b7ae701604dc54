package com.dravetra.util;

import java.math.BigDecimal;

public class GetNorNum {

    public static double getNormalAmount(double amount, int num) {
        // new BigDecimal(double) keeps the binary value exactly, so 2.675 is really 2.67499… and
        // rounds to 2.67, not 2.68.
        return new BigDecimal(amount).setScale(num, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double getNormalAmountCeiling(double amount, int num) {
        // CEILING rounds toward positive infinity, so negative amounts move toward zero.
        return new BigDecimal(amount).setScale(num, BigDecimal.ROUND_CEILING).doubleValue();
    }

    public static double getNormalAmountDown(double amount, int num) {
        // DOWN truncates toward zero for both signs.
        return new BigDecimal(amount).setScale(num, BigDecimal.ROUND_DOWN).doubleValue();
    }


}
