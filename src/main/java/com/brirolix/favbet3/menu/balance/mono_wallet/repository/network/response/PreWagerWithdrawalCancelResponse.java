/*
 * Reply to cancelling a pre-wager withdrawal: a status, an error code, a message, and nested data
 * with a count and a campaign list.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerWithdrawalCancelResponse {

    public String status;
    public Data data;
    public String errorCode;
    public String message;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        public int totalCount;
        /**
         * Campaign entries are kept as raw JsonNode trees, so they bind with no fixed type.
         */
        public List<JsonNode> campaigns;
    }
}
