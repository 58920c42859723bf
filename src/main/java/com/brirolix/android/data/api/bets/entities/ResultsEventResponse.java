/*
 * Typed results row for resultsEventsApi. The JSON keys map straight onto public fields, and
 * nested objects are decoded into their own response classes. Unknown keys are ignored.
 */
package com.brirolix.android.data.api.bets.entities;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResultTotalJsonResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsEventResponse {
    public Long event_id;
    public String category_name;
    public String event_dt;
    public String event_dt_raw;
    /**
     * Integer here but String in ResultsEvent; a non-numeric value fails this binding.
     */
    public Integer event_edition;
    public String event_name;
    public String event_status_desc_name;
    public String result_game_total_result_total;
    public EventResultTotalJsonResponse result_game_total_result_total_json;
    public Integer sport_id;
    public String sport_name;
    public String tournament_name;
    public Integer event_result_id;
    public String event_result_name;
    /**
     * Primitive, so it is 0 when absent, while the other ids are nullable.
     */
    public int sportform_id;
    public ScoreBoardResponse scoreboard;

    public List<ParticipantResponse> participants;
}
