/*
 * Handles BASKETBALL_3x3. Its only period is OVERTIME, on POINTS. parse always tries to append the
 * POINTS total. It adds the overtime period row only when the caller selects the OVERTIME result
 * type, so for any other selection the returned scoreboard holds at most the total row.
 */
package com.brirolix.favbet3.scoreboard.service.impl;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardParserHelper;
import com.brirolix.favbet3.scoreboard.service.SportGroupParser;
import com.brirolix.favbet3.scoreboard.service.ScoreboardResultAppender;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.List;

public class Basketball_3x3Parser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    /**
     * Defines the total row, TOTAL from POINTS, which every parse call reuses.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
    private List<ScoreboardPeriod> matchPeriods;
    private List<Integer> sportIdInGroup;

    public Basketball_3x3Parser() {
        init();
    }

    /**
     * Runs from the constructor so both lists are ready before isRightGroup or parse run.
     */
    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.BASKETBALL_3x3.getSportId());

        // OVERTIME is the only entry, so createPeriods below can add only that period.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // Returns true only for the BASKETBALL_3x3 id.
        return sportIdInGroup.contains(sportId);
    }

    @Override
    public ScoreboardVariantEntity parse(int sportId,
            int resultSelectPoint,
            ScoreBoardResponse scoreBoardResponse,
            int language,
            Boolean isLive,
            Boolean isPrepared) {
        ScoreboardVariantEntity scoreboard = new ScoreboardVariantEntity();

        // Searches the response's total list for the POINTS scope.
        ScopeResponse totalScopeResponse = parserHelper.getScopeResponseFromListByScopeId(
                scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());

        // A null lookup skips the total row.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalResult = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse,
                    totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(scoreboard, totalResult, totalResult);
        }

        // Compares against OVERTIME's id. For example, if resultSelectPoint holds any other result
        // type id, createPeriods is skipped and the scoreboard holds at most the total.
        if (resultSelectPoint == ResultType.OVERTIME.getResultTypeId()) {
            parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, resultSelectPoint, scoreboard);
        }
        return scoreboard;
    }
}
