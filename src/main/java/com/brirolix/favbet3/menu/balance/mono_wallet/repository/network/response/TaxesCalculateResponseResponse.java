/*
 * Tax calculation result with amount, currency, two fees, tax rate, tax sum, tax type and total,
 * all kept as strings exactly as received.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateResponseResponse {
    public String amount;
    public String currency;
    public String fee;
    public String fee2;
    public String tax_rate;
    public String tax_sum;
    public String tax_type;
    public String total;
}
