/*
 * Lifecycle Observer that forwards each value to one fixed target, chosen by the selector given at
 * construction. 0 sends a jackpot map to a CasinoGameItemViewHolder, 1 relays a payment item to
 * the withdrawal controller, 2 dispatches an odds type to the notifier, and any other selector
 * ticks a TimeTickController with a Long.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import androidx.lifecycle.Observer;

import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalMainController;
import com.brirolix.favbet3.velderio.common.tick.TimeTickController;
import com.brirolix.favbet3.state.OddsChangeNotifier;

import java.util.Map;

// Forwards observed values to one of several targets, chosen by the selector.
public final class SwitchingObserver implements Observer {
    public final int selector;
    public final Object target;

    public SwitchingObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        // The target and the value are cast to the types this selector expects, so a target of the
        // wrong type throws ClassCastException on the first value.
        switch (this.selector) {
            case 0:
                ((CasinoGameItemViewHolder) this.target).applyJackpotMapUpdate((Map) arg);
                return;
            case 1:
                BalanceMonoWalletWithdrawalMainController.relayCurrentPs((BalanceMonoWalletWithdrawalMainController) this.target, (BalanceMonoWalletPsItemViewData) arg);
                return;
            case 2:
                OddsChangeNotifier.dispatchOddsChanged((OddsChangeNotifier) this.target, (OddCoefficientType) arg);
                return;
            // Every selector other than 0, 1 and 2, for example 3 or -1, lands here.
            default:
                ((TimeTickController) this.target).tick((Long) arg);
                return;
        }
    }
}
