/*
 * Captures an action callback, a content function and an integer, and forwards all three with each
 * call's Composer and Integer to invokeRealityCheckLogOutContent.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderScreenContentLambda implements Function2 {
    public final Function2 content;
    public final Function1 onAction;
    public final int changed;

    /**
     * Takes the integer first, the callback second and the content third; invoke passes them in a
     * different order, so check the order when adding call sites.
     */
    public ReminderScreenContentLambda(int i, Function1 function1, Function2 function2) {
        this.content = function2;
        this.onAction = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return RealityCheckLogOutScreenKt.invokeRealityCheckLogOutContent(this.onAction, this.content, this.changed, (Composer) obj, (Integer) obj2);
    }
}
