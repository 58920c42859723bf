/*
 * Holds the status string of a JSON reply, and Jackson skips any other keys it finds.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotAcceptResponse {

    public String status;
}
