/*
 * Per-field validation detail: the submitted value, its error text and error code.
 */
package com.brirolix.android.data.api.accounting.entities.saveuser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Error {

    public String value;
    public String error;
    public String error_code;

}
