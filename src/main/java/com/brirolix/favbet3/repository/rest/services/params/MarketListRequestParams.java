/*
 * Adds an event id and a service id to the base request parameters, with chainable setters; both
 * ints default to 0 when unset.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class MarketListRequestParams extends BaseRequestParams<MarketListRequestParams> {

    private int eventId;
    private int serviceId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketListRequestParams)) return false;
        if (!super.equals(o)) return false;

        MarketListRequestParams that = (MarketListRequestParams) o;

        if (eventId != that.eventId) return false;
        return serviceId == that.serviceId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Field order matters: eventId 1 and serviceId 2 on a zero base give 31*1+2 = 33, while
        // the swapped values give 31*2+1 = 63.
        int result = super.hashCode();
        result = 31 * result + eventId;
        result = 31 * result + serviceId;
        return result;
    }

    public MarketListRequestParams setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public MarketListRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }
}
