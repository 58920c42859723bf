/*
 * Pairs two logo strings for a casino category, one for the normal state and one for the active
 * state, with chained setters. Implements Serializable, and compares and hashes by both strings,
 * so it can serve as a value inside the category logo map of the casino config.
 */
package com.brirolix.favbet3.components.configs.casino;

import java.io.Serializable;
import java.util.Objects;

public class CasinoCategoryLogoConfigEntity implements Serializable {

    private String logo;
    private String logoActive;

    public String getLogo() {
        return logo;
    }

    public CasinoCategoryLogoConfigEntity setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public String getLogoActive() {
        return logoActive;
    }

    public CasinoCategoryLogoConfigEntity setLogoActive(String logoActive) {
        this.logoActive = logoActive;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        CasinoCategoryLogoConfigEntity that = (CasinoCategoryLogoConfigEntity) obj;
        // Both strings must match, and null matches null, so a logo config with only logo set
        // equals another config with the same logo and no active logo.
        return Objects.equals(logo, that.logo) && Objects.equals(logoActive, that.logoActive);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logo, logoActive);
    }
}
