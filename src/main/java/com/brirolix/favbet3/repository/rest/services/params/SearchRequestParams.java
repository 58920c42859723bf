/*
 * Adds a free-text query and a list of integer service ids to the base request parameters, and
 * both fields take part in equals and hashCode.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

public class SearchRequestParams extends BaseRequestParams<SearchRequestParams> {

    private String query;

    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list change
     * this object's equals and hashCode results.
     */
    private List<Integer> serviceIds;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchRequestParams that = (SearchRequestParams) o;
        if (!Objects.equals(query, that.query)) {
            return false;
        }
        // List equality compares elements one by one in order, so [1, 2] and [2, 1] are different
        // requests; a null list matches only null.
        return Objects.equals(serviceIds, that.serviceIds);
    }

    public String getQuery() {
        return query;
    }

    public List<Integer> getServiceIds() {
        return serviceIds;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (query != null ? query.hashCode() : 0);
        result = 31 * result + (serviceIds != null ? serviceIds.hashCode() : 0);
        return result;
    }

    public SearchRequestParams setQuery(String query) {
        this.query = query;
        return this;
    }

    public SearchRequestParams setServiceIds(List<Integer> serviceIds) {
        this.serviceIds = serviceIds;
        return this;
    }
}
