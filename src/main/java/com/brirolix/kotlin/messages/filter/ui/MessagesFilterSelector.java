/*
 * Answers a one-argument call either by delegating to panelSelector or by testing a character for
 * a colon.
 */
package com.brirolix.kotlin.messages.filter.ui;

import k0.x_2;

import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which function is applied.
public final class MessagesFilterSelector implements Function1 {

    public final int kind;

    public MessagesFilterSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessagesFilterScreenKt.panelSelector((x_2) obj);
            default:
                // Any kind but 0 lands here; the argument must be a Character, so 'a' gives false
                // and ':' gives true.
                return ((Character) obj).charValue() == ':';
        }
    }
}
