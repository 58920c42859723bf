/*
 * Time zone entry from getTimezone. Its public fields also have setters, which Jackson uses to
 * fill them.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimezoneEntity {

    public String timezone_name;

    public String timezone_code;

    /**
     * Primitive int, so a missing value is read as 0.
     */
    public int timezone_diff;

    public void setTimezone_code(String timezone_code) {
        this.timezone_code = timezone_code;
    }

    public void setTimezone_diff(int timezone_diff) {
        this.timezone_diff = timezone_diff;
    }

    public void setTimezone_name(String timezone_name) {
        this.timezone_name = timezone_name;
    }
}
