/*
 * Wraps a sports array, each element a SportEventResponse carrying its own events.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopEventListBySportResponse {
    public List<SportEventResponse> sports;
}
