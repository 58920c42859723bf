/*
 * One Function1 class stands in for four callbacks. The selector, fixed when the object is built,
 * picks the target, and invoke casts its argument to whatever type that target expects.
 */
package com.brirolix.android.user.repository.updater;

import com.brirolix.favbet3.velderio.event.details.EventDetailsFragment;
import com.brirolix.kotlin.casino.repository.games.response.CasinoGameEntity;
import com.brirolix.kotlin.casino.ui.games.GamesWidgetKt;
import com.brirolix.kotlin.menu.balance.history.filter.common.ui.BalanceFilterScreenKt;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class MultiFunctionDispatcher implements Function1 {
    // Chooses which lambda body this instance forwards to.
    public final int selector;

    public MultiFunctionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Selectors 0, 1 and 2 each have a fixed target, and any other value, negative ones
        // included, falls through to the balance filter callback. With selector 0, p0 must be a
        // Throwable, which goes to UserStatusesUpdater.Base.logRefreshError.
        switch (this.selector) {
            case 0:
                return UserStatusesUpdater.Base.logRefreshError((Throwable) p0);
            case 1:
                return EventDetailsFragment.onViewCreatedSecondCallback((x_2) p0);
            case 2:
                return GamesWidgetKt.gamesWidgetItemCallback((CasinoGameEntity) p0);
            default:
                return BalanceFilterScreenKt.balanceFilterScreenCallback((x_2) p0);
        }
    }
}
