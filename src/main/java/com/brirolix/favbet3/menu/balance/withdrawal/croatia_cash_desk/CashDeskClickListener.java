/*
 * Routes a View click to one of three screen handlers, picked by the integer given at
 * construction. The stored target is cast to that handler's type only when the click arrives, so
 * whoever builds the listener must pair the case with the right object.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import android.view.View;

import com.brirolix.favbet3.maintenancenotification.dialog.MaintenanceNotification;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;

public final class CashDeskClickListener implements View.OnClickListener {

    public final int switching_field;

    public final Object INSTANCE;

    public CashDeskClickListener(Object obj, int caseId) {
        this.switching_field = caseId;
        this.INSTANCE = obj;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own cases; any other value, such as 2 or -1, reaches the
        // maintenance-notification branch.
        switch (this.switching_field) {
            case 0:
                ((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) this.INSTANCE).citySelectOnClickListener(view);
                return;
            case 1:
                ((PersonalDetailShortFragment) this.INSTANCE).showDatePickerDialog(view);
                return;
            default:
                MaintenanceNotification.onCloseButtonClick((MaintenanceNotification) this.INSTANCE, view);
                return;
        }
    }
}
