package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

/**
 * Click listener routed by kind; kind 0 expects a JalvedorFragment target and all other kinds an
 * HrStep3Controller, otherwise the cast throws.
 */
public final class ClickListenerRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                JalvedorFragment.onCleanBetsClick((JalvedorFragment) target, view);
                break;

            default:
                HrStep3Controller.onNotificationClicked((HrStep3Controller) target, view);
                break;
        }
    }
}
