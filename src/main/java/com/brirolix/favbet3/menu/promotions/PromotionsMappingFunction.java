/*
 * Function1 whose invoke routes its argument by functionId. Id 0 passes it as a Throwable to the
 * view model's deep-link error handler, and any other value casts it for casinoButtonContent.
 */
package com.brirolix.favbet3.menu.promotions;

import com.brirolix.kotlin.casino.ui.categories.ComposableSingletons$CategoriesWidgetKt;
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData;

import kotlin.jvm.functions.Function1;

public final class PromotionsMappingFunction implements Function1 {
    // selects which target function is invoked
    public final int functionId;

    public PromotionsMappingFunction(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument has the wrong type for the chosen id, the cast fails with
        // ClassCastException.
        switch (functionId) {
            case 0:
                return PromotionsComponentViewModel.onLoadDeepLinkError((Throwable) obj);
            default:
                return ComposableSingletons$CategoriesWidgetKt.casinoButtonContent((CasinoButtonWrapperViewData) obj);
        }
    }
}
