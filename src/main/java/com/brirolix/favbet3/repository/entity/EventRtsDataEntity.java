package com.brirolix.favbet3.repository.entity;

/**
 * One live statistic of an event as a type and its value, e.g. "balls" and "2".
 */
public class EventRtsDataEntity {

    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
