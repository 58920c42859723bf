package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.casino.search.filtration.categories.CasinoSearchCategoriesFiltrationDialogFragment;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;

/**
 * Click listener that dispatches by caseId to jalvedor, casino filter or registration handlers.
 */
public final class JalvedorButtonClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object target;

    public JalvedorButtonClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                // The handler is declared on JalvedorButtonViewController, but the target passed
                // must be a JalvedorViewModel.
                JalvedorButtonViewController.onVipBetCancelClick((JalvedorViewModel) this.target, view);
                return;
            case 1:
                CasinoSearchCategoriesFiltrationDialogFragment.onApplyClicked((CasinoSearchCategoriesFiltrationDialogFragment) this.target, view);
                return;
            default:
                HrStep1Controller.onViewClicked((HrStep1Controller) this.target, view);
                return;
        }
    }
}
