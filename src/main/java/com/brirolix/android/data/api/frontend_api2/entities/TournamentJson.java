/*
 * Jackson-mapped tournament record with an id, a name, a weight and an event count. Unknown JSON
 * keys are skipped.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentJson {
    public int tournament_id;
    public String tournament_name;
    public int tournament_weigh;
    public int event_count;
    /**
     * Defaults to false. With no setter, Jackson can only fill it through the public field.
     */
    public boolean is_favorite;

    public TournamentJson() {
    }

    public void setEvent_count(int event_count) {
        this.event_count = event_count;
    }

    public void setTournament_id(int tournament_id) {
        this.tournament_id = tournament_id;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public void setTournament_weigh(int tournament_weigh) {
        this.tournament_weigh = tournament_weigh;
    }


}
