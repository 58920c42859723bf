/*
 * Orders SportViewData values by ascending weight by casting both arguments and delegating to
 * SearchTransformer.compareByWeight.
 */
package com.brirolix.favbet3.search;

import com.brirolix.kotlin.velderio.SportViewData;

import java.util.Comparator;

public final class SportWeightComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return SearchTransformer.compareByWeight((SportViewData) o1, (SportViewData) o2);
    }
}
