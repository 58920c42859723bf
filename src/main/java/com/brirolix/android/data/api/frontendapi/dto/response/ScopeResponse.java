/*
 * Maps one scope of a scoreboard: a scope id with its scope_data list, plus the JSON number and
 * value keys read into differently named fields.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScopeResponse {
    /**
     * Annotation values must be compile-time constants, so the JSON key names live in static final
     * strings.
     */
    private static final String NUMBER = "number";
    private static final String VALUE = "value";
    public List<ScopeDataResponse> scope_data;
    public Integer scope_id;
    /**
     * Renamed from the JSON key number.
     */
    @JsonProperty(NUMBER)
    public Integer penaltyTeamNumber;
    @JsonProperty(VALUE)
    public String penaltyScoreValue;

    @Override
    public String toString() {
        return "ScopeResponse{" +
                "scope_data=" + scope_data +
                ", scope_id=" + scope_id +
                ", penaltyTeamNumber=" + penaltyTeamNumber +
                ", penaltyScoreValue='" + penaltyScoreValue + '\'' +
                '}';
    }
}
