/*
 * Captures what renderProfileInfoSuccess needs: the empty-screen lambda, the UI state, the view
 * model, the config and a state value. On each invoke it passes them on, followed by the Composer
 * and the unboxed int.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.core.UiStateManager;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.functions.Function2;

import u0.ProfileInfoConfig;

public final class ProfileInfoScreenComposer implements Function2 {
    public final Function5 emptyScreenLambda;
    public final UiStateManager uiState;
    public final ProfileInfoViewModel viewModel;
    public final ProfileInfoConfig config;
    public final p1_2 state;

    /**
     * Accepts only a UiStateManager.Success, although the field is typed as UiStateManager. The
     * success renderer therefore always receives a success state from this class.
     */
    public ProfileInfoScreenComposer(Function5 emptyScreenLambda, UiStateManager.Success uiState, ProfileInfoViewModel viewModel, ProfileInfoConfig config, p1_2 state) {
        this.emptyScreenLambda = emptyScreenLambda;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxes the second argument, so a null value throws NullPointerException.
        int intValue = (Integer) obj2;
        return ProfileInfoScreenKt.renderProfileInfoSuccess(this.emptyScreenLambda, this.uiState, this.viewModel, this.config, this.state, composer, intValue);
    }
}
