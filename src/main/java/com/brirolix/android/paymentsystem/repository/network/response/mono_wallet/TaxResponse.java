/*
 * Tax for a preset: an amount and a type, both kept as raw strings.
 */
package com.brirolix.android.paymentsystem.repository.network.response.mono_wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxResponse
{
    public String amount;
    public String type;
}
