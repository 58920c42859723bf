/*
 * Maps a number and value pair found in ScopeResponse.scope_data and
 * ScoreBoardResponse.scope_data.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScopeDataResponse {
    public Integer number;
    public String value;

    /**
     * Prints value in single quotes, number without.
     */
    @Override
    public String toString() {
        return "ScopeDataResponse{" +
                "number=" + number +
                ", value='" + value + '\'' +
                '}';
    }
}
