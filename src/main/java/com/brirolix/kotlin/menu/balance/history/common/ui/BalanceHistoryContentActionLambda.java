/*
 * Exposes the history content's action handler as a Function1 by casting the argument to
 * ViewAction and returning the handler's result.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class BalanceHistoryContentActionLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$BalanceHistoryContentKt.ignoreViewAction((ViewAction) obj);
    }
}
