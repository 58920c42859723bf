/*
 * Describes the state of active bonus campaigns with five fields: whether an active campaign
 * exists, an error flag with its error string, the current campaign's details, and the id of the
 * next campaign. Nothing in the class ties these fields together, so whoever fills it must set
 * them consistently.
 */
package com.brirolix.favbet3.repository.entity;

public class PreWagerBonusActiveCampaignsEntity {
    /**
     * The boolean fields keep an is prefix. Their getters are isActiveCampaignExists and
     * isActiveCampaignError, and their setters drop the prefix, in the usual JavaBeans boolean
     * style.
     */
    private boolean isActiveCampaignExists;
    private boolean isActiveCampaignError;
    private String errorString;
    /**
     * This field is null until set. Neither the exists flag nor the error flag is checked against
     * it.
     */
    private PreWagerBonusCurrentActiveCampaignsEntity currentActiveCampaignsEntity;
    private String nextCampaignId;

    public PreWagerBonusCurrentActiveCampaignsEntity getCurrentActiveCampaignsEntity() {
        return currentActiveCampaignsEntity;
    }

    public String getErrorString() {
        return errorString;
    }

    public String getNextCampaignId() {
        return nextCampaignId;
    }

    public boolean isActiveCampaignError() {
        return isActiveCampaignError;
    }

    public boolean isActiveCampaignExists() {
        return isActiveCampaignExists;
    }

    public void setActiveCampaignError(boolean activeCampaignError) {
        isActiveCampaignError = activeCampaignError;
    }

    public void setActiveCampaignExists(boolean activeCampaignExists) {
        isActiveCampaignExists = activeCampaignExists;
    }

    public void setCurrentActiveCampaignsEntity(PreWagerBonusCurrentActiveCampaignsEntity currentActiveCampaignsEntity) {
        this.currentActiveCampaignsEntity = currentActiveCampaignsEntity;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public void setNextCampaignId(String nextCampaignId) {
        this.nextCampaignId = nextCampaignId;
    }
}
