/*
 * Models the envelope of a casino bonus list reply: error_code and error at the top, with response
 * kept as an unparsed JSON tree. The nested Response type describes a typed shape with camelCase
 * error keys and a list of BonusCasinoResponse items.
 */
package com.brirolix.android.bonuses.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCasinoListResponse {

    public String error_code;
    public String error;
    /**
     * Stored as JsonNode, so its contents are not bound to any class during this parse.
     */
    public JsonNode response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        /**
         * These keys are camelCase, unlike the outer error_code and error, so each class matches a
         * different JSON spelling.
         */
        public String errorCode;
        public String errorText;
        public List<BonusCasinoResponse> response;
    }
}
