package com.brirolix.android.user.repository.entity;

import java.util.List;

/**
 * User options of the signed-in user, filled by UserConverter from the user_options block.
 * quickBetEnabled and reverificationDueDate stay null when the response has no value for them.
 */
public class UserOptionEntity {

    private List<String> sourceOfNotifications;
    private String userOddCoefficient;
    private PepGroundEntity pepGround;
    private boolean nipRejected;
    private Boolean quickBetEnabled;
    private List<String> additionalDocumentsTypes;
    private boolean additionalInfoDocTypeOther;
    private Integer reverificationDueDate;

    public List<String> getSourceOfNotifications() {
        return sourceOfNotifications;
    }

    public void setSourceOfNotifications(List<String> sourceOfNotifications) {
        this.sourceOfNotifications = sourceOfNotifications;
    }

    public String getUserOddCoefficient() {
        return userOddCoefficient;
    }

    public void setUserOddCoefficient(String userOddCoefficient) {
        this.userOddCoefficient = userOddCoefficient;
    }

    public PepGroundEntity getPepGround() {
        return pepGround;
    }

    public void setPepGround(PepGroundEntity pepGround) {
        this.pepGround = pepGround;
    }

    public void setNipRejected(boolean nipRejected) {
        this.nipRejected = nipRejected;
    }

    public Boolean isQuickBetEnabled() {
        return quickBetEnabled;
    }

    public void setQuickBetEnabled(Boolean quickBetEnabled) {
        this.quickBetEnabled = quickBetEnabled;
    }

    public List<String> getAdditionalDocumentsTypes() {
        return additionalDocumentsTypes;
    }

    public void setAdditionalDocumentsTypes(List<String> additionalDocumentsTypes) {
        this.additionalDocumentsTypes = additionalDocumentsTypes;
    }

    public boolean isAdditionalInfoDocTypeOther() {
        return additionalInfoDocTypeOther;
    }

    public void setAdditionalInfoDocTypeOther(boolean additionalInfoDocTypeOther) {
        this.additionalInfoDocTypeOther = additionalInfoDocTypeOther;
    }

    public Integer getReverificationDueDate() {
        return reverificationDueDate;
    }

    public void setReverificationDueDate(Integer reverificationDueDate) {
        this.reverificationDueDate = reverificationDueDate;
    }
}
