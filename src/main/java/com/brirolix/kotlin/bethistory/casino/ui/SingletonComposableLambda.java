/*
 * Forwards a Composer and an int, unchanged, to one of three composable singletons chosen by kind
 * and returns their result.
 */
package com.brirolix.kotlin.bethistory.casino.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.di.ComposableSingletons$ScreenModuleKt;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.ComposableSingletons$NeedSetupLimitsReminderScreenKt;

import kotlin.jvm.functions.Function2;

// Shared lambda class: kind selects which singleton composable is invoked.
public final class SingletonComposableLambda implements Function2 {

    public final int kind;

    public SingletonComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        // Unboxing happens before the switch, so a bad second argument fails for every kind.
        int changed = (int) p1;
        // Kind 0 reaches the header item singleton and kind 1 the screen module content; every
        // other value falls to the reminder content.
        switch (kind) {
            case 0:
                return ComposableSingletons$BetHistoryCasinoHeaderItemKt.getLambda$952811442$1(composer, changed);
            case 1:
                return ComposableSingletons$ScreenModuleKt.screenContentLambda(composer, changed);
            default:
                return ComposableSingletons$NeedSetupLimitsReminderScreenKt.reminderContentLambda(composer, changed);
        }
    }
}
