/*
 * Describes a registration redirect rule with a Boolean switch, a country list and a
 * RedirectDepositsRedirectDroidEntity target, the same target type used for deposit redirects.
 * Every accessor returns the stored reference unchanged, null included.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;
import java.util.Objects;

public class RedirectRegistrationEntity {

    /**
     * Boxed, so null is a possible state besides true and false.
     */
    private Boolean enabled;

    private List<String> countries;

    private RedirectDepositsRedirectDroidEntity redirectDroid;

    /**
     * Checks identity, then uses an instanceof check that also rejects null, then compares all
     * three fields through Objects.equals; hashCode hashes those same three, so equal rules hash
     * alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedirectRegistrationEntity)) {
            return false;
        }
        RedirectRegistrationEntity that = (RedirectRegistrationEntity) o;
        return Objects.equals(enabled, that.enabled) && Objects.equals(countries, that.countries) && Objects.equals(
                redirectDroid, that.redirectDroid);
    }

    public List<String> getCountries() {
        return countries;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public RedirectDepositsRedirectDroidEntity getRedirectDroid() {
        return redirectDroid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, countries, redirectDroid);
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setRedirectDroid(RedirectDepositsRedirectDroidEntity redirectDroid) {
        this.redirectDroid = redirectDroid;
    }
}
