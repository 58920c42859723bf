/*
 * Adds a service type and an integer range to the base request parameters, and both are used in
 * equals and hashCode.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import com.brirolix.android.core.common.ServiceType;

public class SportsRequestParams extends BaseRequestParams<SportsRequestParams> {

    private ServiceType serviceType;
    private int range;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportsRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SportsRequestParams that = (SportsRequestParams) o;
        if (range != that.range) {
            return false;
        }
        // The service type is compared by identity with ==, so two requests match only when they
        // hold the same ServiceType instance or are both null.
        return serviceType == that.serviceType;
    }

    public int getRange() {
        return range;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (serviceType != null ? serviceType.hashCode() : 0);
        // The range is added as is: with a null service type and range 7 this gives 31 * (31 *
        // base + 0) + 7, where base is the superclass hash.
        result = 31 * result + range;
        return result;
    }

    public SportsRequestParams setRange(int range) {
        this.range = range;
        return this;
    }

    public SportsRequestParams setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
        return this;
    }

}
