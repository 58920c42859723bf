package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Reply of the cash-desk list request for a city. error is "no" on success; response lists the
 * cash desks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCashDeskEntity {

    public String error_code;
    public String error;
    public List<Response> response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public int id;
        public String address;
    }
}
