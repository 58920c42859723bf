/*
 * Mutable holder for an accounting id, ssid and user id; each setter stores its argument as given
 * with no check, and each getter returns it unchanged.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

public class PankeeperGetAllPansRequestParams {
    /**
     * Boxed Integer, so it reads null until set.
     */
    private Integer accountingId;
    private String ssid;
    private String userId;

    public Integer getAccountingId() {
        return accountingId;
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

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
