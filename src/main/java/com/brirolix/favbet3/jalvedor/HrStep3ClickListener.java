package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

/**
 * kind 0 sends clicks to the jalvedor fragment's place-bet handler. All other values go to the step
 * 3 date picker handler.
 */
public final class HrStep3ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HrStep3ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                JalvedorFragment.onPlaceBetClick((JalvedorFragment) target, view);
                return;
            default:
                HrStep3Controller.onDatePickerClicked((HrStep3Controller) target, view);
                return;
        }
    }
}
