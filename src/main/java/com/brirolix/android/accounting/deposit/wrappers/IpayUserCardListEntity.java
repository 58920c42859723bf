/*
 * Maps a reply whose response is a flat string-to-string map, next to a string error code and
 * error text. Unknown keys are ignored.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IpayUserCardListEntity {

    public String error_code;
    public String error;
    /**
     * Null when the reply has no response key.
     */
    public Map<String, String> response;

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setResponse(Map<String, String> response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Card {

        public String id;
        public String bank_name;

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setId(String is) {
            this.id = is;
        }
    }
}
