/*
 * Dispatches a LiveData value to a handler on a target chosen by an integer selector fixed at
 * construction. Selector 0 passes the raw value to the casino lobby fragment's update handler, 1
 * applies personal detail view data, 2 passes the raw value to the deposit view controller, and
 * any other number updates an information fragment's toolbar.
 */
package com.brirolix.favbet3.casino.lobby;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposit.eex_wallet.BalanceMonoWalletDepositEexWalletViewController;
import com.brirolix.favbet3.menu.information.InformationFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData;

public final class LobbyUpdateObserver implements Observer {
    public final int selector;
    public final Fragment target;

    public LobbyUpdateObserver(Fragment fragment, int selector) {
        this.selector = selector;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Each branch casts the target to its own class, so the selector given to the constructor
        // must match the target passed with it.
        switch (this.selector) {
            case 0:
                ((BaseCasinoLobbyFragment) this.target).handleTriggerUpdate(value);
                return;
            case 1:
                ((PersonalDetailShortFragment) this.target).applyViewData((PersonalDetailShortViewData) value);
                return;
            case 2:
                ((BalanceMonoWalletDepositEexWalletViewController) this.target).handleTriggerUpdate(value);
                return;
            default:
                ((InformationFragment) this.target).updateToolbarBody((ToolbarViewData) value);
                return;
        }
    }
}
