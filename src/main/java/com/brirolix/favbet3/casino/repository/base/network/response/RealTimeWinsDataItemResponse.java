/*
 * One win entry bound by public snake_case field names: amount stays a string, and a missing
 * internal_game_id reads as 0.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealTimeWinsDataItemResponse {

    public String amount;
    public String currency;
    public int internal_game_id;
    public String user_id;

}
