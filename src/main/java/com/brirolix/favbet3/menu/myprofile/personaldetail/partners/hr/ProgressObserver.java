/*
 * Routes LiveData changes according to switchCase. A value of 0 passes a Boolean to
 * HrPersonalDetailController.onProgressChanged, 1 passes a Boolean to
 * TechnicalAppController.onMaintenanceWorksChanged, and any other value hands HiddenFormViewData
 * to HiddenFragment.applyFormViewData. The raw Observer receives plain Objects, so each case must
 * be paired with a target and value of the matching types or a ClassCastException follows.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import androidx.lifecycle.Observer;

import com.brirolix.android.technicalpackage.TechnicalAppController;
import com.brirolix.favbet3.menu.hidden.HiddenFormViewData;
import com.brirolix.favbet3.menu.hidden.HiddenFragment;

public final class ProgressObserver implements Observer {
    public final int switchCase;
    public final Object target;

    public ProgressObserver(Object target,int switchCase) {
        this.switchCase = switchCase;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.switchCase) {
            case 0:
                ((HrPersonalDetailController)this.target).onProgressChanged((Boolean)value);
                return;
            case 1:
                ((TechnicalAppController) this.target).onMaintenanceWorksChanged((Boolean)value);
                return;
            default:
                ((HiddenFragment) this.target).applyFormViewData((HiddenFormViewData)value);
                return;
        }
    }
}
