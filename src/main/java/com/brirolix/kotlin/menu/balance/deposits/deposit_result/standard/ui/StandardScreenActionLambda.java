/*
 * Function1 adapter: it casts its argument to ViewAction and returns whatever the static standard
 * screen action handler returns.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class StandardScreenActionLambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return ComposableSingletons$DepositResultStandardScreenKt.standardScreenAction((ViewAction) arg);
    }
}
