/*
 * Exposes the widget's default action handler as a Function1 by casting the argument to ViewAction
 * and returning the handler's result.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class TriggerBonusWidgetActionLambda1 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$TriggerBonusWidgetKt.ignoreWidgetDefaultAction((ViewAction) obj);
    }
}
