/*
 * Adapts categoriesWidgetContent to a two-argument function, casting the first argument to
 * Composer and passing the second on as a boxed Integer.
 */
package com.brirolix.kotlin.casino.ui.categories;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CategoriesSingletonsContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ComposableSingletons$CategoriesWidgetKt.categoriesWidgetContent((Composer) composerArg, (Integer) changedArg);
    }
}
