/*
 * Holds one teaser decoded from JSON: an event with its names, time, picture, participants,
 * markets, sport, category and tournament data, plus a timer and a result total typed with classes
 * from other packages. Unknown keys are ignored. Boxed fields stay null when the key is missing,
 * while int fields default to zero.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResultTotalJsonResponse;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserResponse {
    public int id;
    public Long event_id;
    public Integer market_id;
    public List<String> event_comment_template_comment;
    public Integer event_line_position;
    public Integer event_dt;
    public String event_name;
    public String picture;
    public int delay;
    public String slug;
    public List<ParticipantResponse> participants;
    /**
     * Each entry is decoded through MarketResponse's own schema setter.
     */
    public List<MarketResponse> markets;
    public int order;
    public int service_id;
    public Integer sport_id;
    public String sport_name;
    public String event_result_name;
    public String event_result_short_name;
    public String event_result_total;
    public Integer category_id;
    public String category_name;
    public Integer tournament_id;
    public String tournament_name;
    public Integer result_type_id;
    public MarketsJson.EventTimer event_timer;
    public EventResultTotalJsonResponse event_result_total_json;
    public String event_broadcast_url;
    public Integer event_weigh;
    public Integer market_template_id;

    public boolean is_available_in_live;
}
