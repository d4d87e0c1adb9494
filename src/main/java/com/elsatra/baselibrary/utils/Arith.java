package com.elsatra.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic on decimal values, so 0.1 + 0.2 gives 0.3, and amounts as text with a fixed number
 * of decimals (rounded half up).
 */
public class Arith {

    private static BigDecimal decimal(double value) {
        return new BigDecimal(Double.toString(value));
    }

    public static double add(double v1, double v2) {
        return decimal(v1).add(decimal(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return decimal(v1).subtract(decimal(v2)).doubleValue();
    }

    public static BigDecimal mul(double v1, double v2) {
        return decimal(v1).multiply(decimal(v2));
    }

    /**
     * e.g. (2.005, 2) gives "2.01" and (3, 2) gives "3.00".
     */
    public static String roundByScale(double value, int scale) {
        return decimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double round(double value) {
        return decimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String format(double value) {
        return roundByScale(value, 2);
    }

    // Names the callers use for the same operations.
    public static double add(double v1, BigDecimal v2) { return add(v1, v2.doubleValue()); }
    public static BigDecimal multiply(double v1, double v2) { return mul(v1, v2); }
    public static double subtract(double v1, double v2) { return sub(v1, v2); }
    public static String format(double value, int scale) { return roundByScale(value, scale); }
    public static String formatAmount(double value) { return format(value); }
    public static String formatMoney(double value) { return format(value); }
}
