/*
 * Sends a bound ViewAction to one of three screens by the selector fixed at construction: the
 * casino view controller as a DeepLinkAction, the forgot-password fail fragment's try-again
 * handler, or the withdrawal controller's button handler.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep5FailFragment;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;

public final class DeepLinkActionRouter implements ViewActionListener {

    public final Object target;
    public final int selector;

    public DeepLinkActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onViewAction(ViewAction action) {
        // The last two branches pass the action uncast; selector 2 and any value other than 0 or 1
        // take the withdrawal branch.
        switch (selector) {
            case 0:
                ((CasinoComponentViewController) target).handleDeepLinkAction((DeepLinkAction) action);
                break;
            case 1:
                ((ForgotPasswordStep5FailFragment) target).onTryAgainButtonClickListener(action);
                break;
            case 2:
            default:
                BalanceMonoWalletWithdrawalBuildedViewController.onWithdrawalButtonClick((BalanceMonoWalletWithdrawalBuildedViewController) target, action);
        }
    }
}
