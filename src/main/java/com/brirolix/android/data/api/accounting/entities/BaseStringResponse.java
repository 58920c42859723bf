/*
 * Jackson reply of three strings: response, error and error code; unknown keys are ignored.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseStringResponse {
    public String response;
    public String error;
    public String error_code;
}
