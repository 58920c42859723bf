/*
 * Binds a CorvusPay withdrawal behavior and its panel to an RxJava Consumer, so each
 * AddPaymentAccountsResponse emitted is handed to the behavior's static
 * processAddPaymentAccountsResponse for that panel. The fields are typed Object and cast on every
 * accept, so a mismatched behavior, panel or item only surfaces then, as ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.BalanceMonoWalletWithdrawalCorvusPayPanel;

public final class CorvusPayWithdrawalResultConsumer implements io.reactivex.functions.Consumer {
    public final Object behavior;
    public final Object panel;

    public CorvusPayWithdrawalResultConsumer(Object obj, Object obj2) {
        this.behavior = obj;
        this.panel = obj2;
    }

    @Override
    public final void accept(Object obj) {
        BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay.processAddPaymentAccountsResponse(
                (BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay) this.behavior,
                (BalanceMonoWalletWithdrawalCorvusPayPanel) this.panel,
                (AddPaymentAccountsResponse) obj);
    }
}
