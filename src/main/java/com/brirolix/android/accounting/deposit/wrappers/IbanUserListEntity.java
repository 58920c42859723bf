/*
 * Maps a reply holding a string error code, error text and a list of Iban entries. Jackson binds
 * these straight into public fields.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IbanUserListEntity {

    public String error_code;
    public String error;
    public List<Iban> response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Iban {
        public String account;
        /**
         * A missing key leaves 0, the int default.
         */
        public int verified;
        public String token;
    }
}
