/*
 * Click listener shared by two unrelated targets, chosen by kind. Kind 0 confirms deletion in the
 * delete-card dialog, and any other kind forwards the click to onVerifyClicked of the withdrawal
 * controller. Target and kind must match, because the casts are unchecked.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.delete_card;

import android.view.View;

import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalUserNotWerifiedController;

public final class DeleteCardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DeleteCardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BalanceMonoWalletBankCardDeleteCardDialog.confirmDeleteClick((BalanceMonoWalletBankCardDeleteCardDialog) this.target, view);
                return;
            default:
                ((BalanceMonoWalletWithdrawalUserNotWerifiedController) this.target).onVerifyClicked(view);
                return;
        }
    }
}
