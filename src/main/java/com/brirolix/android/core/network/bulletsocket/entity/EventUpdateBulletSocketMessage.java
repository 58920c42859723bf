/*
 * Message with updated event details, nesting an EventTvResponse and EventRtsDataResponse entries
 * that Jackson builds through those types. List fields stay null when their keys are missing, and
 * the int fields read as 0.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTvResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventUpdateBulletSocketMessage extends BulletSocketMessage {
    public List<String> event_comment_template_comment;

    public int event_dt;

    public int event_edition;

    public String event_enet_id;

    public String event_enet_stat_url;

    public String event_name;

    public String event_status_desc_name;

    public String event_broadcast_url;

    public List<String> event_tag;

    public EventTvResponse event_tv;

    public String event_tv_channel;

    public List<String> event_tv_channel_countries;

    public int event_weigh;

    /**
     * Snake_case counterpart of the eventRtsData list in EventRtsUpdateBulletSocketMessage; both
     * hold EventRtsDataResponse entries.
     */
    public List<EventRtsDataResponse> event_rts_data;

}
