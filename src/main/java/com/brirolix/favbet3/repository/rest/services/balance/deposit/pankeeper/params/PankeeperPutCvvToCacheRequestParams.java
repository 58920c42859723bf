/*
 * Mutable holder for an accounting id, card hash, cvv, ssid and user id; setters store arguments
 * unchecked and getters return them as stored, so each field stays null until its setter runs.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

public class PankeeperPutCvvToCacheRequestParams {
    /**
     * Boxed Integer, so unlike a primitive int it can stay null.
     */
    private Integer accountingId;
    private String cardHash;
    private String cvv;
    private String ssid;
    private String userId;

    public Integer getAccountingId() {
        return accountingId;
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getCvv() {
        return cvv;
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

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
