package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Reply of the city list request. error is "no" on success; response lists the cities.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCityListEntity {

    public String error_code;
    public String error;
    public List<Response> response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public int id;
        public String name;
    }
}
