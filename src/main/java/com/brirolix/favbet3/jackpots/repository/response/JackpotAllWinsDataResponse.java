/*
 * Maps one entry of the all-wins list. Because id and user_amount are primitives, they read as 0
 * when their keys are absent.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotAllWinsDataResponse {

    public int id;
    public double user_amount;
    public String user_currency;
    public String jackpot_type;
    public String wallet_type;
    public String status;
}
