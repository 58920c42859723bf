/*
 * Stateless Function1 that casts its argument to a ViewAction and returns the result of
 * ComposableSingletons$MoneyboxBreakAmountKt.onAction.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class MoneyboxBreakAmountActionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ViewAction action = (ViewAction) obj;
        return ComposableSingletons$MoneyboxBreakAmountKt.onAction(action);
    }
}
