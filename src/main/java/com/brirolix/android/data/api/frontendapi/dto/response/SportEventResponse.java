/*
 * Maps one sport in TopEventListBySportResponse.sports: sport id, names, slug, weigh and event
 * count, plus that sport's EventResponse list.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportEventResponse {
    public Integer sport_id;
    public String sport_name;
    public String sport_short_name;
    public String sport_slug;
    public Integer sport_weigh;
    public Integer event_count;
    public List<EventResponse> events;
}
