package com.brirolix.android.paymentsystem.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the partner payment config request. error is "yes" on failure, with error_code;
 * otherwise response holds the config.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerConfigResponse {

    private String error;
    private String error_code;
    private ConfigResponse response;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public ConfigResponse getResponse() {
        return response;
    }

    public void setResponse(ConfigResponse response) {
        this.response = response;
    }
}
