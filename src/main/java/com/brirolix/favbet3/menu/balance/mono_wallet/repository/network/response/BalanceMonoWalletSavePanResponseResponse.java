/*
 * Fields returned after a card is saved: its hash, its masked number and the linked wallet account
 * id, all as strings.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletSavePanResponseResponse {
    public String card_hash;
    public String card_mask;
    public String wallet_account_id;
}
