/*
 * Holds one event timer record as a plain mutable bean with snake_case property names. It is
 * filled either through the no-argument constructor plus setters or through the all-fields
 * constructor.
 */
package com.brirolix.android.ui.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class EventTimer {
    private String action;
    private int    timer;
    private String timer2;
    private String timer_vector;
    private long   start_time;

    /**
     * Jackson needs this constructor to create an instance before it fills fields through the
     * setters, because the other constructor carries no creator annotation.
     */
    public EventTimer() {
    }

    public String getAction() {
        return action;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getTimer() {
        return timer;
    }

    public String getTimer2() {
        return timer2;
    }

    public String getTimer_vector() {
        return timer_vector;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public void setTimer2(String timer2) {
        this.timer2 = timer2;
    }

    public void setTimer_vector(String timer_vector) {
        this.timer_vector = timer_vector;
    }

    /**
     * Arguments are bound by position, and timer2 and timer_vector are both Strings, so swapping
     * them still compiles.
     */
    public EventTimer(final String action,
                      final int timer,
                      final String timer2,
                      final String timer_vector,
                      final long start_time) {
        this.action = action;
        this.timer = timer;
        this.timer2 = timer2;
        this.timer_vector = timer_vector;
        this.start_time = start_time;
    }
}
