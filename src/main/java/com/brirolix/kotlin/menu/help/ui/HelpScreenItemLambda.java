/*
 * A two-argument function that takes an Integer index and a HelpItemViewData and returns what
 * HelpScreenKt computes for that pair; arguments of other types throw ClassCastException.
 */
package com.brirolix.kotlin.menu.help.ui;

import com.brirolix.kotlin.menu.help.viewdata.HelpItemViewData;

import kotlin.jvm.functions.Function2;

public final class HelpScreenItemLambda implements Function2 {
    public HelpScreenItemLambda() {
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return HelpScreenKt.HelpScreenItemsColumnCompat$lambda$2$lambda$0$lambda$0((Integer) index, (HelpItemViewData) item);
    }
}
