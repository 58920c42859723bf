/*
 * Adapts MarketsGridTransformer.compareByCoefficient to a raw Comparator by casting both arguments
 * to MarketGridItemViewData.
 */
package com.brirolix.favbet3.velderio.event.details.market_templates;

import java.util.Comparator;

public final class MarketGridItemCoefficientComparator implements Comparator {
    @Override
    public final int compare(Object marketGridItem1, Object marketGridItem2) {
        return MarketsGridTransformer.compareByCoefficient((MarketGridItemViewData) marketGridItem1, (MarketGridItemViewData) marketGridItem2);
    }
}
