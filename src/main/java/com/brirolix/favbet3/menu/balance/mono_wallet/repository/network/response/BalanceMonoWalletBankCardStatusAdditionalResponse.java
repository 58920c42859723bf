/*
 * One event record, a timestamp string and a numeric id; a missing id reads as 0.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletBankCardStatusAdditionalResponse {
    public String dt;
    public long id;
}
