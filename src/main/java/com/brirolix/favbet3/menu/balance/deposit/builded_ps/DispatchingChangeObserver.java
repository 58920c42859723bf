/*
 * Adapts one LiveData Observer class to four different receivers, chosen by the target and integer
 * index fixed at construction. Target and value are cast without checks. Pairing an index with the
 * wrong target or value type therefore fails with ClassCastException only when the first value
 * arrives.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.core.dialogs.search.SearchDataProviderDropdownDialog;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.velderio.event.details.EventDetailsLineController;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

import java.util.List;

// Shared observer; caseIndex selects which target callback receives the value
public final class DispatchingChangeObserver implements Observer {

    public final int caseIndex;
    public final Object target;

    public DispatchingChangeObserver(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Indexes 0 to 2 pick the panel phone check, the HR step 1 back action and the
        // event-details period handler. Any other index, negative ones included, falls through to
        // the dropdown dialog.
        switch (this.caseIndex) {
            case 0:
                ((BalanceMonoWalletDepositBuildedPsPanel) this.target).checkedPhone((CheckedFieldsEntity) value);
                return;
            case 1:
                ((HrStep1Controller) this.target).goBack((Boolean) value);
                return;
            case 2:
                ((EventDetailsLineController) this.target).handlePeriodTypeChanged((PeriodType) value);
                return;
            default:
                ((SearchDataProviderDropdownDialog) this.target).setDropdownItemViewData((List) value);
                return;
        }
    }
}
