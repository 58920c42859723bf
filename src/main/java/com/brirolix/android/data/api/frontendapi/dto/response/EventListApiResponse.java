/*
 * Wraps a JSON events array as a list of EventResponse objects.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventListApiResponse {
    public List<EventResponse> events;
}
