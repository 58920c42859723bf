/*
 * Login reply envelope that nests a LoginDataResponse under data, beside error, error code and
 * status strings; unknown keys are ignored.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse {

    @JsonProperty("data")
    public LoginDataResponse data;

    @JsonProperty("error")
    public String error;

    @JsonProperty("error_code")
    public String error_code;

    @JsonProperty("status")
    public String status;
}
