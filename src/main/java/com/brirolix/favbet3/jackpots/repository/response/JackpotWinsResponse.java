/*
 * Maps a jackpot win record, using the JSON snake_case keys directly as field names. All fields
 * are boxed, so absent keys read as null.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotWinsResponse {

    public Integer jackpot_id;
    public Integer service_id;
    public Integer user_id;
    public String game_id;
    public Double user_amount;
    public String user_currency;
    public Double user_real_amount;
    public String jackpot_type;
    public String wallet_type;
    public String version;
}
