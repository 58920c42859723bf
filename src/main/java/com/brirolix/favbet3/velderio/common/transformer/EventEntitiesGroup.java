/*
 * Groups event entities under a description and one lead event. The description and lead event are
 * fixed at construction, and further events are appended with add.
 */
package com.brirolix.favbet3.velderio.common.transformer;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.ArrayList;
import java.util.List;

public class EventEntitiesGroup {

    private final String description;
    private final EventEntity eventEntity;
    /**
     * Starts empty and grows only through add, in insertion order. The getter returns this same
     * list, not a copy.
     */
    private List<EventEntity> eventEntities = new ArrayList<>();

    public EventEntitiesGroup(String description, EventEntity eventEntity) {
        this.description = description;
        this.eventEntity = eventEntity;
    }

    public void add(EventEntity eventEntity) {
        eventEntities.add(eventEntity);
    }

    public String getDescription() {
        return description;
    }

    public List<EventEntity> getEventEntities() {
        return eventEntities;
    }

    public EventEntity getEventEntity() {
        return eventEntity;
    }
}
