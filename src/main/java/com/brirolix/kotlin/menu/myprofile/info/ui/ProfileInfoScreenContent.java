/*
 * Adapts a three-argument content lambda for the bottom sheet layout. invoke casts the first
 * argument to AgreementCheckboxContentLambda, the second to Composer and the third to int. It then
 * calls renderBottomSheetLayout with the captured lambda, view model, callback and state, followed
 * by those three.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel;

import h0.AgreementCheckboxContentLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.functions.Function0;

public final class ProfileInfoScreenContent implements Function3 {
    public final Function5 emptyScreenLambda;
    public final ProfileInfoViewModel viewModel;
    public final Function0 callback;
    public final b4_2 state;

    /**
     * The state parameter is declared as p1_2 but stored in a b4_2 field. The assignment compiles
     * only because p1_2 is assignable to b4_2.
     */
    public ProfileInfoScreenContent(Function5 emptyScreenLambda, ProfileInfoViewModel viewModel, Function0 callback, p1_2 state) {
        this.emptyScreenLambda = emptyScreenLambda;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AgreementCheckboxContentLambda contentScope = (AgreementCheckboxContentLambda) obj;
        Composer composer = (Composer) obj2;
        // Unboxes the third argument, so a null value throws NullPointerException.
        int intValue = (Integer) obj3;
        return ProfileInfoScreenKt.renderBottomSheetLayout(this.emptyScreenLambda, this.viewModel, this.callback, this.state, contentScope, composer, intValue);
    }
}
