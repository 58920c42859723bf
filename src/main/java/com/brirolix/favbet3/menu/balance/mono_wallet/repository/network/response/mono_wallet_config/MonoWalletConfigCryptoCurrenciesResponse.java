/*
 * Value type of the cryptocurrencies map: Integer min and max and a confirmations string, each
 * null when its key is missing.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigCryptoCurrenciesResponse {

    public String confirmations;

    public Integer max;

    public Integer min;
}
