/*
 * Routes a LiveData value to one of several unrelated receivers, chosen by the selector fixed at
 * construction. Selector 0 goes to the providers view model's theme handler, 1 to a withdrawal
 * controller's error handler and 2 to a session-history filter update. Any other selector goes to
 * the socket notifier. The target and value are cast without checks, so each selector must be
 * paired with the matching target and value types or onChanged throws ClassCastException.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.viewmodel;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalMainController;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.SessionHistoryFragment;
import com.brirolix.favbet3.state.SocketChangeNotifier;

public final class MultiTargetObserver implements Observer {
    public final int selector;
    public final Object target;

    public MultiTargetObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (selector) {
            case 0:
                CasinoProvidersViewModel.forwardThemeChanged((CasinoProvidersViewModel) target, (ThemeType) object);
                return;
            case 1:
                ((BalanceMonoWalletWithdrawalMainController) target).errorHandler((String) object);
                return;
            case 2:
                ((SessionHistoryFragment) target).updateFilterState((SessionHistoryFilterStateViewData) object);
                return;
            default:
                SocketChangeNotifier.dispatchSocketConnectionChanged((SocketChangeNotifier) target, (Boolean) object);
                return;
        }
    }
}
