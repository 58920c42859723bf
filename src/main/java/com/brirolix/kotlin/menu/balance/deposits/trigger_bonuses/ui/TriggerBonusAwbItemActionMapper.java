/*
 * One-argument function that casts its argument to ViewAction and returns the result of
 * ignoreAwbDefaultAction on it.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class TriggerBonusAwbItemActionMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return ComposableSingletons$TriggerBonusAwbItemKt.ignoreAwbDefaultAction((ViewAction) p0);
    }
}
