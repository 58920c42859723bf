/*
 * Gives each screen that uses the date filter its default preset range and whether that default
 * still counts as an applied filter. DateFilterTransformer preselects the default when no dates
 * are picked; since every constant here sets isAlwaysCounted to false, the filter reads as not
 * applied while only the default is chosen.
 */
package com.brirolix.favbet3.common.filter.date;

public enum FeatureDefaultFilterType {

    BALANCE(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    BET_HISTORY_CASINO(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),
    BET_HISTORY_OSTALO(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),
    BET_HISTORY_SPORT(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),
    CLUB_POINTS(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    CLUB_HISTORY(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    SESSION_HISTORY(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),;

    private final DateFilterItemType dateFilterDefaultValue;
    private final boolean isAlwaysCounted;

    FeatureDefaultFilterType(DateFilterItemType dateFilterDefaultValue, boolean isAlwaysCounted) {
        this.dateFilterDefaultValue = dateFilterDefaultValue;
        this.isAlwaysCounted = isAlwaysCounted;
    }

    public DateFilterItemType getDateFilterDefaultValue() {
        return dateFilterDefaultValue;
    }

    public boolean isAlwaysCounted() {
        return isAlwaysCounted;
    }

}
