/*
 * Adapts onCashbackActionClick to Function1 by casting its single argument to BonusButtonViewData.
 * A non-null argument of another type throws ClassCastException before the handler runs.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function1;

public final class BonusItemKeyMapper implements Function1 {

    @Override
    public final Object invoke(Object value) {
        BonusButtonViewData bonusButtonViewData = (BonusButtonViewData) value;
        return BonusItemKt.onCashbackActionClick(bonusButtonViewData);
    }

}
