/*
 * Three-argument adapter that keeps a view model and a state object from construction. On invoke
 * it passes both, with the cast arguments and the unboxed int, to
 * PasswordRecoveryScreenKt.screenContent.
 */
package com.brirolix.kotlin.password_recovery.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel;

import kotlin.jvm.functions.Function3;

public final class PasswordRecoveryScreenContentLambda implements Function3 {
    public final PasswordRecoveryViewModel viewModel;
    /**
     * The field is typed b4_2 while the constructor takes p1_2, so p1_2 must be assignable to
     * b4_2.
     */
    public final b4_2 state;

    public PasswordRecoveryScreenContentLambda(PasswordRecoveryViewModel viewModel, p1_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return PasswordRecoveryScreenKt.screenContent(this.viewModel, this.state, (h0.n_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
