/*
 * Request parameters for a set of event ids within one service, with a headMarkets switch on top
 * of the base flag and language.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

public class EventsRequestParams extends BaseRequestParams<EventsRequestParams> {

    private int serviceId;
    private List<Integer> eventIds;
    /**
     * Starts true, so isHeadMarkets reports true until setHeadMarkets(false) is called.
     */
    private boolean headMarkets = true;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass is never equal to one of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        EventsRequestParams that = (EventsRequestParams) o;
        return serviceId == that.serviceId && headMarkets == that.headMarkets && Objects.equals(eventIds, that.eventIds);
    }

    public List<Integer> getEventIds() {
        return eventIds;
    }

    public int getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the base hash with the fields, counting a null eventIds as 0.
        return Objects.hash(super.hashCode(), serviceId, eventIds, headMarkets);
    }

    public boolean isHeadMarkets() {
        return headMarkets;
    }

    public EventsRequestParams setEventIds(List<Integer> eventIds) {
        this.eventIds = eventIds;
        return this;
    }

    public EventsRequestParams setHeadMarkets(boolean headMarkets) {
        this.headMarkets = headMarkets;
        return this;
    }

    public EventsRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }
}
