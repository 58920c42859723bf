/*
 * Captures the arguments of the providers view so Compose can call it again with a new composer
 * through invokeProvidersView.
 */
package com.brirolix.kotlin.casino.ui.providers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvidersWidgetLambda implements Function2 {
    public final int $$changed;
    public final List $categories;
    public final Modifier $modifier;
    public final Function1 $onItemClick;
    public final int $selectedIndex;

    /**
     * The constructor takes selectedIndex, changed, modifier, categories, onItemClick, unlike the
     * call, which takes modifier, categories, selectedIndex, onItemClick.
     */
    public ProvidersWidgetLambda(int selectedIndex, int changed, Modifier modifier, List categories, Function1 onItemClick) {
        this.$categories = categories;
        this.$onItemClick = onItemClick;
        this.$modifier = modifier;
        this.$selectedIndex = selectedIndex;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored $$changed comes before the caller's unboxed int, and the second invoke
        // argument must be an Integer or the cast throws.
        return ProvidersWidgetKt.invokeProvidersView(this.$modifier, this.$categories, this.$selectedIndex, this.$onItemClick, (Composer) composerArg, this.$$changed, ((Integer) changedArg).intValue());
    }
}
