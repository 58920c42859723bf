/*
 * Handles clicks by calling the help handler on a ForgotPasswordStep4SuccessFragment (branch 0)
 * or, for any other branch, BalanceMonoWalletWithdrawalBuildedViewController's add-new-card-mode
 * handler, passing the clicked view in both cases.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;

public final class ForgotPasswordStep4ClickListener implements View.OnClickListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    /**
     * Typed as Fragment, so for the default branch the same object must also be a
     * BalanceMonoWalletWithdrawalBuildedViewController for the cast to succeed.
     */
    public final Fragment target;

    public ForgotPasswordStep4ClickListener(Fragment fragment, int branch) {
        this.branch = branch;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                ((ForgotPasswordStep4SuccessFragment) this.target).onHelpClick(view);
                return;
            default:
                BalanceMonoWalletWithdrawalBuildedViewController.onAddNewCardModeClick(
                        (BalanceMonoWalletWithdrawalBuildedViewController) this.target, view);
                return;
        }
    }
}
