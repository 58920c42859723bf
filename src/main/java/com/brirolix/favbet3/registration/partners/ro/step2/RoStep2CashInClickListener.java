/*
 * Sends a view click to one of two static handlers chosen by classId, casting target to the type
 * that handler takes.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.BalanceMonoWalletDepositCashInTerminalsViewController;

public final class RoStep2CashInClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int classId;
    public final Object target;

    public RoStep2CashInClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the country dropdown; any other classId, such as 1 or -3, goes to the
        // terminals handler, and a mismatched target throws ClassCastException on click.
        switch (this.classId) {
            case 0:
                RoStep2Controller.openCountryDropdown((RoStep2Controller) this.target, view);
                return;
            default:
                BalanceMonoWalletDepositCashInTerminalsViewController.onCity24ButtonClick(
                    (BalanceMonoWalletDepositCashInTerminalsViewController) this.target, view);
                return;
        }
    }
}
