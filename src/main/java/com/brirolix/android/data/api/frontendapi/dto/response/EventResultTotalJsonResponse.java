/*
 * Groups the result breakdowns in an event's event_result_total_json: lists of participant,
 * period, period-point, current-score and total entries, plus two Boolean flags.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventResultTotalJsonResponse {
    public List<ByParticipantsResponse> by_participants;
    public List<ByPeriodPointResponse> by_period_point;
    public List<ByPeriodResponse> by_period;
    /**
     * Boolean flags stay null when absent.
     */
    public Boolean show_corner_cards;
    public List<CurrentScoreResponse> current_score;
    public Boolean show_field_urine;
    public List<TotalResponse> total;
}
