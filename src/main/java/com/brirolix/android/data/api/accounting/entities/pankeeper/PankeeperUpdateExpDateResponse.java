/*
 * Jackson-bound reply holding only an error and a status, with no card list.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperUpdateExpDateResponse {
    public PankeeperError error;
    public String status;
}
