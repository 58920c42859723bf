/*
 * Carries a time range, a tournament id list and a headMarkets switch beside the base flag and
 * language; setters return this.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

/**
 * Declares no equals or hashCode, so instances compare only by the inherited authorized and lang.
 */
public class PresetsKippsCmsTournamentRequestParams extends BaseRequestParams<PresetsKippsCmsTournamentRequestParams> {
    private int timeRange;
    private List<Integer> tournamentIds;
    /**
     * Defaults to false, unlike the field of the same name in EventsRequestParams, which starts
     * true.
     */
    private boolean headMarkets;

    public int getTimeRange() {
        return timeRange;
    }

    public List<Integer> getTournamentIds() {
        return tournamentIds;
    }

    public boolean isHeadMarkets() {
        return headMarkets;
    }

    public PresetsKippsCmsTournamentRequestParams setHeadMarkets(boolean headMarkets) {
        this.headMarkets = headMarkets;
        return this;
    }

    public PresetsKippsCmsTournamentRequestParams setTimeRange(int timeRange) {
        this.timeRange = timeRange;
        return this;
    }

    public PresetsKippsCmsTournamentRequestParams setTournamentIds(List<Integer> tournamentIds) {
        this.tournamentIds = tournamentIds;
        return this;
    }
}
