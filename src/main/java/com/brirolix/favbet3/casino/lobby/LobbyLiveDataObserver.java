/*
 * Routes values from one observer class to one of three handlers, chosen by the integer kind fixed
 * at construction. The target is cast to the class that kind expects, and the value to that
 * handler's type. A target or value of the wrong type therefore throws ClassCastException on the
 * first emitted value.
 */
package com.brirolix.favbet3.casino.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotWinsGetEntity;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalMainController;
import com.brirolix.favbet3.menu.information.InformationViewModel;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.repository.entity.InformationListEntity;

public final class LobbyLiveDataObserver implements Observer {

    public final Object target;
    public final int kind;

    public LobbyLiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Forwards the value to the handler selected by kind.
    @Override
    public final void onChanged(Object value) {
        // Only 0 and 1 are matched explicitly. Every other kind, including negative ones, falls
        // through to the information-list handler.
        switch (kind) {
        case 0:
            ((CasinoLobbyViewModel) target).applyJackpotWins((JackpotWinsGetEntity) value);
            break;
        case 1:
            BalanceMonoWalletWithdrawalMainController.relayShowRedirectFragment(((BalanceMonoWalletWithdrawalMainController) target), (NeedShowRedirectFragmentParams) value);
            break;
        default:
            ((InformationViewModel) target).applyInformationList((InformationListEntity) value);
            break;
        }
    }
}
