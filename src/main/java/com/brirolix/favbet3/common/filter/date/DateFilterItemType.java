/*
 * Preset date ranges shown as filter items. Each requestValue is the day offset added to today to
 * get the range start, so -29 gives 30 days counting today.
 */
package com.brirolix.favbet3.common.filter.date;

import com.brirolix.favbet3.FavPartner;

public enum DateFilterItemType {

    BY_DATE_RANGE_90_DAYS(-1 * 89),
    BY_DATE_RANGE_30_DAYS(-1 * 29),
    BY_DATE_RANGE_7_DAYS(-1 * 6),
    BY_DATE_RANGE_TODAY_YESTERDAY(-1),
    ;

    private final int requestValue;

    DateFilterItemType(int requestValue) {
        this.requestValue = requestValue;
    }

    public int getRequestValue() {
        return requestValue;
    }

    public int getTextId() {
        return FavPartner.getPartnerConfig().getFilterConfig().getTextIdForDateRangeFilter(this);
    }

}
