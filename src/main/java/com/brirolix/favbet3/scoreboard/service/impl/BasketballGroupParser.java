/*
 * Follows the same flow as BallGroupParser with a different sport list and quarter-based periods.
 * The constructor fills both lists, isRightGroup checks membership, and parse appends the POINTS
 * total when present before passing period creation to the helper. Each parse returns a new
 * scoreboard, while the lists are shared across calls and only read.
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

public class BasketballGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    /**
     * Defines the total row: TOTAL read from POINTS. It is built once and reused by every parse
     * call.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
    private List<ScoreboardPeriod> matchPeriods;
    private List<Integer> sportIdInGroup;

    public BasketballGroupParser() {
        init();
    }

    /**
     * Runs from the constructor so the lists exist before isRightGroup or parse can read them.
     */
    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.BASKETBALL_STATISTICS.getSportId());
        DepositOnlySelectedTokenSupplier.addSportId(SportType.NETBALL, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.LACROSSE, sportIdInGroup);
        // FIELD_HOCKEY is also passed to addSportId in BallGroupParser.
        DepositOnlySelectedTokenSupplier.addSportId(SportType.FIELD_HOCKEY, sportIdInGroup);
        DepositOnlySelectedTokenSupplier.addSportId(SportType.AMERICAN_FOOTBALL, sportIdInGroup);
        sportIdInGroup.add(SportType.AUSSIE_RULES.getSportId());

        // All six periods read the POINTS scope, and createPeriods receives them in this order.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_3, ScopeType.POINTS));
        // QUARTER_4_WITH_ET comes before QUARTER_4, so the helper receives it first.
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_4_WITH_ET, ScopeType.POINTS));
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

        // Looks up the POINTS scope in the response's total list.
        ScopeResponse totalScopeResponse = parserHelper.getScopeResponseFromListByScopeId(
                scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());

        // A missing POINTS total leaves out only the total row, and period creation below still
        // runs.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity totalResult = parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse,
                    totalScoreboardPeriod);
            // The total result is passed as both result arguments.
            ScoreboardResultAppender.appendResult(scoreboard, totalResult, totalResult);
        }

        // Fills period rows into the same scoreboard, using resultSelectPoint as given.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, resultSelectPoint, scoreboard);
        return scoreboard;
    }
}
