/*
 * Acts both as an RxJava consumer for tax calculation results and as the password-change listener
 * for two text watcher types. The single listenPasswordChange method serves both listener
 * interfaces, and caseIndex matters only on that path.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;

public final class TaxesAndPasswordListener implements io.reactivex.functions.Consumer, PasswordChangeButtonStateTextWatcher.PasswordChangeListener, PasswordValidatorTextWatcher.PasswordChangeListener {

    public final int caseIndex;
    public final Object target;

    public TaxesAndPasswordListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The Rx path ignores caseIndex: the target is always cast to the deposit panel and given the
     * taxes response.
     */
    @Override
    public void accept(Object obj) {
        ((BalanceMonoWalletDepositBuildedPsPanel) this.target).processSendPostTaxesCalculateResult((TaxesCalculateResponse) obj);
    }

    // caseIndex selects which controller receives the password change
    @Override
    public void listenPasswordChange(String str) {
        // Index 1 sends the text to the login controller. Every other index goes to the HR step 1
        // static forwarder, with the target as its first argument.
        switch (this.caseIndex) {
            case 1:
                ((LoginController) this.target).onLoginEmailChanged(str);
                return;
            default:
                HrStep1Controller.forwardPasswordRepeatChanged((HrStep1Controller) this.target, str);
                return;
        }
    }
}
