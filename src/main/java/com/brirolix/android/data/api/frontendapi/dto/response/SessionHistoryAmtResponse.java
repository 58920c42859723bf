/*
 * Maps SessionHistoryResponse.amt_on_current_position as two identifier strings, each null when
 * absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionHistoryAmtResponse {
    public String next_up_id;
    public String next_down_id;
}
