/*
 * Top-level config reply: a status string and a data object that holds the deposit and withdrawal
 * service lists.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigResponse {

    public String status;
    public MonoWalletConfigResponseResponse data;
}
