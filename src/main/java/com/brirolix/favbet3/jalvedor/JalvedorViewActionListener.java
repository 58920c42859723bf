/*
 * Forwards a ViewAction to one of two static handlers by caseId. For 0, a stake-presets edit
 * action goes to JalvedorStakeViewController; for any other caseId, a political-status action goes
 * to HrStep3Controller.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateAction;

public final class JalvedorViewActionListener implements ViewActionListener {

    public final int caseId;
    public final Object target;

    public JalvedorViewActionListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // com.brirolix.android.core.binding.ViewActionListener
    public final void onViewAction(ViewAction viewAction) {
        switch (caseId) {
            case 0:
                // The action is downcast from ViewAction, so any other ViewAction subtype sent to
                // this route throws ClassCastException before the handler runs.
                JalvedorStakeViewController.onStakePresetsEditAction((JalvedorStakeViewController) this.target, (StakePresetsEditAction) viewAction);
                return;
            default:
                HrStep3Controller.onPoliticalStateAction((HrStep3Controller) this.target, (PoliticalStateAction) viewAction);
                return;
        }
    }
}
