package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.casino.search.filtration.categories.CasinoSearchCategoriesFiltrationDialogFragment;

/**
 * Click listener with two routes: caseId 0 opens settings through a JalvedorViewModel, any other
 * value closes the category filter dialog.
 */
public final class JalvedorFiltrationClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object target;

    public JalvedorFiltrationClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                // The target must be a JalvedorViewModel here.
                JalvedorButtonViewController.onPreOrderClick((JalvedorViewModel) this.target, view);
                return;
            default:
                CasinoSearchCategoriesFiltrationDialogFragment.onCloseClicked((CasinoSearchCategoriesFiltrationDialogFragment) this.target, view);
                return;
        }
    }
}
