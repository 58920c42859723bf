/*
 * Adapts MarketsGridTransformer.compareByResultTypeWeigh to a raw Comparator by casting both
 * arguments to MarketEntity.
 */
package com.brirolix.favbet3.velderio.event.details.market_templates;

import com.brirolix.android.teaser.repository.entity.MarketEntity;

import java.util.Comparator;

public final class MarketResultTypeWeighComparator implements Comparator {
    @Override
    public final int compare(Object market1, Object market2) {
        return MarketsGridTransformer.compareByResultTypeWeigh((MarketEntity) market1, (MarketEntity) market2);
    }
}
