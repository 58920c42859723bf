package com.brirolix.android.utils;

import com.brirolix.android.store.entity.BetEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Computes and formats the combined coefficient of a bet basket, and checks outcome type ids
 * against a fixed bonus set.
 */
public class UtilsStore {

    /**
     * Multiplies every non-null outcome coefficient and skips null ones. A null or empty basket
     * leaves the product at 1, giving "1.00". Coefficients 1.5 and 2.0 give "3.00".
     */
    public static String getFullCoefficientStr(List<BetEntity> basket) {
        double fullCoefficient = 1;
        if (basket != null) {
            for (BetEntity store : basket) {
                if (store.getOutcome_coef() != null) {
                    fullCoefficient *= store.getOutcome_coef();
                }
            }
        }
        return getFullCoefficientStr(fullCoefficient);
    }

    /**
     * Uses the same formatting as deposits: two decimals rounded half-up, with a dot as the
     * separator whatever the locale.
     */
    public static String getFullCoefficientStr(Double fullCoefficient) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String valueStr = decimalFormat.format(fullCoefficient);
        return valueStr.replace(",", ".");
    }

    /**
     * True only for outcome type ids 570 through 579 and 774.
     */
    @Deprecated
    public static boolean outcomeTypeIdIsBonus(int outcomeTypeId) {
        switch (outcomeTypeId) {
            case 570:
            case 571:
            case 572:
            case 573:
            case 574:
            case 575:
            case 576:
            case 577:
            case 578:
            case 579:
            case 774:
                return true;
            default:
                return false;
        }
    }

}
