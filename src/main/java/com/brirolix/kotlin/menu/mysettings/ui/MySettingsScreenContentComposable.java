/*
 * Captures a view model and a state value. On each three-argument invoke it forwards them, with
 * the received scope, composer and int, to bottomSheetContent.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.mysettings.MySettingsViewModel;

public final class MySettingsScreenContentComposable implements kotlin.jvm.functions.Function3 {
    public final MySettingsViewModel viewModel;
    public final b4_2 state;

    public MySettingsScreenContentComposable(MySettingsViewModel viewModel, p1_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The first argument must be an h0.n_2; otherwise this cast throws ClassCastException
        // before bottomSheetContent runs.
        h0.n_2 scope = (h0.n_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        return MySettingsScreenKt.bottomSheetContent(this.viewModel, this.state, scope, composer, intValue);
    }
}
