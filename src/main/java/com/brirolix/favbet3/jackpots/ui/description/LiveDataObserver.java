/*
 * Routes a LiveData value to one of three receivers chosen by kind, casting target and value to
 * the types that kind needs. Kind 0 sends a ToolbarViewData to
 * JackpotDescriptionFragment.updateToolbarBody. Kind 1 passes a Boolean to the controller's static
 * onBooleanStateChanged. Any other kind sets showProgress on a personal-details binding.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewController;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // If target or value does not match the kind's casts, onChanged throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((JackpotDescriptionFragment)this.target).updateToolbarBody((ToolbarViewData)value);
                return;
            case 1:
                BalanceMonoWalletWithdrawalCoinsPaidViewController.onBooleanStateChanged((BalanceMonoWalletWithdrawalCoinsPaidViewController)this.target, (Boolean)value);
                return;
            default:
                ((UaMyProfilePersonalDetailsLayoutBinding)this.target).setShowProgress((Boolean)value);
                return;
        }
    }
}
