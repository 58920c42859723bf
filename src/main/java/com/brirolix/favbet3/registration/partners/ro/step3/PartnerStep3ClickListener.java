/*
 * Routes a view click to one of two static handlers picked by the kind code given at construction.
 * The stored target is cast to the type that handler expects, and the clicked view is passed
 * along.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import android.view.View;

import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.ui.DepositResultSnackbar;

public final class PartnerStep3ClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public PartnerStep3ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                RoStep3Controller.onPrivatePolicyClick((RoStep3Controller) target, v);
                return;
            // Every kind other than 0 lands here, so the target must then be a
            // DepositResultSnackbar or the cast throws ClassCastException.
            default:
                DepositResultSnackbar.Companion.getDismiss((DepositResultSnackbar) target, v);
                return;
        }
    }
}
