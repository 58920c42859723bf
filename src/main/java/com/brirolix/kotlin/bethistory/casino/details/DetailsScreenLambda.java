/*
 * Wraps one of two composable screen calls as a Function2. It captures a view model and two ints,
 * then takes the Composer and an Integer when it is invoked.
 */
package com.brirolix.kotlin.bethistory.casino.details;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel;
import com.brirolix.kotlin.menu.balance.moneybox.ui.MoneyboxScreenKt;

import kotlin.jvm.functions.Function2;

public final class DetailsScreenLambda implements Function2 {
    public final ViewModel viewModel;
    public final int firstArg;
    public final int secondArg;
    // Selects which lambda body runs.
    public final int kind;

    public DetailsScreenLambda(ViewModel viewModel, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 casts viewModel to BetHistoryCasinoDetailsViewModel for
        // betHistoryCasinoDetailsScreen; any other kind casts it to MoneyboxViewModel for
        // moneyboxScreen. A view model of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BetHistoryCasinoDetailsScreenKt.betHistoryCasinoDetailsScreen((BetHistoryCasinoDetailsViewModel) this.viewModel, this.firstArg, this.secondArg, (Composer) p0, (Integer) p1);
            default:
                return MoneyboxScreenKt.moneyboxScreen((MoneyboxViewModel) this.viewModel, this.firstArg, this.secondArg, (Composer) p0, (Integer) p1);
        }
    }
}
