/*
 * Plain mutable holder for two flags and an error text, written and read only through its
 * accessors. A new instance starts with both flags false and errorString null until the setters
 * run.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

public class PreWagerWithdrawalCancelEntity {

    private boolean isActiveCampaignExists;

    /**
     * Kept apart from isActiveCampaignExists, and neither setter touches the other, so both flags
     * can be true at once.
     */
    private boolean isActiveCampaignError;

    private String errorString;

    public String getErrorString() {
        return errorString;
    }

    public boolean isActiveCampaignError() {
        return isActiveCampaignError;
    }

    public boolean isActiveCampaignExists() {
        return isActiveCampaignExists;
    }

    public void setActiveCampaignError(boolean activeCampaignError) {
        this.isActiveCampaignError = activeCampaignError;
    }

    public void setActiveCampaignExists(boolean activeCampaignExists) {
        this.isActiveCampaignExists = activeCampaignExists;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }
}
