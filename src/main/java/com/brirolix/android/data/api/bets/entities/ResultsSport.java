/*
 * Sport filter entry for getResultsSports. The sport id is kept as a String, while
 * ResultsSportResponse reads the same key as an Integer.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsSport {

    private String sport_id;

    private String sport_name;

    public String getSport_id() {
        return sport_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public void setSport_id(String sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }
}
