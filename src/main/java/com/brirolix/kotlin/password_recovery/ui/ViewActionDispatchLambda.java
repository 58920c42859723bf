package com.brirolix.kotlin.password_recovery.ui;

import com.brirolix.kotlin.casino.ui.search.ComposableSingletons$CasinoSearchWidgetKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavDirections;

public final class ViewActionDispatchLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;

    public ViewActionDispatchLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 needs a ViewAction. Every other id casts the argument to NavDirections, so a mismatched id
        // fails the cast.
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$PasswordRecoveryStep1ScreenKt.ignoreViewAction((ViewAction) obj);
            default:
                return ComposableSingletons$CasinoSearchWidgetKt.ignoreNavigation((NavDirections) obj);
        }
    }
}
