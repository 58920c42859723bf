/*
 * Routes a LiveData value by the constructor selector: 0 passes the search string to the providers
 * view model, 1 to a withdrawal controller's success handler, and any other selector hands the raw
 * value to an event search fragment. Targets are cast unchecked, so the selector must match the
 * target type.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.viewmodel;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalMainController;
import com.brirolix.favbet3.search.EventSearchFragment;

public final class MultiTargetStringObserver implements Observer {
    public final int selector;
    public final Object target;

    public MultiTargetStringObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (selector) {
            case 0:
                CasinoProvidersViewModel.forwardUserInputChanged((CasinoProvidersViewModel) target, (String) object);
                return;
            case 1:
                ((BalanceMonoWalletWithdrawalMainController) target).sussesHandler((String) object);
                return;
            default:
                ((EventSearchFragment) target).handleTriggerUpdate(object);
                return;
        }
    }
}
