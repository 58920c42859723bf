/*
 * A returned payment token string plus its details as a flat string-to-string map; unknown JSON
 * keys are skipped.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddPaymentTokenResponse {
    public String paymentToken;
    public Map<String, String> paymentTokenObject;
}
