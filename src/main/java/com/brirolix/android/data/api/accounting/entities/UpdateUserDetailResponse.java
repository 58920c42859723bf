/*
 * Jackson reply to a user-detail update with error text, error code and a value string.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateUserDetailResponse {
    public String error;
    public String error_code;
    public String value;
}
