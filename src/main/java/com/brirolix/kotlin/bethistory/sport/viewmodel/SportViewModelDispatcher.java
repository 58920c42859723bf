/*
 * Packs one of two deferred calls into a single no-argument Kotlin function, fixing its view
 * model, one extra argument and a selector at construction.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.kotlin.messages.filter.ui.MessagesFilterScreenKt;
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel;

import kotlin.jvm.functions.Function0;

// Shared lambda class; switching_field selects which call is made.
public final class SportViewModelDispatcher implements Function0 {
    public final int switching_field;

    public final ViewModel viewModel;

    public final Object argument;

    /**
     * The parameter order is viewModel, argument, selector, which differs from the field order.
     * The pair must match the chosen case: for example, a BetHistorySportViewModel with a
     * FirebaseRepository for 0.
     */
    public SportViewModelDispatcher(ViewModel viewModel, Object argument, int switchingField) {
        this.switching_field = switchingField;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects createSportTransformer; any other value, such as 1 or -1, falls through
        // to applyFilterAndDismiss. A viewModel or argument of the wrong type throws
        // ClassCastException at the cast.
        switch (this.switching_field) {
            case 0:
                return BetHistorySportViewModel.createSportTransformer((BetHistorySportViewModel) this.viewModel, (FirebaseRepository) this.argument);
            default:
                return MessagesFilterScreenKt.applyFilterAndDismiss((MessagesFilterViewModel) this.viewModel, (Function0) this.argument);
        }
    }
}
