package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;

/**
 * Click listener routed by kind; kind 0 needs a JalvedorFragment target and every other kind an
 * HrStep1Controller, or the cast fails.
 */
public final class JalvedorClickListenerRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public JalvedorClickListenerRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                JalvedorFragment.onRiskFreeImageClick((JalvedorFragment) target, view);
                break;

            default:
                HrStep1Controller.forwardHelpClick((HrStep1Controller) target, view);
                break;
        }
    }
}
