/*
 * Holds four image strings for one item, two for mobile and two for standard display, each with a
 * plain getter and setter.
 */
package com.brirolix.favbet3.repository.entity;

public class ImageEntity {
    private String mobile;
    /**
     * The numbers 60 and 48 appear only in the field names. Nothing in this class checks, converts
     * or resizes anything by them.
     */
    private String mobileSize60;
    private String standard;
    private String standardSize48;

    public String getMobile() {
        return mobile;
    }

    public String getMobileSize60() {
        return mobileSize60;
    }

    public String getStandard() {
        return standard;
    }

    public String getStandardSize48() {
        return standardSize48;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileSize60(String mobileSize60) {
        this.mobileSize60 = mobileSize60;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStandardSize48(String standardSize48) {
        this.standardSize48 = standardSize48;
    }
}
