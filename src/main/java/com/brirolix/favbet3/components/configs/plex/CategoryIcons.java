/*
 * Pairs two image strings, a logo and an active-state logo. Two instances are equal when both
 * strings match, and either string may be null.
 */
package com.brirolix.favbet3.components.configs.plex;

import java.util.Objects;

public class CategoryIcons {

    private String logo;
    private String logoActive;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryIcons that = (CategoryIcons) o;
        // Null-safe comparison of both strings, so two empty instances are equal.
        return Objects.equals(logo, that.logo) &&
                Objects.equals(logoActive, that.logoActive);
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoActive() {
        return logoActive;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(logo, logoActive);
    }

    /**
     * Plain void setter that stores the string with no validation.
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoActive(String logoActive) {
        this.logoActive = logoActive;
    }
}
