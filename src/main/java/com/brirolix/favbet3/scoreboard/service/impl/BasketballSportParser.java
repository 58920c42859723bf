/*
 * Handles BASKETBALL alone. The constructor sets the single sport id and five periods, from
 * QUARTER_1 to OVERTIME, all on POINTS. parse appends the POINTS total when present, then creates
 * the period rows. Last, it passes the response's total list to parseScopeForBasketball, so that
 * step gets a scoreboard that already holds the total and the periods.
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

public class BasketballSportParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
    private List<ScoreboardPeriod> matchPeriods;
    private List<Integer> sportIdInGroup;

    public BasketballSportParser() {
        init();
    }

    /**
     * Must run in the constructor, because isRightGroup and parse read these lists without null
     * checks.
     */
    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.BASKETBALL.getSportId());

        // Unlike BasketballGroupParser, this list has no QUARTER_4_WITH_ET entry.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_3, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_4, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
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

        // Finds the POINTS entry in the total list, which is used for the total row.
        ScopeResponse totalScopeResponse = parserHelper.getScopeResponseFromListByScopeId(
                scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());

        // If no POINTS total is found, the total row is skipped and the remaining steps still run.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalResult = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse,
                    totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(scoreboard, totalResult, totalResult);
        }

        // Must come before parseScopeForBasketball to keep the order: total, periods, then the
        // basketball-specific scope data.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, resultSelectPoint, scoreboard);
        // Reads the same total list again, this time for the basketball-specific parsing on the
        // shared scoreboard.
        parserHelper.parseScopeForBasketball(scoreBoardResponse.total, scoreboard);
        return scoreboard;
    }
}
