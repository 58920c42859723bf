/*
 * Handles BEACH_FOOTBALL with three periods, overtime and a penalty shootout, all on POINTS. parse
 * appends the POINTS total when present and creates the period rows. It then calls createPenalties
 * with by_result_type, and last calls parseScopeForBeachSoccer with the total list. All steps fill
 * the same new scoreboard in that order.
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

public class BeachFootballGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    /**
     * Defines the total row, TOTAL from POINTS, which every parse call shares.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
    private List<ScoreboardPeriod> matchPeriods;
    private List<Integer> sportIdInGroup;

    public BeachFootballGroupParser() {
        init();
    }

    /**
     * Called from the constructor, because isRightGroup and parse read these lists without null
     * checks.
     */
    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.BEACH_FOOTBALL.getSportId());

        // The helper receives these entries in this order: PERIOD_1 to PERIOD_3, then OVERTIME,
        // then PENALTY_SHOOTOUT.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.PERIOD_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.PERIOD_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.PERIOD_3, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.PENALTY_SHOOTOUT, ScopeType.POINTS));
    }

    @Override
    public boolean isRightGroup(int sportId) {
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

        // Looks up the POINTS entry in the response's total list.
        ScopeResponse totalScopeResponse = parserHelper.getScopeResponseFromListByScopeId(
                scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());

        // If the POINTS entry is absent, only the total row is skipped.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalResult = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse,
                    totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(scoreboard, totalResult, totalResult);
        }

        // Builds the period rows into the shared scoreboard, forwarding resultSelectPoint.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, resultSelectPoint, scoreboard);
        // Runs after createPeriods and gets the same by_result_type data, selection and
        // scoreboard. It is a separate step from the PENALTY_SHOOTOUT entry in the period list.
        parserHelper.createPenalties(scoreBoardResponse.by_result_type, resultSelectPoint, scoreboard);
        // Runs last on the total list, so it gets the scoreboard after the total, periods and
        // penalties have been added.
        parserHelper.parseScopeForBeachSoccer(scoreBoardResponse.total, scoreboard);
        return scoreboard;
    }
}
