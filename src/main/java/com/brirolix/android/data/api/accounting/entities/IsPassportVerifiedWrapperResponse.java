/*
 * Jackson reply carrying a user id and a verified flag, both as strings, so callers compare text
 * rather than test a boolean.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IsPassportVerifiedWrapperResponse {

    public String user_id;
    public String verified;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }
}
