/*
 * Casts its single argument to ViewAction and returns e of the deposit-result singleton; any other
 * type throws ClassCastException.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ViewActionMapper implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return ComposableSingletons$DepositResultQuickPositiveContentKt.e((ViewAction) arg);
    }
}
