/*
 * A stateless lambda that casts its single argument to ViewAction and forwards it to
 * ComposableSingletons$BalanceDepositCoinsPaidItemKt.b.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ViewActionItemLambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return ComposableSingletons$BalanceDepositCoinsPaidItemKt.b((ViewAction) p0);
    }
}
