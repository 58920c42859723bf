package com.brirolix.favbet3.casino.webview.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Game notification pushed over the socket while a casino game runs; type names the reason, e.g.
 * "blocked_by_exclusion" or "low_balance".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IhubNotificationResponse {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
