/*
 * Two Boolean token flags read from keys of the same name; each is null, not false, when its key
 * is absent.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigDepositOptions {

    public Boolean tokenRequired;
    public Boolean canCreateNewToken;
}
