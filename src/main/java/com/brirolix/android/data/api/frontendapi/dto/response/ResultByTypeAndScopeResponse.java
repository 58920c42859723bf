/*
 * Maps one by_result_type element of ScoreBoardResponse: a result type id with its list of
 * per-scope entries.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultByTypeAndScopeResponse {
    public List<ScopeResponse> result_type_data;
    public int result_type_id;

    /**
     * Lists both fields; the nested list prints through each ScopeResponse.toString.
     */
    @Override
    public String toString() {
        return "ResultByTypeAndScopeResponse{" +
                "result_type_data=" + result_type_data +
                ", result_type_id=" + result_type_id +
                '}';
    }
}
