/*
 * Pins down CalcUtils rounding with exact comparisons; a delta of 0 means the results must match
 * the expected doubles bit for bit.
 */
package com.dravetra.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Money arithmetic: decimal results, and the 2-place half-up variants the amounts use. */
public class CalcUtilsTest {

    @Test
    public void plainOperationsAreDecimalExact() {
        // In plain double arithmetic 0.1 + 0.2 is 0.30000000000000004, so exact equality shows the
        // sum is done in decimal.
        assertEquals(0.3, CalcUtils.add(0.1, 0.2), 0);
        assertEquals(0.1, CalcUtils.sub(1.0, 0.9), 0);
        assertEquals(3.3, CalcUtils.multiply(1.1, 3), 0);
        assertEquals(8.5, CalcUtils.divide(85, 10), 0);
        // Division without a scale keeps 10 decimal places.
        assertEquals(0.3333333333, CalcUtils.divide(1, 3), 0);
    }

    @Test
    public void moneyVariantsRoundHalfUpToCents() {
        assertEquals(10.01, CalcUtils.add2(10.004, 0.001), 0);
        assertEquals(66.67, CalcUtils.sub2(100, 33.333), 0);
        // The double 2.675 lies just under 2.675, so 2.68 shows rounding of the decimal form.
        assertEquals(2.68, CalcUtils.multiplyV2(2.675, 1), 0);
        assertEquals(33.33, CalcUtils.divideV2(100, 3), 0);
        assertEquals(0.67, CalcUtils.divideV2(2, 3), 0);
        // Half-up rounds negatives away from zero: -12.345 becomes -12.35.
        assertEquals(-12.35, CalcUtils.sub2(0.0, 12.345), 0);
    }

    @Test
    public void discountAndPointsExamplesOfTheScreens() {
        // Relief: 100 owed, 20 relieved leaves 80, a rate of 0.8, shown as 8.0 (tenths).
        double rate = CalcUtils.divideV2(CalcUtils.sub2(100, 20), 100);
        assertEquals(0.8, rate, 0);
        assertEquals(8.0, CalcUtils.multiplyV2(10, rate), 0);
        // Points: 200 points worth 20, a balance of 150 points is worth 15.
        assertEquals(15.0, CalcUtils.multiplyV2(150, CalcUtils.divideV2(20, 200)), 0);
    }

    @Test
    public void divisionByZeroThrows() {
        assertThrows(ArithmeticException.class, () -> CalcUtils.divideV2(1, 0));
        assertThrows(ArithmeticException.class, () -> CalcUtils.divide(1, 0));
    }
}
