/*
 * Pairs a result type with a scope type. The parsers below build fixed lists of these, all using
 * POINTS, and pass them to the helper's createPeriods.
 */
package com.brirolix.favbet3.scoreboard.service.dto;

import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;

public class ScoreboardPeriod {

    private final ResultType resultType;
    private final ScopeType scopeType;

    public ScoreboardPeriod(ResultType resultType,
            ScopeType scopeType) {
        this.resultType = resultType;
        this.scopeType = scopeType;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public ScopeType getScopeType() {
        return scopeType;
    }
}
