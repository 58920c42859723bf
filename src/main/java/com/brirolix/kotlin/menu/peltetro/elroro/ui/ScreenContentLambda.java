/*
 * Captures a view model, an o5_2 value and three state objects when constructed. Each invoke
 * passes all of them, together with the composer and the change flags, to
 * ElroRoScreenKt.scaffoldContent.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel;

import kotlin.jvm.functions.Function2;

import u0.o5_2;

public final class ScreenContentLambda implements Function2 {
    public final State messageState;
    public final MutableState periodState;
    public final o5_2 stateHolder;
    public final State textState;
    public final ElroRoViewModel viewModel;

    /**
     * The three MutableState arguments are stored in order as periodState, textState and
     * messageState, so a call site must pass them in that order.
     */
    public ScreenContentLambda(ElroRoViewModel elroRoViewModel, o5_2 scaffoldState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = elroRoViewModel;
        this.stateHolder = scaffoldState;
        this.periodState = mutableState;
        this.textState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = ((Integer) changed).intValue();
        return ElroRoScreenKt.scaffoldContent(this.viewModel, this.stateHolder, this.periodState, this.textState, this.messageState, composer, intValue);
    }
}
