/*
 * Function1 that holds a panel and a payment-system item. On invoke it casts its argument to
 * PaymentAccountsResponse and returns what the panel's static handlePaymentAccountsResponse gives
 * for that panel, item and response.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay;

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentAccountsResponse;

import kotlin.jvm.functions.Function1;

public final class CorvusPayPaymentAccountsFunction implements Function1 {
    public final BalanceMonoWalletWithdrawalCorvusPayPanel panel;
    public final BalanceMonoWalletPsItemViewData item;

    public CorvusPayPaymentAccountsFunction(BalanceMonoWalletWithdrawalCorvusPayPanel panel, BalanceMonoWalletPsItemViewData item) {
        this.panel = panel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        BalanceMonoWalletPsItemViewData item = this.item;
        // An argument of any other type throws ClassCastException here, while null passes the cast
        // unchanged.
        PaymentAccountsResponse paymentAccountsResponse = (PaymentAccountsResponse) value;
        return BalanceMonoWalletWithdrawalCorvusPayPanel.handlePaymentAccountsResponse(this.panel, item, paymentAccountsResponse);
    }
}
