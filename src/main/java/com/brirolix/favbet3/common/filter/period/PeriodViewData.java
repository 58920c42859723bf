/*
 * Display model for a chosen period: a name, the underlying PeriodData and an enabled flag, all
 * set through chaining setters.
 */
package com.brirolix.favbet3.common.filter.period;

public class PeriodViewData {

    /**
     * A shared instance with a null name and PeriodData.EMPTY; setters on it change every holder
     * of the reference.
     */
    public static final PeriodViewData EMPTY = new PeriodViewData();

    private PeriodData periodData = PeriodData.EMPTY;
    /**
     * Has no default, so it stays null until setPeriodName is called.
     */
    private String periodName;
    private boolean enabled = true;

    public PeriodData getPeriodData() {
        return periodData;
    }

    public String getPeriodName() {
        return periodName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public PeriodViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PeriodViewData setPeriodData(PeriodData periodData) {
        this.periodData = periodData;
        return this;
    }

    public PeriodViewData setPeriodName(String periodName) {
        this.periodName = periodName;
        return this;
    }
}
