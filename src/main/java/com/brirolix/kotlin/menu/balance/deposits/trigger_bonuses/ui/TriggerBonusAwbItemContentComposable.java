/*
 * Two-argument function that casts its arguments to Composer and Integer and returns whatever
 * awbItemDefaultPreview returns for them.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TriggerBonusAwbItemContentComposable implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$TriggerBonusAwbItemKt.awbItemDefaultPreview(
                (Composer) p0,
                (Integer) p1
        );
    }
}
