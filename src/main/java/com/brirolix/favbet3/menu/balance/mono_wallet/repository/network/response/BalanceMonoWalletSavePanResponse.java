package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the pankeeper save-pan request: status "ok" with the saved card in response, or an
 * error message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletSavePanResponse {
    public String status;
    public String error;
    public BalanceMonoWalletSavePanResponseResponse response;
}
