/*
 * Routes each LiveData value to one of four receivers chosen by the index given at construction,
 * casting both the stored target and the value without checks. A wrong pairing surfaces only as a
 * ClassCastException when the first value arrives.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import androidx.lifecycle.Observer;

import com.brirolix.android.ui.presentation.splash.criticalmessages.CriticalMessagesReminderStatusService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1ViewData;
import com.brirolix.favbet3.velderio.event.details.EventDetailsLineController;

import java.util.List;

// Shared observer; caseIndex selects which target callback receives the value
public final class DispatchingValueObserver implements Observer {

    public final int caseIndex;
    public final Object target;

    public DispatchingValueObserver(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 runs the deposit panel's validator on fresh view data, 1 applies HR step 1 view
        // data, and 2 passes a list to the event-details controller. Every other index hands the
        // value to the static forwarder on CriticalMessagesReminderStatusService, with the target
        // as its first argument.
        switch (this.caseIndex) {
            case 0:
                ((BalanceMonoWalletDepositBuildedPsPanel) this.target).runValidator((BalanceMonoWalletDepositBuildedPsViewData) obj);
                return;
            case 1:
                ((HrStep1Controller) this.target).applyViewData((HrStep1ViewData) obj);
                return;
            case 2:
                ((EventDetailsLineController) this.target).handleSportEntitiesChanged((List) obj);
                return;
            default:
                CriticalMessagesReminderStatusService.forwardUserEntityChanged((CriticalMessagesReminderStatusService) this.target, (UserEntityWrapper) obj);
                return;
        }
    }
}
