/*
 * Status flags for a payment token. Every field is a boxed Boolean, so a key missing from the JSON
 * stays null instead of reading as false.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentTokenResponseStatuses {
    public Boolean doc_requested;
    public Boolean is_blocked_by_client;
    public Boolean is_blocked_by_risk;
    public Boolean is_first_deposit;
    public Boolean is_first_payout;
    public Boolean is_new;
    public Boolean is_verified;
}
