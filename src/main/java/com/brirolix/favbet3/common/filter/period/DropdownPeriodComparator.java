/*
 * Orders dropdown period items by the weight of each item's action period type, smallest weight
 * first, by delegating to PeriodsTransformer.compareByWeight.
 */
package com.brirolix.favbet3.common.filter.period;

import java.util.Comparator;

final public class DropdownPeriodComparator implements Comparator<DropdownPeriodViewData> {
    @Override
    public final int compare(DropdownPeriodViewData first, DropdownPeriodViewData second) {
        return PeriodsTransformer.compareByWeight(first, second);
    }
}
