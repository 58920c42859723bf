/*
 * Holds a time range and a tournament id on top of the base parameters. It overrides neither
 * equals nor hashCode, and its setters return void, so they cannot be chained.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class TournamentInfoRequestParams extends BaseRequestParams<TournamentInfoRequestParams> {

    private int timeRange;
    private int tournamentId;

    public int getTimeRange() {
        return timeRange;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTimeRange(int timeRange) {
        this.timeRange = timeRange;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }
}
