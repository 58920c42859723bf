/*
 * Keeps the arguments of the additional-security screen composable so it can be run again. invoke
 * passes the two stored callbacks, the view model and the stored state, plus the Composer and int
 * supplied by the caller, to AdditionalSecurityScreenKt.recomposeScreenContent and returns its
 * result.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdditionalSecurityScreenLambda implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final AdditionalSecurityViewModel viewModel;
    public final b4_2 state;

    public AdditionalSecurityScreenLambda(Function0 function0, Function0 function02, AdditionalSecurityViewModel additionalSecurityViewModel, p1_2 state) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.viewModel = additionalSecurityViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        // The second argument must be an Integer; a null or another type throws on the cast.
        return AdditionalSecurityScreenKt.recomposeScreenContent(function0, function02, this.viewModel, this.state, (Composer) obj, ((Integer) obj2).intValue());
    }
}
