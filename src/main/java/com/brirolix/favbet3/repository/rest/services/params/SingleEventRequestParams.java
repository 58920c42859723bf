/*
 * Identifies one event by a service id and an event id, plus a flag, on top of the base request
 * parameters; all three values count in equality and hashing.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class SingleEventRequestParams extends BaseRequestParams<SingleEventRequestParams> {

    private int serviceId;
    private int eventId;
    private boolean withArchiveEvent;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This compares exact classes, not instanceof as most sibling classes do, so a subclass
        // instance never equals a plain SingleEventRequestParams.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SingleEventRequestParams that = (SingleEventRequestParams) o;
        return serviceId == that.serviceId
                && eventId == that.eventId
                && withArchiveEvent == that.withArchiveEvent;
    }

    public int getEventId() {
        return eventId;
    }

    public int getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the values and combines them in order with multiplier 31, starting
        // from 1; the boolean contributes 1231 for true and 1237 for false.
        return Objects.hash(super.hashCode(), serviceId, eventId, withArchiveEvent);
    }

    public boolean isWithArchiveEvent() {
        return withArchiveEvent;
    }

    public SingleEventRequestParams setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public SingleEventRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public SingleEventRequestParams setWithArchiveEvent(boolean withArchiveEvent) {
        this.withArchiveEvent = withArchiveEvent;
        return this;
    }

}
