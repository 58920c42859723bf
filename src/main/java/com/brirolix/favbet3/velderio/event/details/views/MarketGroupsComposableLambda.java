/*
 * Stateless Function2 that renders the market groups preview, handing the Composer and unboxed
 * change mask to renderMarketGroupsPreview.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class MarketGroupsComposableLambda implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        return ComposableSingletons$MarketGroupsViewKt.renderMarketGroupsPreview((Composer) composer, ((Integer) changedFlags).intValue());
    }
}
