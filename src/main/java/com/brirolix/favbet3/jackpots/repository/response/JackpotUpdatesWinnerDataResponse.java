/*
 * Describes a jackpot winner as read from JSON. The report time stays as the raw date, timezone
 * type and timezone values of a nested object and is not parsed into a time type here.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotUpdatesWinnerDataResponse {
    public String userId;
    public String gameId;
    public Integer serviceId;
    public String currency;
    public Double amount;
    public ReportedAt reportedAt;
    public Map<String, Double> additionalCurrencies;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReportedAt {
        public String date;
        public Integer timezoneType;
        public String timezone;
    }
}
