/*
 * Routes a binding view action to one of two fragments, chosen by the kind number fixed at
 * construction. Kind 0 sends the action to a BankDetailsEditCredentialFragment's delete handler,
 * and any other kind passes the dialog and the action to BalanceMonoWalletBankCardDropdownDialog's
 * static dispatcher.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownDialog;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;

public final class BankCardDropdownActionListener implements ViewActionListener {
    public final int kind;
    public final Fragment target;

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // The fragment must match the kind, or the cast throws ClassCastException; outside kind 0,
        // the action must also be a dropdown item action.
        switch (this.kind) {
            case 0:
                ((BankDetailsEditCredentialFragment) this.target).deleteBankCredentialClickListener(viewAction);
                return;
            default:
                BalanceMonoWalletBankCardDropdownDialog.dispatchItemAction((BalanceMonoWalletBankCardDropdownDialog) this.target, (BalanceMonoWalletBankCardDropdownItemAction) viewAction);
                return;
        }
    }

    public BankCardDropdownActionListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }
}
