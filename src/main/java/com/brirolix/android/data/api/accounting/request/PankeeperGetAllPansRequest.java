/*
 * Mutable holder of user_id, accounting_id and ssid for listing stored cards; accounting_id is a
 * boxed Integer, so it stays null when never set, unlike a primitive int.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperGetAllPansRequest {

    private String user_id;
    private Integer accounting_id;
    private String ssid;

    public Integer getAccounting_id() {
        return accounting_id;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAccounting_id(Integer accounting_id) {
        this.accounting_id = accounting_id;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
