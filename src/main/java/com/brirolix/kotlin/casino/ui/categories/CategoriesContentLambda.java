/*
 * Captures the inputs of the categories view so Compose can call it again with a fresh composer,
 * forwarding everything to restartCategoriesView.
 */
package com.brirolix.kotlin.casino.ui.categories;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoriesContentLambda implements Function2 {
    public final int $$changed;
    public final List $categories;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final int $selectedIndex;

    /**
     * The parameter order differs from restartCategoriesView's: selectedIndex and changed come
     * first here, then modifier, categories and onClick.
     */
    public CategoriesContentLambda(int selectedIndex, int changed, Modifier modifier, List categories, Function1 onClick) {
        this.$categories = categories;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$selectedIndex = selectedIndex;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored $$changed goes before the caller's int, so the two flag values must not be
        // swapped; the second argument must be an Integer or the cast throws.
        return CategoriesWidgetKt.restartCategoriesView(this.$modifier, this.$categories, this.$selectedIndex, this.$onClick, (Composer) composerArg, this.$$changed, ((Integer) changedArg).intValue());
    }
}
