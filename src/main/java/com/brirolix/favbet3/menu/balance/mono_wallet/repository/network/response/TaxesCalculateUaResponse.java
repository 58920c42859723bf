/*
 * Envelope whose data splits a tax calculation into taxable and non-taxable parts, with error code
 * and status strings.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateUaResponse {
    public TaxesCalculateUaResponseResponse data;

    public String error_code;

    public String status;
}
