package com.brirolix.favbet3.scoreboard.entity;

/**
 * One participant's value of a score scope, as a scope_data item of the reply (ScopeDataResponse)
 * carries it: the participant number and the value.
 */
public class ScopeDataEntity {
    private Integer number;
    private String value;

    public Integer getNumber() {
        return number;
    }

    public String getValue() {
        return value;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
