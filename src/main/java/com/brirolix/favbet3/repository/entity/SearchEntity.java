/*
 * Holds search results as a list of events together with a service id, each read and set through
 * plain accessors.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class SearchEntity {
    private List<EventEntity> events;
    private Integer serviceId;

    public List<EventEntity> getEvents() {
        return events;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setEvents(List<EventEntity> events) {
        this.events = events;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
