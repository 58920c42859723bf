/*
 * Function1 that routes its argument by kind. Kind 0 casts it to BonusButtonViewData for the fund
 * action handler, and any other kind casts it to Integer for the simple switch selector's index
 * callback.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;
import com.brirolix.kotlin.ui.components.ComposableSingletons$SimpleSwitchSelectorKt;

import kotlin.jvm.functions.Function1;

public final class BonusItemSwitchMapper implements Function1 {

    public final int kind;

    public BonusItemSwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                BonusButtonViewData bonusButtonViewData = (BonusButtonViewData) value;
                return BonusItemKt.onFundActionClick(bonusButtonViewData);
            default:
                // The cast to Integer means this kind requires an index value, not view data.
                return ComposableSingletons$SimpleSwitchSelectorKt.onIndexSelected((Integer) value);
        }
    }

}
