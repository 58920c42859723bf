/*
 * Holds the count from a reply, which reads 0 when the key is absent.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotWinsDataCountResponse {

    public int count;
}
