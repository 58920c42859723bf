/*
 * Dispatches a click by kind: 0 calls QuickBetFragment.forwardRiskFreeSwitch, and any other value
 * calls RoStep3Controller.onSecurityQuestionClick, each with the clicked view.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;

public final class JalvedorRoClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Holds either a QuickBetFragment or a RoStep3Controller, and which one must agree with kind,
     * or onClick throws ClassCastException.
     */
    public final Object target;

    public JalvedorRoClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                RoStep3Controller.onSecurityQuestionClick((RoStep3Controller)this.target, view);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardRiskFreeSwitch((QuickBetFragment)this.target, view);
    }
}
