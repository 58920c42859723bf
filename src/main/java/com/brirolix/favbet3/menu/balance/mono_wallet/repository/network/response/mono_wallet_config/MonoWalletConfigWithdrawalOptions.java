/*
 * A single Boolean token flag, null rather than false when the JSON key is absent.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigWithdrawalOptions {

    public Boolean tokenRequired;
}
