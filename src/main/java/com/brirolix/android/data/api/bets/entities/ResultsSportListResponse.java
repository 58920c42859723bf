/*
 * Reply of resultsSportListApi. filter_sports holds the typed sport entries.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsSportListResponse {
    public List<ResultsSportResponse> filter_sports;
}
