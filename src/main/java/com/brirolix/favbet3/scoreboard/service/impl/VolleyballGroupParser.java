/*
 * Builds a ScoreboardVariantEntity for a group of eight sport ids, from VOLLEYBALL to HEADIS, that
 * share one set-based layout. parse adds a TOTAL result from the SET scope in the total list. It
 * then adds SET_1 to SET_7 and GOLDEN_SET from by_result_type, each in the POINTS scope. The id
 * list and periods are built once in the constructor and only read afterwards, and each call fills
 * a new entity.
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

public class VolleyballGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    /**
     * Its SET scope type picks the total scope, while every period below uses POINTS.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;
    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;

    public VolleyballGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.SET);
        init();
    }

    private void init() {
        // Every sport listed here gets the same total and period layout; adding an id here makes
        // isRightGroup return true for it.
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.VOLLEYBALL.getSportId());
        sportIdInGroup.add(SportType.BEACH_VALLEYBALL.getSportId());
        sportIdInGroup.add(SportType.TABLE_TENNIS.getSportId());
        sportIdInGroup.add(SportType.SEPAKTAKRAW.getSportId());
        sportIdInGroup.add(SportType.BADMINTON.getSportId());
        sportIdInGroup.add(SportType.SNOW_VALLEYBALL.getSportId());
        sportIdInGroup.add(SportType.SQUASH.getSportId());
        sportIdInGroup.add(SportType.HEADIS.getSportId());

        // Eight periods in order: seven numbered sets, then GOLDEN_SET, all in the POINTS scope.
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_2, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_3, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_4, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_5, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_6, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_7, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.GOLDEN_SET, ScopeType.POINTS));
    }

    @Override
    public boolean isRightGroup(int groupId) {
        // A linear scan of eight entries, with groupId compared against sport ids.
        return sportIdInGroup.contains(groupId);
    }

    @Override
    public ScoreboardVariantEntity parse(int groupId, int sportId, ScoreBoardResponse scoreBoardResponse,
                                         int sportFormId, Boolean isPrematch, Boolean isLive) {
        ScoreboardVariantEntity entity = new ScoreboardVariantEntity();
        ScopeResponse totalScopeResponse =
                parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());
        // With no SET scope in the total list, no TOTAL result is added, and the set periods still
        // follow.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity =
                    parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(entity, scoreboardResultEntity, scoreboardResultEntity);
        }

        // sportId is passed as the helper's id argument.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, sportId, entity);

        return entity;
    }

}
