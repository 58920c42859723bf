/*
 * Adapts one stored receiver to two callback interfaces, with no case index. A password-change
 * event and an RxJava Action run each cast the receiver to a different class. The receiver must
 * match whichever interface the caller actually invokes.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;

import io.reactivex.functions.Action;

public final class CasinoPasswordChangeAdapter implements Action, PasswordValidatorTextWatcher.PasswordChangeListener {

    /**
     * Cast to ForgotPasswordStep3Fragment in listenPasswordChange and to
     * CasinoComponentModelController in run.
     */
    public final Object target;

    public CasinoPasswordChangeAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void listenPasswordChange(String str) {
        // The typed repeat-password text is forwarded with the fragment to a static helper.
        ForgotPasswordStep3Fragment.onRepeatPasswordTyped((ForgotPasswordStep3Fragment) this.target, str);
    }

    @Override
    public void run() {
        // Static helper that takes the model controller as its argument.
        CasinoComponentModelController.runFavouriteStatesUpdate((CasinoComponentModelController) this.target);
    }
}
