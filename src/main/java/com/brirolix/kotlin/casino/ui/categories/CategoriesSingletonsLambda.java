/*
 * Adapts categoriesLazyItemContent to a four-argument function: scope, index, composer and changed
 * are cast in that order, with index and changed kept as boxed Integers, then forwarded.
 */
package com.brirolix.kotlin.casino.ui.categories;

import androidx.compose.runtime.Composer;

import j0.LazyItemScope;

import kotlin.jvm.functions.Function4;

public final class CategoriesSingletonsLambda implements Function4 {
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ComposableSingletons$CategoriesWidgetKt.categoriesLazyItemContent((LazyItemScope) scope, (Integer) index, (Composer) composer,
                (Integer) changed);
    }
}
