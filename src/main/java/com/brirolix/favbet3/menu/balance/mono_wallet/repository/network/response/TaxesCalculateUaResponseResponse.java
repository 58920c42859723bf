/*
 * Pairs the two halves of a tax breakdown, the no_taxable and taxable parts, each bound from its
 * snake_case JSON key.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateUaResponseResponse {

    public TaxesCalculateUaResponseResponseNoTaxable no_taxable;
    public TaxesCalculateUaResponseResponseTaxable taxable;

}
