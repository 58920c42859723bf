/*
 * Builds a ScoreboardVariantEntity for the sport group that holds only the TENNIS_STATISTICS sport
 * id. parse adds a TENNIS_TOTAL result from the POINTS scope in the total list when one exists. It
 * then adds SET_1 to SET_5 from by_result_type, also in the POINTS scope. The periods and id list
 * are built once in the constructor, and each call fills a new entity.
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

public class TennisStatisticGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    /**
     * Unlike TennisGroupParser, both this result and the set periods use the POINTS scope, so one
     * scope type drives the total lookup and every set.
     */
    private final ScoreboardPeriod setScoreboardPeriod;
    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;

    public TennisStatisticGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        setScoreboardPeriod = new ScoreboardPeriod(ResultType.TENNIS_TOTAL, ScopeType.POINTS);
        init();
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.TENNIS_STATISTICS.getSportId());

        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_3, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_4, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_5, ScopeType.POINTS));
    }

    @Override
    public boolean isRightGroup(int groupId) {
        // groupId is matched against sport ids; with one entry in the list this is an equality
        // test.
        return sportIdInGroup.contains(groupId);
    }

    @Override
    public ScoreboardVariantEntity parse(int groupId, int sportId, ScoreBoardResponse scoreBoardResponse,
                                         int sportFormId, Boolean isPrematch, Boolean isLive) {
        ScoreboardVariantEntity entity = new ScoreboardVariantEntity();

        ScopeResponse setScopeResponse =
                parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, setScoreboardPeriod.getScopeType());
        // When the total list has no POINTS scope, the entity holds only the set periods the
        // helper builds.
        if (setScopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity =
                    parserHelper.createScoreboardEntityFromScopeResponse(setScopeResponse, setScoreboardPeriod);
            ScoreboardResultAppender.appendResult(entity, scoreboardResultEntity, scoreboardResultEntity);
        }

        // sportId, not groupId, is passed as the helper's id argument.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, sportId, entity);

        return entity;
    }

}
