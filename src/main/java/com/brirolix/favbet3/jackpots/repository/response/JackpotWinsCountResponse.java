/*
 * Wraps a count reply: a status plus a data object that holds the count.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotWinsCountResponse {

    public JackpotWinsDataCountResponse data;
    public String status;
}
