/*
 * Tournament entry from getResultsTournaments, bound by snake_case accessors. The id stays a
 * String here, while ResultsTournamentResponse reads it as an Integer.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsTournament {

    private String tournament_id;

    private String tournament_name;

    public String getTournament_id() {
        return tournament_id;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public void setTournament_id(String tournament_id) {
        this.tournament_id = tournament_id;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }
}
