/*
 * Wraps two zero-argument actions as a Function0 that shares two untyped slots. Kind 0 hides the
 * bottom sheet using a coroutine scope and an m3_2, and any other kind fires the RG limitation
 * message button click with a Function1 callback and its view data.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import com.brirolix.kotlin.presentation.melrefen.RgLimitationMessageViewKt;
import com.brirolix.kotlin.presentation.melrefen.viewdata.RgLimitationMessageViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.m3_2;

/**
 * The kind decides how first and second are cast; 0 expects kotlinx.coroutines.CoroutineScope and m3_2.
 */
public final class BonusTabScreenLambda implements Function0 {

    /**
     * Any value other than 0 selects the button-click branch, so first must then be a Function1
     * and second a RgLimitationMessageViewData.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public BonusTabScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BonusTabScreenKt.hideBottomSheet((kotlinx.coroutines.CoroutineScope) this.first, (m3_2) this.second);
            default:
                return RgLimitationMessageViewKt.invokeButtonClick((Function1) this.first, (RgLimitationMessageViewData) this.second);
        }
    }

}
