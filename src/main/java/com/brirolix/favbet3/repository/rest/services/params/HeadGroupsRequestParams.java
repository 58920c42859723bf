/*
 * Adds an optional service id to the base request parameters and extends base equality and hashing
 * with it.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class HeadGroupsRequestParams extends BaseRequestParams<HeadGroupsRequestParams> {

    /**
     * Boxed, so it may stay null; equals then needs the other side null too, and hashCode counts
     * it as 0.
     */
    private Integer serviceId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeadGroupsRequestParams)) return false;
        if (!super.equals(o)) return false;

        HeadGroupsRequestParams that = (HeadGroupsRequestParams) o;

        return Objects.equals(serviceId, that.serviceId);
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (serviceId != null ? serviceId.hashCode() : 0);
        return result;
    }

    public HeadGroupsRequestParams setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
        return this;
    }
}
