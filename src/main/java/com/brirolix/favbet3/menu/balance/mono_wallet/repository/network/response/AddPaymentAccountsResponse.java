/*
 * Envelope that holds one added payment token under data, with status and error code strings;
 * unknown keys are ignored.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddPaymentAccountsResponse {
    public AddPaymentTokenResponse data;
    public String status;
    public String error_code;
}
