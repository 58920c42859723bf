/*
 * Holds a total scope type and a list of match periods in final fields; the list is stored and
 * returned as passed, without a copy.
 */
package com.brirolix.favbet3.scoreboard.service.dto;

import com.brirolix.favbet3.scoreboard.ScopeType;

import java.util.List;

public class CybersportResultData {

    private final ScopeType totalScopeType;
    private final List<ScoreboardPeriod> matchPeriods;

    public CybersportResultData(ScopeType totalScopeType, List<ScoreboardPeriod> matchPeriods) {
        this.totalScopeType = totalScopeType;
        this.matchPeriods = matchPeriods;
    }

    public List<ScoreboardPeriod> getMatchPeriods() {
        return matchPeriods;
    }

    public ScopeType getTotalScopeType() {
        return totalScopeType;
    }
}
