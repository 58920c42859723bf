/*
 * Handles clicks along four routes chosen by branch: 0 to the step-3 fragment's password-icon
 * handler, 1 to the bank-card withdrawal controller's card-select handler, 2 to
 * RoPersonalDetailController's Pep checkbox handler, and any other number to inline code that
 * works on a MaterialDatePicker target. The first three pass the clicked view on, and the last
 * ignores it.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class ForgotPasswordStep3ClickListener implements View.OnClickListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public ForgotPasswordStep3ClickListener(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep3Fragment.onPasswordIconTouch((ForgotPasswordStep3Fragment) this.target, view);
                return;
            case 1:
                BalanceMonoWalletWithdrawalBankCardViewController.onBankCardSelectClick(
                        (BalanceMonoWalletWithdrawalBankCardViewController) this.target, view);
                return;
            case 2:
                RoPersonalDetailController.onPepCheckboxClickListener((RoPersonalDetailController) this.target, view);
                return;
            // Branch 3 and every other unlisted number run this inline code, so the target must be
            // a MaterialDatePicker.
            default:
                // Flips the date picker's input mode between 0 and 1 and refreshes it.
                MaterialDatePicker datePicker = (MaterialDatePicker) this.target;
                datePicker.E.setEnabled(datePicker.b().E0());
                datePicker.C.toggle();
                // 1 becomes 0 and every other value becomes 1: 0 gives 1, 1 gives 0, and a value
                // such as 2 also gives 1.
                datePicker.r = datePicker.r == 1 ? 0 : 1;
                datePicker.f(datePicker.C);
                datePicker.e();
                return;
        }
    }
}
