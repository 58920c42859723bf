/*
 * Jackson reply pairing an error code and error text with a list of bonus entries; each entry
 * holds its amounts as doubles and its currency, type and last-update time as raw strings, and
 * unknown keys are skipped.
 */
package com.brirolix.android.bonuses.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WageringBonusesResponse {
    public int errorCode;
    public String errorText;
    public List<Response> response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public double count;
        public String currency;
        public int bonusModelId;
        public String name;
        public double outputMaxTotal;

        public double outputBetTotal;
        public String type;
        public String lastUpdate;
    }
}
