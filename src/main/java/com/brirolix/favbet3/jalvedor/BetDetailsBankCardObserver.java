/*
 * Routes LiveData changes by kind to one of four receivers: the bet details controller's
 * extended-visibility flag, the casino search jackpot map, the bank card deposit controller's
 * add-card dialog flag, or a secret question dropdown's list. Each branch casts both target and
 * value, so a mismatched pair throws ClassCastException.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.search.CasinoSearchViewModel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.dropdown.ComSecretQuestionShortDropdownDialog;

import java.util.List;
import java.util.Map;

public final class BetDetailsBankCardObserver implements Observer {
    public final int kind;
    public final Object target;

    public BetDetailsBankCardObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((BetDetailsViewController) this.target).onExtendedVisibilityChanged((Boolean) obj);
                return;
            case 1:
                CasinoSearchViewModel.onJackpotMapChanged((CasinoSearchViewModel) this.target, (Map) obj);
                return;
            case 2:
                BalanceMonoWalletDepositBankCardViewController.needShowAddCardDialogStatic((BalanceMonoWalletDepositBankCardViewController) this.target, (Boolean) obj);
                return;
            // Every kind other than 0, 1 or 2 lands here, so kind 7, for example, applies the list
            // to the dropdown.
            default:
                ((ComSecretQuestionShortDropdownDialog) this.target).applyData((List) obj);
                return;
        }
    }
}
