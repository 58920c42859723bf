package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItemKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.m3_2;

/**
 * Kind 0 shows the bottom sheet, with first as CoroutineScope and second as m3_2. Any other kind treats
 * first as a Function1 callback and second as BonusButtonViewData.
 */
public final class ShowSheetOrBonusButtonAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShowSheetOrBonusButtonAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // The casts depend on kind, so a mismatched kind throws ClassCastException only when
        // invoked, not at construction.
        switch (kind) {
            case 0:
                return ElroRoScreenKt.onShowBottomSheet((CoroutineScope) first, (m3_2) second);
            default:
                Function1 callback = (Function1) first;
                return BonusButtonItemKt.onButtonClick((BonusButtonViewData) second, callback);
        }
    }
}
