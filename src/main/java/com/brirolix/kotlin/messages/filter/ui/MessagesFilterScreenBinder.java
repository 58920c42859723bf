/*
 * Holds the view model and date state. On each three-argument call it passes them, with the scope,
 * Composer and change flags, to bottomSheetContent.
 */
package com.brirolix.kotlin.messages.filter.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel;

import kotlin.jvm.functions.Function3;

public final class MessagesFilterScreenBinder implements Function3 {

    public final b4_2 $dateState;
    public final MessagesFilterViewModel $viewModel;

    public MessagesFilterScreenBinder(MessagesFilterViewModel messagesFilterViewModel, p1_2 dateState) {
        this.$viewModel = messagesFilterViewModel;
        this.$dateState = dateState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        h0.n_2 scope = (h0.n_2) o;
        Composer composer = (Composer) o1;
        // The third argument must be a non-null Integer: null throws NullPointerException on
        // unboxing, and another type throws ClassCastException.
        int changed = (Integer) o2;
        return MessagesFilterScreenKt.bottomSheetContent(this.$viewModel, this.$dateState, scope, composer, changed);
    }
}
