/*
 * Immutable request body holding one password, which is fixed at construction and written by
 * Jackson under the JSON key "password".
 */
package com.brirolix.android.data.api.accounting.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CheckPasswordRequest {

    @JsonProperty("password")
    private final String password;

    public CheckPasswordRequest(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
