/*
 * Pickup details for a cash-desk withdrawal, namely address, city, order and secret code, each
 * kept as a raw string.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse {
    public String address;
    public String city;
    public String order;
    public String secretCode;
}
