/*
 * Function2 adapter that keeps a modifier, status text and change mask, and passes them with the
 * Composer and flags from invoke to EventStatusViewKt.EventStatusViewEntry.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EventStatusViewLambda implements Function2 {

    public final String statusText;
    public final Modifier modifier;
    public final int changed;

    public EventStatusViewLambda(int changed, Modifier modifier, String statusText) {
        this.statusText = statusText;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The captured change mask and the per-call flags are separate ints, and both go to the entry
     * function.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        return EventStatusViewKt.EventStatusViewEntry(this.modifier, this.statusText, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
