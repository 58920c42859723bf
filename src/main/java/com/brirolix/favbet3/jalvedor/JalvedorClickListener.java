/*
 * Sends a view click to one of three handlers by caseId: JalvedorStakeViewController's stake
 * handler, the username setup screen, or step three of registration. The clicked View is passed
 * through unchanged.
 */
package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

public final class JalvedorClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object target;

    public JalvedorClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched; every other caseId, such as 2 or 9, lands on
        // HrStep3Controller.
        switch (caseId) {
            case 0:
                JalvedorStakeViewController.onStakeClicked((JalvedorStakeViewController) this.target, view);
                return;
            case 1:
                SetupUsernameFragment.onViewClicked((SetupUsernameFragment) this.target, view);
                return;
            default:
                HrStep3Controller.onViewClicked((HrStep3Controller) this.target, view);
                return;
        }
    }
}
