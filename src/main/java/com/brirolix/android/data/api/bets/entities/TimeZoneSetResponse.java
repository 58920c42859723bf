/*
 * Reply of timeZoneSetApi, with ok and error kept as strings.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeZoneSetResponse {
    public String ok;
    public String error;
}
