/*
 * Jackson reply with an error string and an integer total in response; a missing total reads 0, so
 * 0 alone does not tell an absent value from a real zero.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnreadMessagesTotalWrapper {

    private String error;
    private int response;

    public String getError() {
        return error;
    }

    public int getResponse() {
        return response;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(int response) {
        this.response = response;
    }
}
