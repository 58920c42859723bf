/*
 * Jackson-mapped sport record with a server-sent weight and a separate local weight. Unknown JSON
 * keys are skipped.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportJson {
    public int event_count;
    public int sport_id;
    public String sport_name;
    public int sport_weigh;
    /**
     * Defaults to false. With no setter, Jackson writes this public field directly.
     */
    public boolean is_favorite;

    /**
     * Private, unlike the server fields, so Jackson reaches it only through its getter and setter.
     * It is kept apart from sport_weigh.
     */
    private int sport_weigh_local;

    public SportJson() {
    }

    public int getSport_weigh_local() {
        return sport_weigh_local;
    }

    public void setEvent_count(int event_count) {
        this.event_count = event_count;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public void setSport_weigh(int sport_weigh) {
        this.sport_weigh = sport_weigh;
    }

    public void setSport_weigh_local(int sport_weigh_local) {
        this.sport_weigh_local = sport_weigh_local;
    }
}
