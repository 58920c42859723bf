/*
 * Wraps the all-wins JSON reply: a status plus a data object whose items key becomes a list of
 * JackpotAllWinsDataResponse. When data or items is absent, that field stays null.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotAllWinsResponse {
    public JackpotAllWinsData data;
    public String status;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JackpotAllWinsData {
        @JsonProperty("items")
        public List<JackpotAllWinsDataResponse> items;
    }
}
