/*
 * Maps EventResponse.scoreboard: results grouped by result type, a flat scope_data list, and total
 * and current lists of ScopeResponse.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScoreBoardResponse {
    public List<ResultByTypeAndScopeResponse> by_result_type;
    public List<ScopeDataResponse> scope_data;
    public List<ScopeResponse> total;
    public List<ScopeResponse> current;

    /**
     * Prints all four lists, each element through its own toString, which the nested response
     * classes override.
     */
    @Override
    public String toString() {
        return "ScoreBoardResponse{" +
                "by_result_type=" + by_result_type +
                ", scope_data=" + scope_data +
                ", total=" + total +
                ", current=" + current +
                '}';
    }
}
