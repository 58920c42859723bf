/*
 * One entry of the address history list: a crypto address and its tag, each null when its key is
 * missing.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.coins_paid;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponseResponse {

    public String tag;

    public String cryptoAddress;
}
