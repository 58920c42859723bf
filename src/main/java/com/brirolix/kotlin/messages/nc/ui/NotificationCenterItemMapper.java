/*
 * Wraps noOpIntCallback as a Function1, casting its argument to Integer; a non-Integer argument
 * throws ClassCastException.
 */
package com.brirolix.kotlin.messages.nc.ui;

import kotlin.jvm.functions.Function1;

public final class NotificationCenterItemMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return NotificationCenterItemKt.noOpIntCallback((Integer) value);
    }
}
