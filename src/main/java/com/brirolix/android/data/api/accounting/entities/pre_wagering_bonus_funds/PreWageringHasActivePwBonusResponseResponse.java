/*
 * Nested payload with its own status and error strings, plus a map of string keys to boolean flags
 * decoded from a JSON object.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringHasActivePwBonusResponseResponse {
    public Map<String, Boolean> response;
    public String status;
    public String errorCode;
    public String errorText;
}
