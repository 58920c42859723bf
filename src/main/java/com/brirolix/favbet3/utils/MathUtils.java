/*
 * Static numeric helpers for rounding, percentages, factorials and dp-pixel conversion.
 */
package com.brirolix.favbet3.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtils {

    private MathUtils() {
    }

    public static long combinations(int n, int k) {
        return factorial(k) / (factorial(n) * factorial(k - n));
    }
    public static Double doubleRoundToScale2 (Double coeff) {
        // BigDecimal.valueOf works from the double's shortest decimal string, so 1.005 stays 1.005
        // and rounds half up to 1.01.
        if (coeff == null || coeff == 0) {
            return 0d;
        }
        return BigDecimal.valueOf(coeff).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static long factorial(int n) {
        long result = 1;

        // Starting at 2 makes n of 1, 0 or below return 1. Past 20 the long product overflows and
        // wraps.
        for (int factor = 2; factor <= n; factor++) {
            result *= factor;
        }
        return result;
    }

    public static int getPercent(double value, double max) {
        // Truncated toward zero: 25 of 200 gives 12.5, returned as 12.
        return (int) ((value / max) * 100);
    }

    public static float pxToDp(Context context, float px) {
        // The float cast keeps the ratio fractional. At 420 dpi it is 2.625, so 42 px becomes 16
        // dp.
        return px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
