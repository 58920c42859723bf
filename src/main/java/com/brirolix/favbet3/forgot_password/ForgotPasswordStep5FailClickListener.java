/*
 * Handles clicks by calling onHelpClick on a ForgotPasswordStep5FailFragment (branch 0) or, for
 * any other branch, BalanceMonoWalletWithdrawalBuildedViewController's Ua tax block handler,
 * passing the clicked view.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;

public final class ForgotPasswordStep5FailClickListener implements View.OnClickListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    /**
     * Stored as Fragment; for the default branch the same object must also be a
     * BalanceMonoWalletWithdrawalBuildedViewController, or the cast throws when clicked.
     */
    public final Fragment target;

    public ForgotPasswordStep5FailClickListener(Fragment fragment, int branch) {
        this.branch = branch;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                ((ForgotPasswordStep5FailFragment) this.target).onHelpClick(view);
                return;
            default:
                BalanceMonoWalletWithdrawalBuildedViewController.onUaTaxBlockClick((BalanceMonoWalletWithdrawalBuildedViewController) this.target,
                        view);
                return;
        }
    }
}
