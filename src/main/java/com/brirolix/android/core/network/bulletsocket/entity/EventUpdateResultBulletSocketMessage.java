/*
 * Message with a new event result, pairing the text total in event_result_total with a structured
 * EventResultTotalJsonResponse, plus participants, scoreboard and RTS data built through their own
 * response types; missing nested objects stay null.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResultTotalJsonResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventUpdateResultBulletSocketMessage extends BulletSocketMessage {

    public String event_enet_stat_url;

    /**
     * An int here, matching EventSetFinishedBulletSocketMessage.
     */
    public int event_result_id;

    public String event_result_name;

    public String event_result_short_name;

    public String event_result_total;

    public EventResultTotalJsonResponse event_result_total_json;

    public List<EventRtsDataResponse> event_rts_data;

    public List<ParticipantResponse> participants;

    public ScoreBoardResponse scoreboard;

    public int sport_id;
}
