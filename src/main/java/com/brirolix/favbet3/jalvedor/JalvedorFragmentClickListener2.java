/*
 * Passes a click straight to a static onViewClicked handler, with the target cast to the type its
 * caseId needs and the View unchanged.
 */
package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.menu.login.LoginController;

/**
 * Click listener with two routes: caseId 0 needs a JalvedorFragment target, any other value a
 * LoginController.
 */
public final class JalvedorFragmentClickListener2 implements View.OnClickListener {

    public final int caseId;
    public final Object target;

    public JalvedorFragmentClickListener2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The caseId is read on every click, but being final it picks the same handler each time;
        // a target of the other type throws ClassCastException on the first click.
        switch (caseId) {
            case 0:
                JalvedorFragment.onViewClicked((JalvedorFragment) this.target, view);
                return;
            default:
                LoginController.onViewClicked((LoginController) this.target, view);
                return;
        }
    }
}
