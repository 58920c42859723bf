/*
 * Exposes categoryKey as a one-argument function, casting its input to CasinoCategoryViewData
 * before the call.
 */
package com.brirolix.kotlin.casino.ui.categories;

import kotlin.jvm.functions.Function1;

public final class CategoriesMapperLambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return CategoriesWidgetKt.categoryKey((CasinoCategoryViewData) arg);
    }
}
