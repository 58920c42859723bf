/*
 * Jackson-bound payload in which amount is kept as a string, so any numeric conversion is left to
 * the reader.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringBonusFundsResponseResponse {
    public String amount;
    public String user_id;
    public String wallet_id;
}
