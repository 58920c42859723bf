/*
 * Stateless Function0 that returns the panel's initLazyValue result each time it is invoked.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay;

import kotlin.jvm.functions.Function0;

public final class CorvusPayPanelSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BalanceMonoWalletWithdrawalCorvusPayPanel.initLazyValue();
    }
}
