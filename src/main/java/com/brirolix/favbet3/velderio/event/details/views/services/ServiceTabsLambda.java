/*
 * Captures two values in a no-argument function. Kind 0 runs the scoreboard tab click handler with
 * a tab callback and its tab data; other kinds pass a serial descriptor and a JSON naming strategy
 * to JsonNamesMapKt.b and return its result.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import com.brirolix.favbet3.velderio.event.details.services.tabs.EventServiceTabViewData;

import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class ServiceTabsLambda implements kotlin.jvm.functions.Function0 {

    public final Object first;
    public final Object second;

    public ServiceTabsLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.first;
                EventServiceTabViewData eventServiceTabViewData = (EventServiceTabViewData) this.second;
                return ServiceTabsViewKt.onScoreboardTabClick(function1, eventServiceTabViewData);
            default:
                // For this branch, first and second must be a SerialDescriptor and a
                // JsonNamingStrategy, or the casts throw ClassCastException.
                return JsonNamesMapKt.b((kotlinx.serialization.descriptors.SerialDescriptor) this.first, (kotlinx.serialization.json.JsonNamingStrategy) this.second);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
