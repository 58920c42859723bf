/*
 * Captures a text, a flag and a changed value so the loading header can later run as a
 * two-argument content callback, and invoke adds the composer and the unboxed integer before
 * forwarding all five values.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TriggerBonusWidgetContentLambda implements Function2 {
    public final String text;
    public final boolean flag;
    public final int changed;

    /**
     * The parameter order here differs from the forwarding order in invoke, where text and flag
     * come before changed.
     */
    public TriggerBonusWidgetContentLambda(int changed, String text, boolean flag) {
        this.text = text;
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return TriggerBonusWidgetKt.invokeLoadingHeader(this.text, this.flag, this.changed, composer, intValue);
    }
}
