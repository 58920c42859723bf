/*
 * Dispatches a ViewAction from a fragment's bound views to one of two handlers, chosen by the
 * integer given at construction. One is the withdrawal-button handler of the cash-desk view
 * controller, and the other is the gender handler of the short personal-details fragment.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;

public final class CashDeskViewActionListener implements ViewActionListener {
    public final int switching_field;
    public final Fragment INSTANCE;

    public CashDeskViewActionListener(Fragment fragment, int caseId) {
        this.switching_field = caseId;
        this.INSTANCE = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Only 0 picks the withdrawal handler; every other value, such as 1, goes to the gender
        // handler.
        switch (this.switching_field) {
            case 0:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onWithdrawalButtonAction((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) this.INSTANCE, viewAction);
                return;
            default:
                ((PersonalDetailShortFragment) this.INSTANCE).onGenderClicked(viewAction);
                return;
        }
    }
}
