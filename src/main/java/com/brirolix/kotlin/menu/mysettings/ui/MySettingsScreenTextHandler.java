/*
 * Turns a selected String into a call to onBottomSheetDropdownSelected, passing along the view
 * model and state captured at construction.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import androidx.compose.runtime.b4_2;

import com.brirolix.kotlin.menu.mysettings.MySettingsViewModel;

import kotlin.jvm.functions.Function1;

public final class MySettingsScreenTextHandler implements Function1 {
    public final MySettingsViewModel viewModel;
    public final b4_2 state;

    public MySettingsScreenTextHandler(b4_2 state, MySettingsViewModel viewModel) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        b4_2 state = this.state;
        String str = (String) value;
        // The constructor takes state before viewModel, but this call passes viewModel first. A
        // non-String argument has already thrown ClassCastException at the cast above.
        return MySettingsScreenKt.onBottomSheetDropdownSelected(this.viewModel, state, str);
    }
}
