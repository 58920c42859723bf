/*
 * Envelope for a tax calculation, with the result under data plus error code and status strings;
 * unknown keys are skipped.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateResponse {
    public TaxesCalculateResponseResponse data;
    public String error_code;
    public String status;
}
