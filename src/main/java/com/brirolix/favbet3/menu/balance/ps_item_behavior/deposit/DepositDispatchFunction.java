/*
 * Holds two values and a selector, all fixed at construction, and casts them to the chosen
 * target's types only when invoked. Selector 0 passes the AbonRo behavior, the panel and a deposit
 * response to handleSendDepositResponse. Any other selector treats the values as stream view data,
 * a stream controller and a View for updateStreamState. The target's return value is passed back
 * unchanged. Because the casts happen late, a selector paired with the wrong captured types fails
 * with ClassCastException only on the first invoke.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletDepositAbonRoResponse;
import com.brirolix.favbet3.velderio.event.details.services.FavTvStreamViewData;
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.FavTvStreamViewController;
import com.brirolix.favbet3.velderio.event.details.views.services.ServiceFavTvStreamViewKt;

import kotlin.jvm.functions.Function1;

// Shared function object: holds two captured values and the selector picks which call invoke makes.
public final class DepositDispatchFunction implements Function1 {
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;

    public DepositDispatchFunction(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object param) {
        switch (selector) {
            case 0:
                return BalanceMonoWalletPsItemBehaviorDepositAbonRo.handleSendDepositResponse(
                        (BalanceMonoWalletPsItemBehaviorDepositAbonRo) firstArg,
                        (BalanceMonoWalletDepositBuildedPsPanel) secondArg,
                        (BalanceMonoWalletDepositAbonRoResponse) param);
            // Covers every nonzero selector, so any new case must go above default.
            default:
                return ServiceFavTvStreamViewKt.updateStreamState((FavTvStreamViewData) firstArg, (FavTvStreamViewController) secondArg, (View) param);
        }
    }
}
