/*
 * Passes the view and its new focus state either to the step-2 fragment's answer-field handler
 * (branch 0) or, for any other branch, to HrPersonalDetailController's city-field handler. Both
 * handlers are static and receive the target as their first argument.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailController;

public final class ForgotPasswordStep2FocusListener implements View.OnFocusChangeListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public ForgotPasswordStep2FocusListener(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep2Fragment.onAnswerFocusChanged((ForgotPasswordStep2Fragment) this.target, view,
                        hasFocus);
                return;
            default:
                HrPersonalDetailController.onCityFocusChanged((HrPersonalDetailController) this.target, view, hasFocus);
                return;
        }
    }
}
