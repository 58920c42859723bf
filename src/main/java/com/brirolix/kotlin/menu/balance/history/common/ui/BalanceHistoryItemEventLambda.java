/*
 * Binds one history item and its action callback so the item renderer can be passed where a
 * two-argument content function is expected, and invoke supplies the composer and the unboxed
 * integer.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryItemViewData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BalanceHistoryItemEventLambda implements Function2 {
    public final BalanceHistoryItemViewData item;
    public final Function1 onAction;

    /**
     * The callback comes first in this constructor but second in renderItem, which takes the item
     * before it.
     */
    public BalanceHistoryItemEventLambda(Function1 onAction, BalanceHistoryItemViewData item) {
        this.item = item;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return BalanceHistoryItemKt.renderItem(this.item, this.onAction, composer, intValue);
    }
}
