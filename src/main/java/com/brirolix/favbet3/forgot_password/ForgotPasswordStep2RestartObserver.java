/*
 * Hands each Boolean from LiveData either to ForgotPasswordStep2Fragment.onAllFieldsValidChanged
 * (branch 0) or, for any other branch, to TechnicalAppController.restartApplication.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

import com.brirolix.android.technicalpackage.TechnicalAppController;

public final class ForgotPasswordStep2RestartObserver implements Observer<Object> {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public ForgotPasswordStep2RestartObserver(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep2Fragment.onAllFieldsValidChanged((ForgotPasswordStep2Fragment) this.target,
                        (Boolean) obj);
                return;
            // Any branch other than 0 ends here; the target is called directly, so it must be a
            // non-null TechnicalAppController or the call throws.
            default:
                ((TechnicalAppController) this.target).restartApplication((Boolean) obj);
                return;
        }
    }
}
