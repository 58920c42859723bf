/*
 * Maps one element of SearchListResponse.events: a service id and the EventResponse objects listed
 * under it.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchElementResponse {
    public Integer service_id;
    public List<EventResponse> events;
}
