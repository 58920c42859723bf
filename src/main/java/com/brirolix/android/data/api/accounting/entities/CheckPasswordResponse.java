/*
 * Jackson reply with error, error code and status strings, exposed only through getters; errorCode
 * binds to the JSON key error_code.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckPasswordResponse {

    private String error;

    @JsonProperty("error_code")
    private String errorCode;

    private String status;

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getStatus() {
        return status;
    }
}
