/*
 * Maps each date-range filter item to its label text id and caps balance filtering at 90 days.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.config.FilterConfig;

public class HrFilterConfig implements FilterConfig {

    @Override
    public int getTextIdForDateRangeFilter(DateFilterItemType dateFilterItemType) {
        int dateRangeString;
        // A null item makes this switch throw NullPointerException before any case is checked.
        switch (dateFilterItemType) {
            case BY_DATE_RANGE_TODAY_YESTERDAY:
                dateRangeString = R.string.native_balance_by_date_range_1;
                break;
            case BY_DATE_RANGE_7_DAYS:
                dateRangeString = R.string.native_balance_by_date_range_7;
                break;
            case BY_DATE_RANGE_30_DAYS:
                dateRangeString = R.string.native_balance_by_date_range_30;
                break;
            case BY_DATE_RANGE_90_DAYS:
                dateRangeString = R.string.native_balance_by_date_range_90;
                break;
            // Any other item type yields 0, the id Android treats as no resource, so that item
            // gets no label.
            default:
                dateRangeString = 0;
        }
        return dateRangeString;
    }

    @Override
    public int getBalanceFilterMaxDaysRange() {
        // Matches the widest preset above, the 90-day range.
        return 90;
    }
}
