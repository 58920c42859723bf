package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

/**
 * caseIndex 0 routes to JalvedorFragment and any other value to HrStep3Controller. target must
 * match the type or the cast fails.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public ClickForwarder(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                JalvedorFragment.onDepositClick((JalvedorFragment) this.target, view);
                return;
            default:
                HrStep3Controller.onHelpButtonClicked((HrStep3Controller) this.target, view);
                return;
        }
    }
}
