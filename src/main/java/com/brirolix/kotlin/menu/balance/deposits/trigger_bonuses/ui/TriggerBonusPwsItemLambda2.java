/*
 * Exposes the default PWS item preview as a Function2 by casting the arguments to Composer and
 * Integer and returning its result.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TriggerBonusPwsItemLambda2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$TriggerBonusPwsItemKt.pwsItemDefaultPreview((Composer) obj, (Integer) obj2);
    }
}
