/*
 * Jackson bean for a JSON block holding a base URL, an enabled flag and excluded sport IDs;
 * unknown keys are ignored and values arrive through the setters.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchTrackerFirebaseResponse {

    /**
     * Starts as an empty string, so it stays non-null when the key is absent, though an explicit
     * JSON null replaces it.
     */
    private String baseURL = "";

    private boolean enabled;

    private List<Integer> excluded_sports;

    public String getBaseURL() {
        return baseURL;
    }

    public List<Integer> getExcluded_sports() {
        return excluded_sports;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExcluded_sports(List<Integer> excluded_sports) {
        this.excluded_sports = excluded_sports;
    }
}
