/*
 * One deposit service entry in the config: its id, last deposit amount, token settings, limits,
 * and crypto data given in two shapes.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.brirolix.android.paymentsystem.services_limits.network.response.MinMaxResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigDepositResponse {

    public Integer service_id;
    public Double last_deposit_amount;
    public TokenResponse token;
    public MinMaxResponse limits;
    /**
     * Keyed by the JSON object's own keys; each value holds min, max and confirmations.
     */
    public Map<String, MonoWalletConfigCryptoCurrenciesResponse> cryptocurrencies;
    /**
     * Separate from the map above; each element carries its own currency name and limits.
     */
    public List<MonoWalletConfigCryptoCurrenciesLimitResponse> crypto_currencies;
}
