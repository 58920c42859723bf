/*
 * Routes each LiveData value to one of five handlers picked by the branch number given at
 * construction, casting both the stored target and the value to the types that handler expects.
 * Branches 0 to 3 go to the step-4 success fragment, the mono-wallet withdrawal controller,
 * RoPersonalDetailController and the reminder dialog, and any other number goes to the
 * message-write fragment.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.mvvm.Event;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;
import com.brirolix.favbet3.menu.messages.write.MessageWriteFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;

public final class ForgotPasswordMultiObserver implements Observer<Object> {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    /**
     * Typed as Object because the five branches need five different target classes; a mismatch
     * with branch shows up only when the first value arrives, as a ClassCastException.
     */
    public final Object target;

    public ForgotPasswordMultiObserver(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.branch) {
            case 0:
                ((ForgotPasswordStep4SuccessFragment) this.target).forgotPasswordViewDataListener((ForgotPasswordViewData) value);
                return;
            case 1:
                BalanceMonoWalletWithdrawalBuildedViewController.onTaxUaCalculateChanged(
                        (BalanceMonoWalletWithdrawalBuildedViewController) this.target,
                        (TaxesUaCalculateBlockViewData) value);
                return;
            case 2:
                ((RoPersonalDetailController) this.target).applyPhoneWithoutVerificationViewData((PhoneViewData) value);
                return;
            case 3:
                ((ReminderDialogFragment) this.target).handleForceCloseEvent((Event) value);
                return;
            // Reached for branch 4 and for every other unlisted number; the value must be a
            // Boolean or null for the cast to pass.
            default:
                MessageWriteFragment.dispatchDataValidated((MessageWriteFragment) this.target, (Boolean) value);
                return;
        }
    }
}
