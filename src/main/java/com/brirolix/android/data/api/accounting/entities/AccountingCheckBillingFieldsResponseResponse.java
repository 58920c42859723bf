/*
 * Jackson-bound reply with three boolean flags; unknown keys are skipped and an absent flag stays
 * false.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountingCheckBillingFieldsResponseResponse {

    public boolean success;
    public boolean address;
    public boolean city;
}
