/*
 * Routes a LiveData value to one of four handlers chosen by an integer selector fixed at
 * construction, so one Observer class serves several screens. Selector 0 updates a casino lobby
 * fragment's toolbar, 1 passes the value to a withdrawal controller, 2 applies deposit view data
 * through a static method, and any other number sends a list to an information fragment.
 */
package com.brirolix.favbet3.casino.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposit.eex_wallet.BalanceMonoWalletDepositEexWalletViewController;
import com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalMainController;
import com.brirolix.favbet3.menu.information.InformationFragment;

import java.util.List;

public final class LobbyDataObserver implements Observer {
    public final int selector;
    public final Object target;

    public LobbyDataObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        Object target = this.target;
        // The target and value are cast at runtime for the chosen branch, so a target of the wrong
        // class for its selector throws ClassCastException.
        switch (selector) {
            case 0:
                ((BaseCasinoLobbyFragment) target).updateToolbarBody((ToolbarViewData)value);
                return;
            case 1:
                ((BalanceMonoWalletWithdrawalMainController)target).handleConfirmActiveCampaignResult(value);
                return;
            case 2:
                BalanceMonoWalletDepositEexWalletViewController.applyViewData((BalanceMonoWalletDepositEexWalletViewController)target,
                        (BalanceMonoWalletDepositEexWalletViewData)value);
                return;
            default:
                ((InformationFragment)target).updateInformation((List)value);
                return;
        }
    }
}
