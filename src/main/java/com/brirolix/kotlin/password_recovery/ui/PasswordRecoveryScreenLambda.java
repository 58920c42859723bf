/*
 * Two-argument adapter that keeps a nav controller, the view model, a host state and three state
 * objects. On invoke it passes all six, with the Composer and the unboxed int, to
 * PasswordRecoveryScreenKt.navHostContent.
 */
package com.brirolix.kotlin.password_recovery.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import u0.o5_2;

public final class PasswordRecoveryScreenLambda implements Function2 {
    public final NavHostController navController;
    public final PasswordRecoveryViewModel viewModel;
    public final o5_2 hostState;
    public final b4_2 firstState;
    public final b4_2 secondState;
    public final b4_2 thirdState;

    /**
     * The three states are forwarded in constructor order, so swapping them here swaps them in
     * navHostContent. Each p1_2 is stored in a b4_2 field.
     */
    public PasswordRecoveryScreenLambda(NavHostController navController, PasswordRecoveryViewModel viewModel, o5_2 hostState, p1_2 firstState, p1_2 secondState, p1_2 thirdState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PasswordRecoveryScreenKt.navHostContent(this.navController, this.viewModel, this.hostState, this.firstState, this.secondState, this.thirdState, (Composer) obj, ((Integer) obj2).intValue());
    }
}
