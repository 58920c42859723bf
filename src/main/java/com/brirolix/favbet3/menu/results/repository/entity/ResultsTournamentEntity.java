package com.brirolix.favbet3.menu.results.repository.entity;

/**
 * A tournament to filter results by.
 */
public class ResultsTournamentEntity {

    private Integer tournamentId;
    private String tournamentName;

    public Integer getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }
}
