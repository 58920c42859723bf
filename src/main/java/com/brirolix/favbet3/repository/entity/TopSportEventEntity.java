/*
 * Groups events under one sport for a listing. It stores the sport's id, name, short name, slug
 * and weight alongside an event count, with every field readable as null until set.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class TopSportEventEntity {
    /**
     * The count is stored separately from the events list and is not recalculated from its size. A
     * count of 10 alongside a list of 3 events is possible.
     */
    private Integer eventCount;
    private List<EventEntity> events;
    private Integer sportId;
    private String sportName;
    private String sportShortName;
    private String sportSlug;
    /**
     * The bean property name is sportWeigh, taken from getSportWeigh and setSportWeigh, so any
     * name-based mapping must use that spelling.
     */
    private Integer sportWeigh;

    public Integer getEventCount() {
        return eventCount;
    }

    public List<EventEntity> getEvents() {
        return events;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public String getSportShortName() {
        return sportShortName;
    }

    public String getSportSlug() {
        return sportSlug;
    }

    public Integer getSportWeigh() {
        return sportWeigh;
    }

    public void setEventCount(Integer eventCount) {
        this.eventCount = eventCount;
    }

    public void setEvents(List<EventEntity> events) {
        this.events = events;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportShortName(String sportShortName) {
        this.sportShortName = sportShortName;
    }

    public void setSportSlug(String sportSlug) {
        this.sportSlug = sportSlug;
    }

    public void setSportWeigh(Integer sportWeigh) {
        this.sportWeigh = sportWeigh;
    }
}
