/*
 * One withdrawal service entry in the config; it mirrors the deposit entry but has no last deposit
 * amount and adds a secret_answer_required flag.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.brirolix.android.paymentsystem.services_limits.network.response.MinMaxResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigWithdrawalResponse {

    public Integer service_id;
    public TokenResponse token;
    public MinMaxResponse limits;
    public Map<String, MonoWalletConfigCryptoCurrenciesResponse> cryptocurrencies;
    public List<MonoWalletConfigCryptoCurrenciesLimitResponse> crypto_currencies;
    /**
     * Boxed, so it is null when the key is absent, and unboxing it without a check throws
     * NullPointerException.
     */
    public Boolean secret_answer_required;
}
