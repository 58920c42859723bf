/*
 * Billing-field update reply with error text, a response string and an error code wrapped in
 * ErrorCode.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateBillingFieldsResponse {
    public String error;
    public ErrorCode error_code;
    public String response;

    public String getError() {
        return error;
    }

    public ErrorCode getError_code() {
        return error_code;
    }

    public String getResponse() {
        return response;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Takes error_code in any JSON shape and passes it, even null, to the ErrorCode constructor;
     * if the key is absent this is not called and the field stays null.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
