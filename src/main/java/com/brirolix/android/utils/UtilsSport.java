/*
 * Holds small sport helpers: a fixed game length per sport id, a check for a fixed set of market
 * ids, and coefficient formatting delegated to OddCoefficientManager from the service locator.
 */
package com.brirolix.android.utils;

import com.brirolix.android.SL;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;

public class UtilsSport {

    /**
     * Only four sport ids have a specific value. Every other id gets 100000.
     */
    public static int getGameTime(int sportId) {
        switch (sportId) {
            case 7:
                return 2700;
            case 8:
                return 5400;
            case 510:
                return 6300;
            case 511:
                return 7200;
        }
        return 100000;
    }

    /**
     * True only for ids 1, 3, 4 and 5; id 2 is not included.
     */
    public static boolean isMarket1x2(int marketId) {
        return marketId == 1 ||
                marketId == 3 ||
                marketId == 4 ||
                marketId == 5;
    }

    public static String parseCoefficient(String coef) {
        return SL.get(OddCoefficientManager.class).parseCoefficient(coef);
    }
}
