/*
 * Nested cancel payload whose camelCase errorCode and errorText are separate from the outer
 * error_code and error.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringCancelPwBonusResponseResponse {
    public String errorCode;
    public String errorText;
    public String response;
}
