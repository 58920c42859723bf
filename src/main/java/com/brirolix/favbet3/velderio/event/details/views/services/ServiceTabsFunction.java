/*
 * Defers a click action as a no-argument function over two stored values. With kind 0 it runs the
 * statistics tab click handler for a tab callback and its tab data; otherwise it applies bonus
 * filters using a view model and a follow-up callback.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import com.brirolix.favbet3.velderio.event.details.services.tabs.EventServiceTabViewData;
import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModel;
import com.brirolix.kotlin.menu.bonuses.filters.ui.BonusesFiltersScreenKt;

public final class ServiceTabsFunction implements kotlin.jvm.functions.Function0 {

    public final Object first;
    public final Object second;

    public ServiceTabsFunction(int i, Object obj, Object obj2) {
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
                // The stored callback and tab data are read only at click time, and the tab passed
                // is the one captured at construction.
                return ServiceTabsViewKt.onStatisticsTabClick(function1, eventServiceTabViewData);
            default:
                return BonusesFiltersScreenKt.applyFilters((BonusesFiltersViewModel) this.first, (kotlin.jvm.functions.Function0) this.second);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
