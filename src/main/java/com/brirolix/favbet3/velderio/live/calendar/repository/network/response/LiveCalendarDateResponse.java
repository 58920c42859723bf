/*
 * Carries one date entry read from JSON through the setters; the annotation makes unknown
 * properties get skipped, and each field stays null when its property is absent.
 */
package com.brirolix.favbet3.velderio.live.calendar.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCalendarDateResponse {

    private String date;
    private String day;
    /**
     * The flags are boxed Booleans, so a missing or JSON null value reads back as null; check
     * before unboxing.
     */
    private Boolean has_events;
    private String id;
    private Boolean selected;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public Boolean getHas_events() {
        return has_events;
    }

    public String getId() {
        return id;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setHas_events(Boolean has_events) {
        this.has_events = has_events;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
