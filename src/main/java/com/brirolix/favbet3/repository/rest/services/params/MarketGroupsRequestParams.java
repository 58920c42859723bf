/*
 * Adds a service id and a sport id to the base request parameters; equality needs the base fields
 * and both ids to match, and the hash mixes them in the same order.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class MarketGroupsRequestParams extends BaseRequestParams<MarketGroupsRequestParams> {

    private int serviceId;
    private int sportId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketGroupsRequestParams)) return false;
        if (!super.equals(o)) return false;

        MarketGroupsRequestParams that = (MarketGroupsRequestParams) o;

        if (serviceId != that.serviceId) return false;
        return sportId == that.sportId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public int hashCode() {
        // With authorized false and lang null the base gives 0, so serviceId 2 and sportId 3 hash
        // to 31*2+3 = 65.
        int result = super.hashCode();
        result = 31 * result + serviceId;
        result = 31 * result + sportId;
        return result;
    }

    public MarketGroupsRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public MarketGroupsRequestParams setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
