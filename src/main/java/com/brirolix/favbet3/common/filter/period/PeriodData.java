/*
 * Mutable value pairing a period type with a custom date string; its setters return this, so calls
 * can be chained.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

public class PeriodData {

    /**
     * A single shared instance, so calling a setter on EMPTY changes it for every holder of this
     * reference.
     */
    public static final PeriodData EMPTY = new PeriodData();

    /**
     * The defaults are UNDEFINED and an empty string, so the getters return non-null values unless
     * a setter was given null.
     */
    private PeriodType periodType = PeriodType.UNDEFINED;
    private String customDate = "";

    public String getCustomDate() {
        return customDate;
    }

    public PeriodType getPeriodType() {
        return periodType;
    }

    public PeriodData setCustomDate(String customDate) {
        this.customDate = customDate;
        return this;
    }

    public PeriodData setPeriodType(PeriodType periodType) {
        this.periodType = periodType;
        return this;
    }
}
