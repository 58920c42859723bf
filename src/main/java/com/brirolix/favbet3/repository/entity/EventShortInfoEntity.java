/*
 * Carries a compact summary of one event: its id, a time value, its position in a line, its name
 * and a status text, each filled in through its own setter.
 */
package com.brirolix.favbet3.repository.entity;

public class EventShortInfoEntity {

    /**
     * The int fields here default to 0 when never set. A zero id, time or position cannot be told
     * apart from a missing one.
     */
    private int eventDt;
    private int eventId;
    private int eventLinePosition;
    private String eventName;
    private String eventStatusType;

    public int getEventDt() {
        return eventDt;
    }

    public int getEventId() {
        return eventId;
    }

    public int getEventLinePosition() {
        return eventLinePosition;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventStatusType() {
        return eventStatusType;
    }

    public void setEventDt(int eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventLinePosition(int eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventStatusType(String eventStatusType) {
        this.eventStatusType = eventStatusType;
    }
}
