/*
 * Holds one session-history record as mutable fields with plain getters and setters. Times and the
 * IP stay strings, so nothing is parsed or checked here, and every field is a reference type that
 * reads null until it is set.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity;

public class SessionHistoryDataEntity {

    private Integer cashDeskId;

    /**
     * Boxed Boolean, so it can be null when never set, and unboxing it straight into a boolean
     * would then throw NullPointerException.
     */
    private Boolean isSuccessful;

    private String lastIp;

    private String lastUpdate;

    private String loginTime;

    private String logoutTime;

    private String userAgent;

    private String sSid;

    public Integer getCashDeskId() {
        return cashDeskId;
    }

    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public String getLastIp() {
        return lastIp;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getLogoutTime() {
        return logoutTime;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * The accessor names keep the field's casing as getsSid and setsSid, so callers and any
     * reflective mapping must use exactly these names.
     */
    public String getsSid() {
        return sSid;
    }

    public void setCashDeskId(Integer cashDeskId) {
        this.cashDeskId = cashDeskId;
    }

    public void setIsSuccessful(Boolean successful) {
        isSuccessful = successful;
    }

    public void setLastIp(String lastIp) {
        this.lastIp = lastIp;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setLogoutTime(String logoutTime) {
        this.logoutTime = logoutTime;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setsSid(String sSid) {
        this.sSid = sSid;
    }

}
