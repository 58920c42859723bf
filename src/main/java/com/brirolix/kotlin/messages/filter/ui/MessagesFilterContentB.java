/*
 * Adapts a Function3 call to datesOrItem by casting its arguments to v_2, Composer and Integer; an
 * argument of another type throws ClassCastException.
 */
package com.brirolix.kotlin.messages.filter.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import k0.v_2;

public final class MessagesFilterContentB implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$MessagesFilterScreenKt.datesOrItem((v_2) p0, (Composer) p1, (Integer) p2);
    }

}
