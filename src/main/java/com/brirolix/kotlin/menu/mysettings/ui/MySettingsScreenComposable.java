/*
 * Captures four values when built and, on every invoke, hands them to
 * MySettingsScreenKt.settingsContent together with the composer and int it receives. It keeps no
 * other state.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.mysettings.MySettingsViewModel;

import kotlin.jvm.functions.Function2;

import u0.o5_2;

public final class MySettingsScreenComposable implements Function2 {
    public final b4_2 state;
    public final MySettingsViewModel viewModel;
    public final o5_2 dialogState;
    public final p1_2 parentState;

    /**
     * Values are stored in the same order settingsContent receives them, so the call in invoke
     * needs no reordering.
     */
    public MySettingsScreenComposable(p1_2 state, MySettingsViewModel viewModel, o5_2 dialogState, p1_2 parentState) {
        this.state = state;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.parentState = parentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        return MySettingsScreenKt.settingsContent(this.state, this.viewModel, this.dialogState, this.parentState, composer, intValue);
    }
}
