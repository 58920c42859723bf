package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

/**
 * Click dispatcher: kind 0 sends the click to the jalvedor fragment, and every other value sends it
 * to the step 3 controller.
 */
public final class JalvedorFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public JalvedorFragmentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast only when a click arrives, so a mismatched target only shows up then,
        // as ClassCastException.
        switch (kind) {
            case 0:
                JalvedorFragment.onDeleteInactiveClick((JalvedorFragment) target, view);
                return;
            default:
                HrStep3Controller.onNextClicked((HrStep3Controller) target, view);
                return;
        }
    }
}
