/*
 * Handles clicks by sending the clicked view either to ForgotPasswordStep2Fragment's help handler
 * (branch 0) or, for any other branch, to TechnicalAppController's server-error retry, with the
 * target cast to the class that branch expects.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import com.brirolix.android.technicalpackage.TechnicalAppController;

public final class ForgotPasswordStep2ClickListener implements View.OnClickListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public ForgotPasswordStep2ClickListener(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                ((ForgotPasswordStep2Fragment) this.target).onHelpClick(view);
                return;
            // A target of the wrong class throws ClassCastException at click time, not at
            // construction.
            default:
                TechnicalAppController.dispatchServerErrorRetry((TechnicalAppController) this.target, view);
                return;
        }
    }
}
