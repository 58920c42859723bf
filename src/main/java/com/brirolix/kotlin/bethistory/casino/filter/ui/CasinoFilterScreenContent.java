/*
 * Captures the view model, a callback and two state holders, and when invoked as three-argument
 * composable content renders bottomSheetContent with those values followed by the scope, composer
 * and change flags.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel;

import agreement.AgreementCheckboxContentLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

public final class CasinoFilterScreenContent implements Function3 {
    public final BetHistoryCasinoFilterViewModel viewModel;
    public final Function0 callback;
    public final p1_2 mutableState;
    public final b4_2 state;

    /**
     * Both state parameters arrive as p1_2, and the second is stored only through the wider b4_2
     * type, so bottomSheetContent receives it under that type.
     */
    public CasinoFilterScreenContent(BetHistoryCasinoFilterViewModel betHistoryCasinoFilterViewModel, Function0 function0, p1_2 p1_2Var, p1_2 p1_2Var2) {
        this.viewModel = betHistoryCasinoFilterViewModel;
        this.callback = function0;
        this.mutableState = p1_2Var;
        this.state = p1_2Var2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any scope that is not an AgreementCheckboxContentLambda throws at this cast.
        AgreementCheckboxContentLambda scope = (AgreementCheckboxContentLambda) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return BetHistoryCasinoFilterScreenKt.bottomSheetContent(this.viewModel, this.callback, this.mutableState, this.state, scope, composer, intValue);
    }
}
