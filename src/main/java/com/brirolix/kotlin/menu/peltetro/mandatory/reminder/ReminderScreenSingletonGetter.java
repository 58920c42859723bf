package com.brirolix.kotlin.menu.peltetro.mandatory.reminder;

import kotlin.jvm.functions.Function0;

// Returns a cached composable singleton of the reminder screen.
public final class ReminderScreenSingletonGetter implements Function0 {
    @Override
    public final Object invoke() {
        // Each call delegates again, since this class keeps no state of its own.
        return ComposableSingletons$NeedSetupLimitsReminderScreenKt.noOpClick();
    }
}
