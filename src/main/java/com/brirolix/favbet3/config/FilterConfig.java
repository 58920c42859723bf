/*
 * Contract for the balance filter's day limit and for date-range label text ids; the constant
 * offers a shared 90-day value.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.common.filter.date.DateFilterItemType;

public interface FilterConfig {

    int BALANCE_FILTER_MAX_DAYS_RANGE = 90;

    int getBalanceFilterMaxDaysRange();

    int getTextIdForDateRangeFilter(DateFilterItemType type);

}
