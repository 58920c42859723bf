/*
 * Envelope for a list of payment tokens under data, with status and error code strings; unknown
 * JSON keys are ignored.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentAccountsResponse {
    public List<PaymentTokenResponse> data;
    public String status;
    public String error_code;
}
