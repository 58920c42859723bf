/*
 * Carries one mutable value, a crypto currency code, as the parameters of a request for withdrawal
 * crypto address history.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.coins_paid;

public class BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams {

    String cryptoCurrency;

    public String getCryptoCurrency() {
        return cryptoCurrency;
    }

    public void setCryptoCurrency(String cryptoCurrency) {
        this.cryptoCurrency = cryptoCurrency;
    }
}
