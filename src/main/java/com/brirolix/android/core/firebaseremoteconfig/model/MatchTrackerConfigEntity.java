/*
 * Holds match tracker settings: an enabled switch, a base URL string and a list of sport ids
 * marked unsupported.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class MatchTrackerConfigEntity
{
    /**
     * Starts non-null while unsupportedSportIds starts null, so only the list needs a null check
     * before it is read.
     */
    private String baseUrl = "";
    private boolean enabled;
    private List<Integer> unsupportedSportIds;

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<Integer> getUnsupportedSportIds() {
        return unsupportedSportIds;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUnsupportedSportIds(List<Integer> unsupportedSportIds) {
        this.unsupportedSportIds = unsupportedSportIds;
    }
}
