/*
 * Forwards trigger values to a fragment's handleTriggerUpdate and picks the fragment type by kind.
 * Kind 0 means JackpotDescriptionFragment, and any other kind means
 * BalanceMonoWalletWithdrawalCoinsPaidViewController.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewController;

public final class TriggerObserver implements Observer {
    public final int kind;
    public final Fragment target;

    public TriggerObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A target that does not match its kind throws ClassCastException on the first value.
        switch (this.kind) {
            case 0:
                ((JackpotDescriptionFragment)this.target).handleTriggerUpdate(value);
                return;
            default:
                ((BalanceMonoWalletWithdrawalCoinsPaidViewController)this.target).handleTriggerUpdate(value);
                return;
        }
    }
}
