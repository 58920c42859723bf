/*
 * Stateless Function1 that passes a Long market group id to onMarketGroupIdChanged; a non-Long
 * argument throws ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import kotlin.jvm.functions.Function1;

public final class MarketGroupsSingletonLambda implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return ComposableSingletons$MarketGroupsViewKt.onMarketGroupIdChanged((Long) value);
    }
}
