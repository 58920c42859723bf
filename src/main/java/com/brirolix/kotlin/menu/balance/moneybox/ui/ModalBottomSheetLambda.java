/*
 * Captures a view model, a callback and a state holder. When invoked with screen content, a
 * Composer and changed flags, it forwards all six to MoneyboxScreenKt.modalBottomSheetContent.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetLambda implements Function3 {
    public final b4_2 state;
    public final Function0 callback;
    public final MoneyboxViewModel viewModel;

    public ModalBottomSheetLambda(MoneyboxViewModel moneyboxViewModel, Function0 callback, p1_2 state) {
        this.state = state;
        this.viewModel = moneyboxViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped through Function3 and are cast by position: content first,
        // the Composer second and the boxed Integer flags third.
        h0.n_2 screenContent = (h0.n_2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        return MoneyboxScreenKt.modalBottomSheetContent(this.viewModel, this.callback, this.state, screenContent, composer, changed);
    }
}
