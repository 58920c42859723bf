/*
 * Routes focus changes along three paths selected by branch: 0 goes to the step-3 fragment's
 * password-field handler, 1 to the bank-card withdrawal controller's cardholder-field handler, and
 * any other number to RoPersonalDetailController's registration-field handler. Each receives the
 * target, the view and the focus flag unchanged, so the focus logic lives in those static methods.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;

public final class ForgotPasswordStep3FocusListener implements View.OnFocusChangeListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public ForgotPasswordStep3FocusListener(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep3Fragment.onPasswordFocusChanged((ForgotPasswordStep3Fragment) this.target, view,
                        hasFocus);
                return;
            case 1:
                BalanceMonoWalletWithdrawalBankCardViewController.onCardholderFocusChange(
                        (BalanceMonoWalletWithdrawalBankCardViewController) this.target, view, hasFocus);
                return;
            // Branch 2 and every other unlisted number arrive here.
            default:
                RoPersonalDetailController.onRegistrationFieldFocusChanged((RoPersonalDetailController) this.target,
                        view, hasFocus);
                return;
        }
    }
}
