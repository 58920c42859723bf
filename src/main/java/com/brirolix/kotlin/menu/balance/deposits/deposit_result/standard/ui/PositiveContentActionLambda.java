/*
 * Adapts a static handler to the Function1 shape. The single argument is cast to ViewAction, and
 * the handler's result is returned as is.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class PositiveContentActionLambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return ComposableSingletons$DepositResultStandardPositiveContentKt.positiveContentAction((ViewAction) arg);
    }
}
