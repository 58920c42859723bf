package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the request that sends the e-mail verification link. error is "no" when the link was
 * sent; otherwise errorCode names the accounting error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyEmailEntity {

    @JsonProperty("error")
    private String error;

    @JsonProperty("error_code")
    private String errorCode;

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
