/*
 * Reply with a Boolean result; unlike the sibling replies, error_code stays a plain String with no
 * ErrorCode setter.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletBankCardIfUserSwitchedResponse {

    public String error;

    public String error_code;

    public Boolean response;
}
