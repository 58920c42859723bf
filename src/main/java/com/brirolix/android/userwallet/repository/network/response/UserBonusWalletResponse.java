/*
 * Envelope for the bonus wallet request, carrying error fields beside the payload. The response
 * property goes through setResponse, which parses the raw JSON node itself.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserBonusWalletResponse {
    public UserBonusInfoResponse response;
    public String error;
    public String error_code;

    /**
     * Reads the node into UserBonusInfoResponse with a fresh ObjectMapper. Any parse failure is
     * swallowed and leaves response null, which convertToBonusWallet then turns into a blank
     * entity.
     */
    public void setResponse(JsonNode node) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            response = objectMapper.reader()
                    .forType(UserBonusInfoResponse.class)
                    .readValue(node);
        } catch (Exception e) {
            response = null;
        }
    }
}
