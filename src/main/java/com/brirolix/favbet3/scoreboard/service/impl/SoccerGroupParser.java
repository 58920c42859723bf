/*
 * Builds a ScoreboardVariantEntity for the sport group that holds only the SOCCER sport id. parse
 * adds a TOTAL result from the POINTS scope in the total list. It then adds the six periods from
 * HALF_1 to PENALTY_SHOOTOUT out of by_result_type, followed by penalties from the same
 * by_result_type. Last, it passes the total list to parseScopeForSoccer. Every step writes into
 * the one entity created at the start of the call.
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

public class SoccerGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    /**
     * Its POINTS scope type selects the total scope to read, and the period labels that result as
     * TOTAL.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;
    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;

    public SoccerGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
        // Fills the two non-final lists that isRightGroup and parse read; they stay null until
        // this runs.
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.SOCCER.getSportId());

        // All six periods use the POINTS scope, and this order is the order handed to
        // createPeriods.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.PENALTY_SHOOTOUT, ScopeType.POINTS));
    }

    @Override
    public boolean isRightGroup(int groupId) {
        return sportIdInGroup.contains(groupId);
    }

    @Override
    public ScoreboardVariantEntity parse(int groupId, int sportId, ScoreBoardResponse scoreBoardResponse, int sportFormId,
                                         Boolean isPrematch, Boolean isLive) {
        ScoreboardVariantEntity entity = new ScoreboardVariantEntity();

        ScopeResponse totalScopeResponse =
                parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());
        // A missing POINTS total skips only the TOTAL result; periods, penalties and the soccer
        // scope step still run.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity =
                    parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(entity, scoreboardResultEntity, scoreboardResultEntity);
        }

        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, sportId, entity);
        // Reads by_result_type a second time, apart from the periods above; both calls receive
        // sportId as the id argument.
        parserHelper.createPenalties(scoreBoardResponse.by_result_type, sportId, entity);

        parserHelper.parseScopeForSoccer(scoreBoardResponse.total, entity);

        return entity;
    }

}
