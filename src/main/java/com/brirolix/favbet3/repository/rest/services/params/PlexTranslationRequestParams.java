/*
 * Adds a filter key to the base request parameters and includes it in equality and hashing.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class PlexTranslationRequestParams extends BaseRequestParams<PlexTranslationRequestParams> {
    private String filterKey;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so subclass instances never compare equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PlexTranslationRequestParams that = (PlexTranslationRequestParams) o;
        return Objects.equals(filterKey, that.filterKey);
    }

    public String getFilterKey() {
        return filterKey;
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the base hash with filterKey, counting null as 0.
        return Objects.hash(super.hashCode(), filterKey);
    }

    public PlexTranslationRequestParams setFilterKey(String filterKey) {
        this.filterKey = filterKey;
        return this;
    }
}
