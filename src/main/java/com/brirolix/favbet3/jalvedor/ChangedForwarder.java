/*
 * Adapts a single androidx Observer class to three receivers. caseIndex picks both the receiver
 * type and the type of the emitted value, and each value passed to onChanged is cast and handed
 * straight on.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.expressday.viewmodel.ExpressDayViewModel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;

public final class ChangedForwarder implements Observer {
    public final int caseIndex;
    public final Object target;

    public ChangedForwarder(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.caseIndex;
        Object receiver = this.target;
        // Case 0 expects a Boolean and case 1 expects bank-card view data. Any value other than 0
        // or 1 falls to the default case, which expects a Long. A target or value of the wrong
        // type throws ClassCastException at the cast.
        switch (index) {
            case 0:
                ((BetDetailsViewController) receiver).showBetDetailsChanged((Boolean) value);
                return;
            case 1:
                BalanceMonoWalletDepositBankCardViewController.updateDataFromViewModalStatic((BalanceMonoWalletDepositBankCardViewController) receiver, (BalanceMonoWalletDepositBankCardViewData) value);
                return;
            default:
                ((ExpressDayViewModel) receiver).changeSelection((Long) value);
                return;
        }
    }
}
