/*
 * Deprecated Jackson-bound shape of one teaser with its event, markets and participants, using the
 * JSON key names as field names. Unknown properties are ignored, so extra server fields do not
 * break parsing.
 */
package com.brirolix.favbet3.velderio.prematch.teasers.network;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResultTotalJsonResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTimeResponse;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
public class FavbetTeaserResponse {

    public List<MarketResponse> markets;
    /**
     * Primitive fields fall back to false or 0 when the key is absent, so a missing value cannot
     * be told apart from a real zero.
     */
    public boolean is_available_in_live;
    public int delay;
    public int order;
    public String picture;
    public String slug;
    public int id;
    public int service_id;
    /**
     * Boxed, so it is null when absent. Converters using event_id have to check for null before
     * calling longValue.
     */
    public Long event_id;
    public Integer sport_id;
    public Integer category_id;
    public Integer tournament_id;
    public String sport_name;
    public Integer market_id;
    public Integer market_template_id;
    public String event_name;
    public String category_name;
    public String tournament_name;
    public Integer result_type_id;
    public String event_result_name;
    public String event_result_short_name;
    public Integer event_dt;
    public String event_result_total;
    public EventResultTotalJsonResponse event_result_total_json;
    public EventTimeResponse event_timer;
    public Integer event_weigh;
    public List<String> event_comment_template_comment;
    public String event_broadcast_url;
    public Integer event_line_position;

    public List<ParticipantResponse> participants;
}
