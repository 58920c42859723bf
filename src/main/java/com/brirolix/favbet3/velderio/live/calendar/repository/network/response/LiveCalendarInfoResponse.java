/*
 * Reads a single flag, more_events, from a JSON object and ignores any other property; as a
 * primitive it reads false when the property is missing.
 */
package com.brirolix.favbet3.velderio.live.calendar.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCalendarInfoResponse {

    private boolean more_events;

    public boolean isMore_events() {
        return more_events;
    }

    public void setMore_events(boolean more_events) {
        this.more_events = more_events;
    }
}
