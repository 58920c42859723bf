/*
 * Builds a ScoreboardVariantEntity for the sport group holding the TENNIS and PADEL sport ids.
 * parse reads two different lists. The POINTS scope from the current list becomes a TENNIS_GAME
 * result, and the SET scope from the total list becomes a TENNIS_TOTAL result. It then adds SET_1
 * to SET_5 from by_result_type, each in the GAME scope. Every result lands in one entity created
 * per call, while the periods and id list are built once in the constructor.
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

public class TennisGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    /**
     * Labels the POINTS scope read from the current list with TENNIS_GAME.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;
    /**
     * Selects the SET scope from the total list and labels it TENNIS_TOTAL.
     */
    private final ScoreboardPeriod setScoreboardPeriod;
    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;

    public TennisGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TENNIS_GAME, ScopeType.POINTS);
        setScoreboardPeriod = new ScoreboardPeriod(ResultType.TENNIS_TOTAL, ScopeType.SET);
        init();
    }

    /**
     * Each set period counts in the GAME scope, while the two single results above use POINTS and
     * SET.
     */
    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.TENNIS.getSportId());
        sportIdInGroup.add(SportType.PADEL.getSportId());

        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_1, ScopeType.GAME));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_2, ScopeType.GAME));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_3, ScopeType.GAME));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_4, ScopeType.GAME));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_5, ScopeType.GAME));
    }

    @Override
    public boolean isRightGroup(int groupId) {
        return sportIdInGroup.contains(groupId);
    }

    @Override
    public ScoreboardVariantEntity parse(int groupId, int sportId, ScoreBoardResponse scoreBoardResponse,
                                         int sportFormId, Boolean isPrematch, Boolean isLive) {
        ScoreboardVariantEntity entity = new ScoreboardVariantEntity();
        // Unlike the set lookup below, this reads scoreBoardResponse.current, not total.
        ScopeResponse totalScopeResponse =
                parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.current, totalScoreboardPeriod.getScopeType());
        // Each of the two lookups is optional on its own; with neither found, only the set periods
        // are added.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity =
                    parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(entity, scoreboardResultEntity, scoreboardResultEntity);
        }

        ScopeResponse setScopeResponse =
                parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, setScoreboardPeriod.getScopeType());
        if (setScopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity =
                    parserHelper.createScoreboardEntityFromScopeResponse(setScopeResponse, setScoreboardPeriod);
            ScoreboardResultAppender.appendResult(entity, scoreboardResultEntity, scoreboardResultEntity);
        }

        // Runs last whatever the two lookups found, and passes sportId as the id argument.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, sportId, entity);

        return entity;
    }

}
