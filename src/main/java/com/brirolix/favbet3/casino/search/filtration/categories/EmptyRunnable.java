/*
 * This is the completion action for the view model's category transform, and it only calls an
 * empty method.
 */
package com.brirolix.favbet3.casino.search.filtration.categories;

public final class EmptyRunnable
        implements io.reactivex.functions.Action {
    @Override
    public final void run() {
        CasinoSearchCategoriesFiltrationViewModel.runNoOp();
    }
}
