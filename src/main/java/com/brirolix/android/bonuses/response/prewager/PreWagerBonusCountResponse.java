/*
 * Reply giving the number of pre-wager bonuses under data, alongside error, error code and message
 * strings; countBonuses reads 0 when the key is absent.
 */
package com.brirolix.android.bonuses.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusCountResponse {
    public String error;
    public String errorCode;
    public String message;
    public Data data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        public int countBonuses;
    }
}
