/*
 * Taxable figures as primitive doubles: sum, received amount, fee and fee rate, plus personal and
 * military tax amounts with their rates. Any absent key reads as 0.0.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateUaResponseResponseTaxable {
    public double tax_sum;
    public double tax_fee_rate;
    public double tax_received;
    public double tax_fee;
    public double tax_military_rate;
    public double tax_personal;
    public double tax_personal_rate;
    public double tax_military;
}
