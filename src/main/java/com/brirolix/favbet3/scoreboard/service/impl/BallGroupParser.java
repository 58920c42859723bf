/*
 * Builds a scoreboard from a ScoreBoardResponse for one group of sports. The constructor fills a
 * list of sport ids, which isRightGroup checks, and an ordered list of periods; after that both
 * lists are only read. Each parse call creates a new ScoreboardVariantEntity. If the POINTS scope
 * is present in the response's total list, parse appends a total result. It then hands the period
 * list and the by_result_type data to the helper, which adds the period rows. The helper is
 * fetched with SL.get when the instance is created.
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

import app.balance.psbehavior.DepositOnlySelectedTokenSupplier;

public class BallGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    /**
     * Defines the total row: a TOTAL result read from the POINTS scope. Every parse call shares
     * it, and it never changes.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
    private List<ScoreboardPeriod> matchPeriods;
    private List<Integer> sportIdInGroup;

    public BallGroupParser() {
        init();
    }

    /**
     * Called once from the constructor. isRightGroup and parse read both lists, so the lists must
     * be filled before either method is called.
     */
    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.BANDY.getSportId());
        // Each of these types goes through DepositOnlySelectedTokenSupplier.addSportId with the
        // list. BANDY and KABADDI ids are added directly with getSportId.
        DepositOnlySelectedTokenSupplier.addSportId(SportType.RUGBY_UNION, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.FUTSAL, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.FIELD_HOCKEY, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.INDOOR_SOCCER, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.RUGBY_LEAGUE, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.HURLING, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.KORFBALL, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.MINI_FOOTBALL, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.GAELIC_FOOTBALL, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.E_FUTSAL, sportIdInGroup);
        sportIdInGroup.add(SportType.KABADDI.getSportId());

        // createPeriods receives the entries in this order, and every entry reads the POINTS
        // scope.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.PENALTY_SHOOTOUT, ScopeType.POINTS));
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // sportId is boxed to Integer, so contains compares by value. An id missing from the list
        // gives false.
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

        // Without a POINTS total the scoreboard gets no total row, but the period rows below are
        // still created.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalResult = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse,
                    totalScoreboardPeriod);
            // The same total result is passed as both result arguments.
            ScoreboardResultAppender.appendResult(scoreboard, totalResult, totalResult);
        }

        // Period rows are added to the same scoreboard, and resultSelectPoint is forwarded
        // unchanged for the helper to use.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, resultSelectPoint, scoreboard);
        return scoreboard;
    }
}
