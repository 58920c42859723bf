/*
 * Wraps emptyReadAction as a Function0, returning its result each time invoke runs.
 */
package com.brirolix.kotlin.messages.nc.critical;

import kotlin.jvm.functions.Function0;

public final class NcCriticalScreenProvider implements Function0 {
    @Override
    public final Object invoke() {
        return NcCriticalNotificationScreenKt.emptyReadAction();
    }
}
