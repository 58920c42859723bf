/*
 * Splits the config into deposit and withdrawal service lists; the withdrawal list is read from
 * the JSON key withdraw, matching the field name.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigResponseResponse {

    public List<MonoWalletConfigDepositResponse> deposit;
    public List<MonoWalletConfigWithdrawalResponse> withdraw;
}
