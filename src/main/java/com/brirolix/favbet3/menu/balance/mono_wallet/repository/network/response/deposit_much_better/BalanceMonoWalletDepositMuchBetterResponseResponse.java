/*
 * Nested part of the deposit reply that carries a single code string, null when the key is
 * missing.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.deposit_much_better;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletDepositMuchBetterResponseResponse {

    public String code;
}
