/*
 * Data block inside a login reply, mapping snake_case keys to camelCase fields; auth and newReg
 * are boxed Booleans, so they stay null when their key is absent.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginDataResponse {

    @JsonProperty("auth")
    public Boolean auth;

    @JsonProperty("block_code")
    public String blockCode;

    @JsonProperty("lang")
    public String lang;

    @JsonProperty("main_account_email")
    public String mainAccountEmail;

    @JsonProperty("new_reg")
    public Boolean newReg;
}
