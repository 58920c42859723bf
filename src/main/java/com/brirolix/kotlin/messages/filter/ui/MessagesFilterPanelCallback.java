/*
 * Forwards one argument, cast to x_2, to panelCallback and returns its result unchanged.
 */
package com.brirolix.kotlin.messages.filter.ui;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class MessagesFilterPanelCallback implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return MessagesFilterScreenKt.panelCallback((x_2) obj);
    }

}
