/*
 * Binds an action and a second value into a no-argument function. Kind 0 treats them as a tab
 * callback and tab data and runs the broadcast stream tab click handler. Other kinds open a state
 * sheet from a no-argument callback and a p1_2 value.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import androidx.compose.runtime.p1_2;

import com.brirolix.favbet3.velderio.event.details.services.tabs.EventServiceTabViewData;
import com.brirolix.kotlin.menu.bonuses.filters.ui.BonusesFiltersScreenKt;

import kotlin.Function;

public final class ServiceTabsThunk implements kotlin.jvm.functions.Function0 {

    public final Function action;
    public final Object tab;

    /**
     * The action is typed only as a Function, so kind decides, when invoke casts it, whether it
     * must be a Function1 or a Function0.
     */
    public ServiceTabsThunk(Function callbackHolder, Object obj, int i) {
        this.kind = i;
        this.action = callbackHolder;
        this.tab = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.action;
                EventServiceTabViewData eventServiceTabViewData = (EventServiceTabViewData) this.tab;
                return ServiceTabsViewKt.onBroadcastStreamTabClick(function1, eventServiceTabViewData);
            default:
                p1_2 state = (p1_2) this.tab;
                return BonusesFiltersScreenKt.openStateSheet((kotlin.jvm.functions.Function0) this.action, state);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
