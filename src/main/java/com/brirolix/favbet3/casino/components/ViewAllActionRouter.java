/*
 * Routes a bound ViewAction to the casino view controller's view-all handler or the
 * forgot-password success fragment's home button, chosen by the selector fixed at construction.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep4SuccessFragment;

public final class ViewAllActionRouter implements ViewActionListener {

    public final Object target;
    public final int selector;

    public ViewAllActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onViewAction(ViewAction action) {
        // Only selector 0 casts the action to ClickViewAllAction; other values hand it uncast to
        // the fragment.
        switch (selector) {
            case 0:
                CasinoComponentViewController.handleViewAllClick((CasinoComponentViewController) target, (ClickViewAllAction) action);
                break;
            case 1:
            default:
                ForgotPasswordStep4SuccessFragment.onToHomeButtonClick((ForgotPasswordStep4SuccessFragment) target, action);
        }
    }
}
