/*
 * Adapts a one-argument function call to CasinoWidgetKt.noopCategoryClick, casting the argument to
 * CasinoButtonWrapperViewData and returning its result.
 */
package com.brirolix.kotlin.casino.ui.root;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CasinoButtonMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CasinoWidgetKt.noopCategoryClick(
                (CasinoButtonWrapperViewData) obj);
    }
}
