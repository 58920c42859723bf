package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the change-user requests (personal data, phone number). error is "no" on success;
 * phone is the number the server stored, when the request changed it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangeUserEntity {
    public String error;
    public String error_code;
    public String phone;
}
