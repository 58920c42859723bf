/*
 * Routes an observed value to a static handler selected by kind and passes along the target fixed
 * at construction.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewModel;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewData;

public final class JalvedorBooleanRouter implements Observer {
    public final int kind;
    public final Object target;

    public JalvedorBooleanRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0 and 1 read the value as a Boolean for a JalvedorViewModel or
        // SetupUsernameViewModel target; any other kind expects RoStep1ViewData for a
        // RoStep1Controller, so the kind must match both target and value type.
        switch (kind) {
            case 0:
                JalvedorViewModel.forwardToolbarStateUpdate((JalvedorViewModel) target, (Boolean) value);
                break;

            case 1:
                SetupUsernameViewModel.onFlowShowChanged((SetupUsernameViewModel) target, (Boolean) value);
                break;

            default:
                RoStep1Controller.forwardApplyViewData((RoStep1Controller) target, (RoStep1ViewData) value);
                break;
        }
    }
}
