/*
 * Two-argument function that casts its arguments to Composer and Integer and returns the result of
 * awbItemPreview.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TriggerBonusAwbItemComposable implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$TriggerBonusAwbItemKt.awbItemPreview((Composer) p0, (Integer) p1);
    }
}
