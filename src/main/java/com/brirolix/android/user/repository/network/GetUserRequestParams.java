/*
 * Holds the ssid for a user request; setSsid returns this so that calls can be chained.
 */
package com.brirolix.android.user.repository.network;

public class GetUserRequestParams {
    private String ssid;

    public String getSsid() {
        return ssid;
    }

    public GetUserRequestParams setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }
}
