/*
 * Holds eight independent string values for one banner's images, one per layout and size variant,
 * each with a plain getter and setter. No method chooses between the variants or falls back from
 * one to another. Any unset field stays null, so the caller must pick a variant and handle the
 * missing ones.
 */
package com.brirolix.favbet3.components.ui.components.banners.entity;

public class BannerImageEntity {

    private String mobile;
    /**
     * The numeric suffixes are part of the field names only, and nothing in this class checks or
     * uses them.
     */
    private String mobileSize207;
    private String mobileSize621;
    private String standard;
    private String standardSize424;
    private String vertical;
    private String vertical665;
    private String virtualSportsSize;

    public String getMobile() {
        return mobile;
    }

    public String getMobileSize207() {
        return mobileSize207;
    }

    public String getMobileSize621() {
        return mobileSize621;
    }

    public String getStandard() {
        return standard;
    }

    public String getStandardSize424() {
        return standardSize424;
    }

    public String getVertical() {
        return vertical;
    }

    public String getVertical665() {
        return vertical665;
    }

    public String getVirtualSportsSize() {
        return virtualSportsSize;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileSize207(String mobileSize207) {
        this.mobileSize207 = mobileSize207;
    }

    public void setMobileSize621(String mobileSize621) {
        this.mobileSize621 = mobileSize621;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStandardSize424(String standardSize424) {
        this.standardSize424 = standardSize424;
    }

    public void setVertical(String vertical) {
        this.vertical = vertical;
    }

    public void setVertical665(String vertical665) {
        this.vertical665 = vertical665;
    }

    public void setVirtualSportsSize(String virtualSportsSize) {
        this.virtualSportsSize = virtualSportsSize;
    }
}
