/*
 * Wraps search results; its events key holds SearchElementResponse groups, not events directly.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchListResponse {
    public List<SearchElementResponse> events;
}
