/*
 * Holds one jackpot's update payload as Jackson reads it. Every number is boxed, so a key missing
 * from the JSON leaves null rather than 0. The two maps pair string keys with amounts, and both
 * winner fields reuse one nested type.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotUpdatesDataResponse {

    public Double activationAmount;
    public Double amount;
    public String currency;
    public Integer total;
    public Double amountCoef;
    public Double refreshRate;
    public Integer order;
    public Map<String, Double> activationAmountAdditionalCurrencies;
    public Map<String, Double> additionalCurrencies;
    public JackpotUpdatesWinnerDataResponse maxWinner;
    public JackpotUpdatesWinnerDataResponse lastWinner;
}
