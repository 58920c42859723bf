/*
 * Captures a view model and a state when constructed. On each three-argument invoke it passes
 * them, with the cast scope, the composer and the change flags, to
 * ElroRoScreenKt.bottomSheetContent.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel;

import kotlin.jvm.functions.Function3;

public final class ScreenStateLambda implements Function3 {
    public final State state;
    public final ElroRoViewModel viewModel;

    public ScreenStateLambda(ElroRoViewModel elroRoViewModel, MutableState mutableState) {
        this.viewModel = elroRoViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        h0.n_2 columnScope = (h0.n_2) scope;
        // Unboxing the flags throws NullPointerException if the third argument is null.
        int intValue = ((Integer) changed).intValue();
        return ElroRoScreenKt.bottomSheetContent(this.viewModel, this.state, columnScope, (Composer) composer, intValue);
    }
}
