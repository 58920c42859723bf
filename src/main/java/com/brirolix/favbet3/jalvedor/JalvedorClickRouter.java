package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;

/**
 * Click listener routed by kind; kind 0 expects a JalvedorFragment target, and any other kind an
 * HrStep1Controller, or the cast throws.
 */
public final class JalvedorClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public JalvedorClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                JalvedorFragment.onRiskFreeSectionClick((JalvedorFragment) target, view);
                break;

            default:
                HrStep1Controller.forwardPasswordRepeatIconTouch((HrStep1Controller) target, view);
                break;
        }
    }
}
