/*
 * Observer with two owners, chosen by kind. Kind 0 forwards mono wallet user wrapper emissions to
 * the deposit view model, and any other kind binds phone block data into a phone controller; both
 * calls go through static helpers that take the owner first.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import androidx.lifecycle.Observer;

import com.brirolix.android.paymentsystem.repository.wrapper.MonoWalletUserEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.phone.PhoneController;

public final class WalletPhoneObserver implements Observer {
    public final int kind;
    public final Object owner;

    public WalletPhoneObserver(Object bVar, int i) {
        this.kind = i;
        this.owner = bVar;
    }

    @Override
    public final void onChanged(Object result) {
        switch (this.kind) {
            case 0:
                BalanceMonoWalletDepositViewModel.forwardMonoWalletEntityWrapper((BalanceMonoWalletDepositViewModel) this.owner, (MonoWalletUserEntityWrapper) result);
                return;
            // Every non-zero kind takes this branch, so the owner must then be a PhoneController.
            default:
                PhoneController.bindViewData((PhoneController) this.owner, (CheckedTextFieldPhoneBlock) result);
                return;
        }
    }
}
