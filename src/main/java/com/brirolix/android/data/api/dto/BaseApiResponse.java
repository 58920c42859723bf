/*
 * Common envelope fields of an API response, bound by Jackson through the getters and setters,
 * whose underscore names match the JSON keys; unknown keys are skipped.
 */
package com.brirolix.android.data.api.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseApiResponse {
    private String request_id;
    /**
     * Nested object that stays null when the context key is absent.
     */
    private BaseVersionContextResponse context;
    private String data_version;
    private String message;
    /**
     * A primitive, so a response without a status key reads as false rather than null.
     */
    private boolean status;

    public BaseVersionContextResponse getContext() {
        return context;
    }

    public String getData_version() {
        return data_version;
    }

    public String getMessage() {
        return message;
    }

    public String getRequest_id() {
        return request_id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setContext(BaseVersionContextResponse context) {
        this.context = context;
    }

    public void setData_version(String data_version) {
        this.data_version = data_version;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
