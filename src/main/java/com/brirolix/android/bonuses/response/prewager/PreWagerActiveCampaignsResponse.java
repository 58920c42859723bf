/*
 * Status, error code and message of a pre-wager campaigns reply, plus a data payload kept as a raw
 * JsonNode and a nested typed Data shape.
 */
package com.brirolix.android.bonuses.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerActiveCampaignsResponse {
    public String status;
    public String errorCode;
    public String message;

    public JsonNode data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        public String bonusId;
        public String campaignId;
        public String campaignUserId;
        public double amountForWager;
        public double wageredAmount;
        /**
         * Boxed, so an absent or null percent stays null, whereas the primitive amounts above fall
         * back to 0.0.
         */
        public Double wageredPercent;

        public String contentTemplate;
        public String campaignName;
        public String currency;
    }
}
