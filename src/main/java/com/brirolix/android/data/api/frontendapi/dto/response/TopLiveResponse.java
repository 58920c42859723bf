/*
 * Wraps a JSON events array into a list of EventResponse objects.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopLiveResponse {
    public List<EventResponse> events;
}
