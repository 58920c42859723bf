package com.brirolix.favbet3.casino.search.filtration.categories;

import androidx.lifecycle.Observer;

// Forwards observed values to the filtration dialog fragment.
public final class FiltrationDialogObserver
        implements Observer {
    /**
     * Each value goes to the fragment's static doNothing method.
     */
    @Override
    public final void onChanged(Object object) {
        CasinoSearchCategoriesFiltrationDialogFragment.doNothing(object);
    }
}
