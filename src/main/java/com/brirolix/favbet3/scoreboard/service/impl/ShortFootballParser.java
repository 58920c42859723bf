/*
 * Builds a ScoreboardVariantEntity for the sport group that holds only the SHORT_FOOTBALL sport
 * id. parse first adds a TOTAL result from the POINTS scope in the total list. It then adds HALF_1
 * and HALF_2 from by_result_type. Finally it hands the total list to parseScopeForShortFootball,
 * which works on the same entity. All fields are final and set in the constructor, so parse keeps
 * no state between calls.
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

public class ShortFootballParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper;
    private final List<Integer> sportIdInGroup;
    private final List<ScoreboardPeriod> matchPeriods;
    /**
     * Serves twice: its scope type picks which total scope to read, and the period itself labels
     * the resulting result.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;

    public ShortFootballParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.SHORT_FOOTBALL.getSportId());
        matchPeriods = new ArrayList<>();
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_1, ScopeType.POINTS));
        matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_2, ScopeType.POINTS));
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
        // With no POINTS scope in the total list, no total result is added, but the halves and the
        // short-football step still run.
        if (totalScopeResponse != null) {
            ScoreboardResultEntity scoreboardResultEntity =
                    parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(entity, scoreboardResultEntity, scoreboardResultEntity);
        }

        // Passes sportId, not groupId, as the helper's id argument.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, sportId, entity);

        // Runs after the total and halves are appended, so it works on an entity that already
        // holds them.
        parserHelper.parseScopeForShortFootball(scoreBoardResponse.total, entity);
        return entity;
    }

}
