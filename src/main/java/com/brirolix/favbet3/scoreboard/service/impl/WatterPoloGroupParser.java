/*
 * Builds a scoreboard variant for water polo from points scopes. A parse call appends the total
 * when the response's total list holds a POINTS scope, then passes the quarter, overtime and
 * shootout periods to the helper's createPeriods. After that it runs the helper's penalty step and
 * its water-polo scope step, all working on the same variant entity. The period list, the sport id
 * and the total period are fixed at construction and do not change between calls.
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
import com.brirolix.favbet3.scoreboard.service.ScoreboardResultAppender;
import com.brirolix.favbet3.scoreboard.service.SportGroupParser;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.List;

public class WatterPoloGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    /**
     * The total period uses ScopeType.POINTS, the same scope that every listed period uses.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);

    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;

    public WatterPoloGroupParser() {
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        // Only the water-polo sport id belongs to this group, so isRightGroup is true for that id
        // alone.
        sportIdInGroup.add(SportType.WATER_POLO.getSportId());

        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_3, ScopeType.POINTS));
        // Both QUARTER_4_WITH_ET and QUARTER_4 are listed, in this order, so createPeriods is
        // asked for both fourth-quarter result types.
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_4_WITH_ET, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.QUARTER_4, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
        // PENALTY_SHOOTOUT is requested here as a period, and by_result_type is also passed to
        // createPenalties further down.
        matchPeriods.add(new ScoreboardPeriod(ResultType.PENALTY_SHOOTOUT, ScopeType.POINTS));
    }

    @Override
    public boolean isRightGroup(int sportId) {
        return sportIdInGroup.contains(sportId);
    }

    @Override
    public ScoreboardVariantEntity parse(int serviceId, int categoryId,
                                         ScoreBoardResponse scoreBoardResponse,
                                         int resultType, Boolean updateSetting, Boolean cardsInfoSetting) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();
        // The code reads scoreBoardResponse.total directly, so a null response throws
        // NullPointerException at this point.
        ScopeResponse totalByPointsScopeResponse = parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());
        // Without a POINTS total only the total row is skipped. Periods, penalties and the
        // water-polo scope step still run.
        if (totalByPointsScopeResponse != null) {
            ScoreboardResultEntity totalResult = parserHelper.createScoreboardEntityFromScopeResponse(totalByPointsScopeResponse, totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(scoreboardVariantEntity, totalResult, totalResult);
        }
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, categoryId, scoreboardVariantEntity);

        // The three helper steps share one entity and run in this order: periods, then penalties
        // from by_result_type, then the water-polo pass.
        parserHelper.createPenalties(scoreBoardResponse.by_result_type, categoryId, scoreboardVariantEntity);
        // This step reads the total list again rather than by_result_type, and it runs last, just
        // before the entity is returned.
        parserHelper.parseScopeForWatterPolo(scoreBoardResponse.total, scoreboardVariantEntity);
        return scoreboardVariantEntity;
    }

}
