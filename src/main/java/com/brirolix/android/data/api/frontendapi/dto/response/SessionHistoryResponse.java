/*
 * Maps a session history reply: status, an amount that reads 0 when absent, a position object and
 * the list of history items.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionHistoryResponse {
    public String status;
    public int amount;
    public SessionHistoryAmtResponse amt_on_current_position;
    public List<SessionHistoryItemResponse> userhistory;
}
