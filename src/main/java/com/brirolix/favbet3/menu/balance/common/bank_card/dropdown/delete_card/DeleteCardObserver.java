/*
 * LiveData observer that dispatches by kind to one of three targets. Kind 0 feeds the close flag
 * to the delete-card dialog, 1 drives the invalid-query panel animation of EventSearchFragment,
 * and any other kind passes the raw value to ForceUpdaterActivity.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.delete_card;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.search.EventSearchFragment;
import com.brirolix.favbet3.updater.ForceUpdaterActivity;

public final class DeleteCardObserver implements Observer {
    public final int kind;
    public final Object target;

    public DeleteCardObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is cast to Boolean, so a value of another type throws
                // ClassCastException here.
                BalanceMonoWalletBankCardDeleteCardDialog.onNeedCloseDeleteCardDialog((BalanceMonoWalletBankCardDeleteCardDialog) this.target, (Boolean) obj);
                return;
            case 1:
                EventSearchFragment.animateInvalidQueryPanel((EventSearchFragment) this.target, (Boolean) obj);
                return;
            default:
                ForceUpdaterActivity.dispatchTriggerUpdate((ForceUpdaterActivity) this.target, obj);
                return;
        }
    }
}
