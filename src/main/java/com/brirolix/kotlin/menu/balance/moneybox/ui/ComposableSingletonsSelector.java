/*
 * Routes a Compose content call, made of a Composer and boxed changed flags, to one of three fixed
 * content functions. The index given at construction picks the function, and the class holds no
 * other state.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.casino.ui.search.ComposableSingletons$CasinoSearchWidgetKt;
import com.brirolix.kotlin.password_recovery.ui.ComposableSingletons$PasswordRecoveryStep1ScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsSelector implements Function2 {
    /**
     * 0 picks ComposableSingletons$MoneyboxBreakAmountKt content and 1 picks
     * ComposableSingletons$PasswordRecoveryStep1ScreenKt content. Any other value picks
     * ComposableSingletons$CasinoSearchWidgetKt content.
     */
    public final int index;

    public ComposableSingletonsSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index picks which composable content this instance delegates to.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing the Integer here means a null second argument throws a
                // NullPointerException before any content function runs.
                int changed2 = (Integer) obj2;
                return ComposableSingletons$MoneyboxBreakAmountKt.content(composer, changed2);
            case 1:
                Composer composer2 = (Composer) obj;
                int changed3 = (Integer) obj2;
                return ComposableSingletons$PasswordRecoveryStep1ScreenKt.content(composer2, changed3);
            default:
                Composer composer3 = (Composer) obj;
                int changed4 = (Integer) obj2;
                return ComposableSingletons$CasinoSearchWidgetKt.content(composer3, changed4);
        }
    }
}
