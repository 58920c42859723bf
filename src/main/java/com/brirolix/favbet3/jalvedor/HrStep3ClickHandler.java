package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

/**
 * kind 0 sends clicks to the jalvedor fragment's accept-odds handler. Every other value goes to the
 * step 3 document type handler.
 */
public final class HrStep3ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HrStep3ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                JalvedorFragment.onAcceptOddsClick((JalvedorFragment) target, view);
                return;
            default:
                HrStep3Controller.onDocumentTypeClicked((HrStep3Controller) target, view);
                return;
        }
    }
}
