/*
 * Jackson-bound envelope holding status, error code and error text, plus the nested
 * amount/user/wallet payload.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringBonusFundsResponse {
    public String status;
    public String error_code;
    public String error;
    public PreWageringBonusFundsResponseResponse response;
}
