/*
 * Non-taxable fee, fee rate, received amount and sum as primitive doubles, so a missing key reads
 * as 0.0 rather than null.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateUaResponseResponseNoTaxable {
    public double no_tax_fee;
    public double no_tax_fee_rate;
    public double no_tax_received;
    public double no_tax_sum;
}
