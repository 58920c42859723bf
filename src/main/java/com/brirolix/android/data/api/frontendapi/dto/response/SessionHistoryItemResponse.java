/*
 * Maps one userhistory entry of SessionHistoryResponse; times arrive as plain strings and are not
 * parsed here.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionHistoryItemResponse {
    public Integer cashdesk_id;
    public Boolean is_successful;
    public String last_ip;
    public String last_update;
    public String login_time;
    public String logout_time;
    public String ssid;
    public String useragent;
}
