/*
 * Time zone entry from timeZoneApi. timezone_diff is an int that stays 0 when absent.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeZoneResponse {
    public String timezone_name;
    public String timezone_code;
    public int timezone_diff;
}
