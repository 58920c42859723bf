/*
 * Jackson reply holding a status string and a nested total count; unknown JSON keys are skipped at
 * both levels.
 */
package com.brirolix.android.bonuses.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusesAllCountResponse {

    public Data data;
    public String status;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        public int total_count;
    }
}
