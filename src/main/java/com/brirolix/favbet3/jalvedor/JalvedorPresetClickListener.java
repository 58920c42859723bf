package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.casino.search.filtration.categories.CasinoSearchCategoriesFiltrationDialogFragment;

/**
 * Click listener with two routes: caseId 0 clears via a JalvedorViewModel, any other value resets
 * the casino category filter.
 */
public final class JalvedorPresetClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object target;

    public JalvedorPresetClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                // The target must be a JalvedorViewModel, even though the handler lives on
                // JalvedorButtonViewController.
                JalvedorButtonViewController.onVipBetConfirmClick((JalvedorViewModel) this.target, view);
                return;
            default:
                CasinoSearchCategoriesFiltrationDialogFragment.onResetClicked((CasinoSearchCategoriesFiltrationDialogFragment) this.target, view);
                return;
        }
    }
}
