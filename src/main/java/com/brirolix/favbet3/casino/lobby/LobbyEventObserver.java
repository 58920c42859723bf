/*
 * Routes a LiveData value by an integer selector fixed at construction. Selector 0 opens the
 * jackpot wins dialog on a casino lobby fragment with the emitted view data, and any other
 * selector relays a balance redirect result to a withdrawal controller. Both handlers are static
 * methods that take the target as their first argument. Target and value are cast at runtime, so a
 * mismatched pair throws ClassCastException.
 */
package com.brirolix.favbet3.casino.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.lobby.jackpotwins.CasinoJackpotWinsViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalMainController;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;

public final class LobbyEventObserver implements Observer {
    public final int selector;
    public final Object target;

    public LobbyEventObserver(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                BaseCasinoLobbyFragment.openJackpotWinsDialog((BaseCasinoLobbyFragment)target, (CasinoJackpotWinsViewData)obj);
                return;
            default:
                BalanceMonoWalletWithdrawalMainController.relayBalanceRedirectState((BalanceMonoWalletWithdrawalMainController)target,
                        (BalanceRedirectResult)obj);
                return;
        }
    }
}
