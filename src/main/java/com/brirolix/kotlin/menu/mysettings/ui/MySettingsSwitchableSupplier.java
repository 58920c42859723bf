/*
 * Returns one of two values on invoke, chosen by the kind fixed at construction; it takes no
 * arguments and captures nothing else.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusFreeSpinsTransformer;

import kotlin.jvm.functions.Function0;

public final class MySettingsSwitchableSupplier implements Function0 {
    public final int kind;

    public MySettingsSwitchableSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which supplier this shared lambda forwards to
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MySettingsSegmentButtonKt.segmentButtonAction();
            default:
                // Every kind other than 0, such as 2, returns the bonuses items transformer
                // instead of the segment button action.
                return BonusFreeSpinsTransformer.createBonusesItemsTransformer();
        }
    }
}
