/*
 * Routes a bound ViewAction to the casino view controller's jackpot click handler or the
 * forgot-password fail fragment's home handler, chosen by the constructor's selector.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep5FailFragment;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;

public final class JackpotActionRouter implements ViewActionListener {

    public final Object target;
    public final int selector;

    public JackpotActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onViewAction(ViewAction action) {
        // Selector 0 casts the action to ClickJackpotAction; any other value passes it uncast to
        // the fragment.
        switch (selector) {
            case 0:
                CasinoComponentViewController.handleJackpotClick((CasinoComponentViewController) target, (ClickJackpotAction) action);
                break;
            case 1:
            default:
                ForgotPasswordStep5FailFragment.onToHomeClick((ForgotPasswordStep5FailFragment) target, action);
        }
    }
}
