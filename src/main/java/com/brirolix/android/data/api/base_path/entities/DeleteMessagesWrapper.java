package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of deleting messages. error is "no" when they were deleted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteMessagesWrapper {
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
