/*
 * Holder for two flags and a details URL, each with a getter and setter.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class VipBetConfigEntity {

    private boolean enabled;
    /**
     * Written by setRedesigned and read by isRedesigned; it defaults to false, and detailsUrl
     * defaults to null.
     */
    private boolean isRedesigned;
    private String detailsUrl;

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRedesigned() {
        return isRedesigned;
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRedesigned(boolean redesigned) {
        isRedesigned = redesigned;
    }
}
