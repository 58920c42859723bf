/*
 * Maps one current_score element of EventResultTotalJsonResponse, where the score itself is kept
 * as text.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentScoreResponse {
    public String current_score;
    public Integer number;
    public Integer event_particpant_id;
    public Boolean is_tie_break;
}
