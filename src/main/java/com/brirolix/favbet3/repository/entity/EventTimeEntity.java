/*
 * Holds a timer snapshot for an event: an action string, two timer values of different types, a
 * factor, a direction string and a creation timestamp. Setters fill the fields one by one, and
 * toString prints all six for logging.
 */
package com.brirolix.favbet3.repository.entity;

public class EventTimeEntity {
    private String action;
    /**
     * This is a primitive long, so it reads 0 until set, while the boxed timer and timerFactor
     * fields read null.
     */
    private long entityCreationTimestamp;
    private Integer timer;
    private String timer2;
    private Integer timerFactor;
    private String timerVector;

    public String getAction() {
        return action;
    }

    public long getEntityCreationTimestamp() {
        return entityCreationTimestamp;
    }

    public Integer getTimer() {
        return timer;
    }

    public String getTimer2() {
        return timer2;
    }

    public Integer getTimerFactor() {
        return timerFactor;
    }

    public String getTimerVector() {
        return timerVector;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setEntityCreationTimestamp(long entityCreationTimestamp) {
        this.entityCreationTimestamp = entityCreationTimestamp;
    }

    public void setTimer(Integer timer) {
        this.timer = timer;
    }

    public void setTimer2(String timer2) {
        this.timer2 = timer2;
    }

    public void setTimerFactor(Integer timerFactor) {
        this.timerFactor = timerFactor;
    }

    public void setTimerVector(String timerVector) {
        this.timerVector = timerVector;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not. An unset timer2 prints
        // as 'null' inside quotes, while an unset timer prints as bare null. The print order
        // differs from the order the fields are declared in.
        return "EventTimeEntity{" +
                "action='" + action + '\'' +
                ", timer=" + timer +
                ", timer2='" + timer2 + '\'' +
                ", timerVector='" + timerVector + '\'' +
                ", timerFactor=" + timerFactor +
                ", entityCreationTimestamp=" + entityCreationTimestamp +
                '}';
    }
}
