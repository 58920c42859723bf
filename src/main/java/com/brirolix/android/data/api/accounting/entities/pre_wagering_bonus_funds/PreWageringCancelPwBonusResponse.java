/*
 * Jackson-bound cancel reply whose error_code is wrapped in ErrorCode rather than kept raw.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringCancelPwBonusResponse {
    public ErrorCode error_code;
    public String error;
    public PreWageringCancelPwBonusResponseResponse response;

    /**
     * The Object parameter lets Jackson pass any JSON type for error_code, and the value goes
     * unchanged to the ErrorCode constructor.
     */
    public void setError_code(Object error) {
        error_code = new ErrorCode(error);
    }
}
