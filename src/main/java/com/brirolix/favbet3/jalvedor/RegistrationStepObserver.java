/*
 * Passes each LiveData emission to a static handler chosen by kind, covering the jalvedor ticket,
 * the toolbar's initial message data, RoStep1 repository data and the step 5 customer support
 * state.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.registration.partners.common.step5.Step5Fragment;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewModel;
import com.brirolix.kotlin.messages.nc.repository.entity.NcInitialDataEntity;

/**
 * Four targets share this observer: 0 is the jalvedor view model with String values, 1 the toolbar
 * view model with NcInitialDataEntity, 2 RoStep1ViewModel with CheckedFieldsEntity, and other
 * kinds Step5Fragment with Boolean.
 */
public final class RegistrationStepObserver implements Observer {
    public final int kind;
    /**
     * Declared Object, so the cast in the selected branch is the only check that it fits the kind,
     * and it fails with ClassCastException.
     */
    public final Object target;

    public RegistrationStepObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Only String values work here; any other payload type fails at the cast.
                JalvedorViewModel.forwardTicketChanged((JalvedorViewModel) this.target, (String) obj);
                return;
            case 1:
                ToolbarAccountViewModel.onNcInitialDataChanged((ToolbarAccountViewModel) this.target, (NcInitialDataEntity) obj);
                return;
            case 2:
                RoStep1ViewModel.forwardApplyRepositoryData((RoStep1ViewModel) this.target, (CheckedFieldsEntity) obj);
                return;
            // Catches every kind beyond 2, and negatives too, so kind 4, for instance, also routes
            // Boolean values to Step5Fragment.
            default:
                Step5Fragment.forwardCustomerSupportState((Step5Fragment) this.target, (Boolean) obj);
                return;
        }
    }
}
