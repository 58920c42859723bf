/*
 * Carries one sport event as Jackson reads it from JSON: names, status, sport, category and
 * tournament ids, nested result, scoreboard, timer and TV objects, head markets and participants.
 * It also extends BulletSocketMessage, so the same type can be passed where that message type is
 * expected.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Unknown keys are skipped, so extra server fields don't break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventResponse extends BulletSocketMessage {
    public String event_name;
    /**
     * Primitive int fields such as this one read as 0 when the key is absent, unlike the boxed
     * Boolean fields, which stay null.
     */
    public int event_dt;
    public String event_group;
    public String event_serving;
    public String event_enet_id;
    public int event_edition;
    public String event_enet_stat_url;
    public Boolean tournament_is_summaries;
    public Boolean category_is_summaries;
    public int sport_id;
    public String sport_name;
    public int sport_weigh;
    public int category_id;
    public int category_weigh;
    public int country_id;
    public String category_name;
    public int tournament_id;
    public String tournament_name;
    public int tournament_weigh;
    public int sportform_id;
    public String event_status_type;
    public String event_status_desc_name;
    public int service_id;
    /**
     * Read as text, while event_result_total_json is bound to a nested object of per-participant,
     * per-period and current-score lists.
     */
    public String event_result_total;
    public EventResultTotalJsonResponse event_result_total_json;
    public List<Integer> sportform_result_types;
    public int event_result_id;
    public String event_result_name;
    public String event_result_short_name;
    public List<EventRtsDataResponse> event_rts_data;
    public String event_broadcast_url;
    public EventTvResponse event_tv;
    public ScoreBoardResponse scoreboard;
    public String score_history;
    public List<String> event_tag;
    public List<String> event_comment_template_comment;
    public List<MarketResponse> head_markets;
    public int market_count;
    public List<ParticipantResponse> participants;
    public EventTimeResponse event_timer;
    public int event_weigh;
    public int event_line_position;
    public String broadcast;
    public String increased_odds;
}
