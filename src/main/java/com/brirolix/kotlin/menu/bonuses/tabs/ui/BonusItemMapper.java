/*
 * Function1 that routes its argument by kind. Kind 0 treats it as BonusButtonViewData for the
 * risk-free action handler, and any other kind treats it as a ViewAction passed to the
 * reality-check screen handler.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;
import com.brirolix.kotlin.menu.peltetro.reality.ui.RealityCheckScreenKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class BonusItemMapper implements Function1 {

    /**
     * Decides the expected argument type, so a caller must pass the matching value for the kind it
     * built.
     */
    public final int kind;

    public BonusItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                BonusButtonViewData bonusButtonViewData = (BonusButtonViewData) value;
                return BonusItemKt.onRiskFreeActionClick(bonusButtonViewData);
            default:
                return RealityCheckScreenKt.ignoreSavePreviewViewAction((ViewAction) value);
        }
    }

}
