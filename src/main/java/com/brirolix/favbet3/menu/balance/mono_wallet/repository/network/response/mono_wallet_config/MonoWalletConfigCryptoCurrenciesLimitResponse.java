/*
 * One element of a crypto_currencies list: a named currency with Double min, max and minAmount
 * values and a tagRequired flag, each null when missing.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigCryptoCurrenciesLimitResponse {

    public Double min;

    public Double max;

    public String name;

    public Boolean tagRequired;

    public Double minAmount;
}
