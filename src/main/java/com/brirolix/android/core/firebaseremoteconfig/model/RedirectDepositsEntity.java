/*
 * Describes a deposit redirect rule: a Boolean switch, country codes, service ids, statuses to
 * exclude, and a RedirectDepositsRedirectDroidEntity target. equals and hashCode cover all five
 * fields, and the target is compared through its own url-and-external equality.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class RedirectDepositsEntity {

    /**
     * A Boolean object, so it holds null until setEnabled runs; unboxing that null to boolean
     * throws NullPointerException.
     */
    private Boolean enabled;

    private List<String> countries;

    /**
     * Holds Integer ids; List.equals compares them with Integer.equals, so boxed values match by
     * number, not by identity.
     */
    private List<Integer> serviceId;

    private RedirectDepositsRedirectDroidEntity redirectDroid;

    private List<String> excludeForStatuses;

    /**
     * Returns early on identity and rejects non-instances and null through instanceof. It then
     * requires every field to match by Objects.equals, with lists matching by size, order and
     * elements.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedirectDepositsEntity)) {
            return false;
        }
        RedirectDepositsEntity that = (RedirectDepositsEntity) o;
        return Objects.equals(enabled, that.enabled) && Objects.equals(countries, that.countries) && Objects.equals(
                serviceId, that.serviceId) && Objects.equals(redirectDroid, that.redirectDroid) && Objects.equals(
                excludeForStatuses, that.excludeForStatuses);
    }

    public List<String> getCountries() {
        return countries;
    }

    @NonNull
    public Boolean getEnabled() {
        return enabled;
    }

    public List<String> getExcludeForStatuses() {
        return excludeForStatuses;
    }

    @NonNull
    public RedirectDepositsRedirectDroidEntity getRedirectDroid() {
        return redirectDroid;
    }

    @NonNull
    public List<Integer> getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, countries, serviceId, redirectDroid, excludeForStatuses);
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setExcludeForStatuses(List<String> excludeForStatuses) {
        this.excludeForStatuses = excludeForStatuses;
    }

    public void setRedirectDroid(RedirectDepositsRedirectDroidEntity redirectDroid) {
        this.redirectDroid = redirectDroid;
    }

    public void setServiceId(List<Integer> serviceId) {
        this.serviceId = serviceId;
    }
}
