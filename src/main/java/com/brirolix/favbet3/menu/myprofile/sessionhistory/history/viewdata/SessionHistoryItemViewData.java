/*
 * Holds the six display strings for one login and logout row of the session history list, and
 * compares rows by value. Both DiffItem checks delegate to equals, so no field acts as a key. A
 * row whose strings change therefore counts as a different item, not the same item with new
 * content. equals and hashCode cover the same six fields, which keeps them consistent with each
 * other.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

public class SessionHistoryItemViewData implements DiffItem<SessionHistoryItemViewData> {

    private String loginStatus;
    private String loginDate;
    private String loginIp;
    private String loginPlatform;
    private String logoutStatus;
    private String logoutDate;

    @Override
    public boolean areContentsTheSame(SessionHistoryItemViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(SessionHistoryItemViewData newItem) {
        // Identity is the whole value. Two sessions with identical strings count as one item, and
        // any differing field makes them distinct items.
        return this.equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SessionHistoryItemViewData that = (SessionHistoryItemViewData) o;

        // Each field check treats two nulls as equal and a null against a non-null as different.
        // Comparison uses String.equals, so it is case-sensitive.
        if (loginStatus != null ? !loginStatus.equals(that.loginStatus) : that.loginStatus != null) return false;
        if (loginDate != null ? !loginDate.equals(that.loginDate) : that.loginDate != null) return false;
        if (loginIp != null ? !loginIp.equals(that.loginIp) : that.loginIp != null) return false;
        if (loginPlatform != null ? !loginPlatform.equals(that.loginPlatform) : that.loginPlatform != null)
            return false;
        if (logoutStatus != null ? !logoutStatus.equals(that.logoutStatus) : that.logoutStatus != null) return false;
        return logoutDate != null ? logoutDate.equals(that.logoutDate) : that.logoutDate == null;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier hash over the same fields as equals, with 0 for null, so equal
        // objects always hash alike. For example, an object with all fields null hashes to 0.
        int result = loginStatus != null ? loginStatus.hashCode() : 0;
        result = 31 * result + (loginDate != null ? loginDate.hashCode() : 0);
        result = 31 * result + (loginIp != null ? loginIp.hashCode() : 0);
        result = 31 * result + (loginPlatform != null ? loginPlatform.hashCode() : 0);
        result = 31 * result + (logoutStatus != null ? logoutStatus.hashCode() : 0);
        result = 31 * result + (logoutDate != null ? logoutDate.hashCode() : 0);
        return result;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    /**
     * The fields are mutable, so changing one after the object is placed in a hashed collection
     * changes its hash there.
     */
    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getLoginPlatform() {
        return loginPlatform;
    }

    public void setLoginPlatform(String loginPlatform) {
        this.loginPlatform = loginPlatform;
    }

    public String getLogoutStatus() {
        return logoutStatus;
    }

    public void setLogoutStatus(String logoutStatus) {
        this.logoutStatus = logoutStatus;
    }

    public String getLogoutDate() {
        return logoutDate;
    }

    public void setLogoutDate(String logoutDate) {
        this.logoutDate = logoutDate;
    }
}
