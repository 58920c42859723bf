/*
 * Reads one sport entry, an id and a name, from JSON, skipping unknown properties.
 */
package com.brirolix.favbet3.velderio.live.calendar.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCalendarSportResponse {

    /**
     * Boxed, so a missing id reads back as null instead of zero.
     */
    private Integer sport_id;
    private String sport_name;

    public Integer getSport_id() {
        return sport_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public void setSport_id(Integer sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }
}
