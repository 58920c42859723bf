package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The part every reply of the casino (ISW) API shares: whether the call succeeded and the message
 * it sends back, mostly on failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponse {

    private boolean status;

    private String message;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
