/*
 * One payment token entry with a display name, bank name and scheme, a free-form string map of
 * token details, and a nested set of status flags.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentTokenResponse {

    public String name;
    public String bankName;
    public String paymentToken;
    public String scheme;
    public Map<String, String> paymentTokenObject;
    public PaymentTokenResponseStatuses statuses;

}
