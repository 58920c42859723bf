/*
 * Three-way LiveData observer chosen by kind: bet-without-taxes view data goes to the bet details
 * controller, provider lists go to the casino search view model, and user-field-filled flags go to
 * the bank card deposit controller.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.search.CasinoSearchViewModel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;

import java.util.List;

public final class BetDetailsObserver implements Observer {
    public final int kind;
    public final Object target;

    public BetDetailsObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BetDetailsViewController) this.target).betWithoutTaxesChanged((BetDetailViewData) value);
                return;
            case 1:
                ((CasinoSearchViewModel) this.target).handleSelectedProvidersChanged((List) value);
                return;
            // Covers every kind outside 0 and 1, so the value must be a Boolean there.
            default:
                BalanceMonoWalletDepositBankCardViewController.updateUserFieldFilledStatic((BalanceMonoWalletDepositBankCardViewController) this.target, (Boolean) value);
                return;
        }
    }
}
