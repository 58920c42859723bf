/*
 * Three event line display switches that subclasses set through protected fields; any left
 * unassigned read false.
 */
package com.brirolix.favbet3.config;

public abstract class EventLineConfig {

    protected boolean showEventLinePosition;
    protected boolean showEventGroup;
    protected boolean showLiveCalendar;

    public boolean isShowEventLinePosition() {
        return showEventLinePosition;
    }

    public boolean isShowEventGroup() {
        return showEventGroup;
    }

    public boolean isShowLiveCalendar() {
        return showLiveCalendar;
    }

}
