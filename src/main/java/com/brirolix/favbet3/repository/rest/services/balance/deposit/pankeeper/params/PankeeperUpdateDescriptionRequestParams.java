/*
 * Mutable holder for an accounting id, card hash, description, ssid and user id; setters store
 * each argument unchecked, so a null or empty description passes through as is.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

public class PankeeperUpdateDescriptionRequestParams {
    private Integer accountingId;
    /**
     * This class holds no card number; the card hash is its only card field.
     */
    private String cardHash;
    private String description;
    private String ssid;
    private String userId;

    public Integer getAccountingId() {
        return accountingId;
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getDescription() {
        return description;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountingId(Integer accountingId) {
        this.accountingId = accountingId;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
