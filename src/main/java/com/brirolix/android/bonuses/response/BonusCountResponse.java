/*
 * Models a bonus count reply: errorCode and errorText at the top, with the count nested inside a
 * response object.
 */
package com.brirolix.android.bonuses.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCountResponse {

    public BonusCount response;

    public String errorCode;
    public String errorText;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BonusCount {

        /**
         * Null when the key is absent. If the response object itself is missing, the outer field
         * is null and reading response.bonusCount throws NullPointerException.
         */
        public Integer bonusCount;
    }
}
