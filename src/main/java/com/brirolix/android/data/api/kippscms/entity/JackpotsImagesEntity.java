/*
 * Holds image paths for the mini, minor, major and mega tiers, a fallback image and a base URL,
 * with value-based equals and hashCode over all six fields.
 */
package com.brirolix.android.data.api.kippscms.entity;

import java.util.Objects;

public class JackpotsImagesEntity {

    /**
     * Stored as given; nothing in this class joins it with the tier paths.
     */
    private String baseUrl;
    private String defaultImage;
    private String mini;
    private String minor;
    private String major;
    private String mega;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public String getMajor() {
        return major;
    }

    public String getMega() {
        return mega;
    }

    public String getMini() {
        return mini;
    }

    public String getMinor() {
        return minor;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMega(String mega) {
        this.mega = mega;
    }

    public void setMini(String mini) {
        this.mini = mini;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared with Objects.equals, so two nulls match, and the getClass test keeps
        // subclass instances unequal to a plain one; for example two fresh instances with every
        // field null are equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JackpotsImagesEntity entity = (JackpotsImagesEntity) o;
        return Objects.equals(defaultImage, entity.defaultImage) && Objects.equals(mini,
                entity.mini) && Objects.equals(minor, entity.minor) && Objects.equals(major,
                entity.major) && Objects.equals(mega, entity.mega) && Objects.equals(baseUrl,
                entity.baseUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal entities always share a hash
        // code.
        return Objects.hash(defaultImage, mini, minor, major, mega, baseUrl);
    }
}
