/*
 * Top-level reply of resultsEventsApi, made of pagination and typed event rows.
 */
package com.brirolix.android.data.api.bets.entities;

import com.brirolix.android.data.api.frontendapi.dto.response.PageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsResponse {
    public PageResponse pages;
    public List<ResultsEventResponse> events;
}
