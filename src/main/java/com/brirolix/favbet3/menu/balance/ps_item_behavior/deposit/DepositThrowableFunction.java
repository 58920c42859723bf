/*
 * Applies one of two static calls to its argument, chosen by a selector fixed at construction.
 * Selector 0 casts the argument to Throwable for logSendDepositError; any other value casts it to
 * String[] for getMinorPart. The result is returned unchanged.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import com.brirolix.favbet3.components.configs.ComponentConfigVersionManager;

import kotlin.jvm.functions.Function1;

// Shared function object without captured values; the selector picks which call invoke makes.
public final class DepositThrowableFunction implements Function1 {
    public final int selector;

    public DepositThrowableFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object param) {
        switch (selector) {
            case 0:
                return BalanceMonoWalletPsItemBehaviorDepositAbonRo.logSendDepositError((Throwable) param);
            default:
                return ComponentConfigVersionManager.getMinorPart((String[]) param);
        }
    }
}
