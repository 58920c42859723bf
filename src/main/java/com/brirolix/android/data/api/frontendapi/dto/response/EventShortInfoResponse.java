/*
 * Maps a compact event entry within TournamentResponse.events; int fields read as 0 when their
 * JSON key is missing.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventShortInfoResponse {
    public int event_id;
    public String event_name;
    public int event_dt;
    public String event_status_type;
    public int event_line_position;
}
