/*
 * Builds the e-football scoreboard variant from a response, all through ScoreboardParserHelper. It
 * adds the total POINTS entry first, then hands over the period list: two halves, overtime, two
 * extra times and a penalty shootout. A final helper pass then works over the total block. The
 * sport id list and the period list are filled once in the constructor and only read after that.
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

public class EFootballGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);
    private List<Integer> sportIdInGroup;

    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS);
    /**
     * The order of this list is the order handed to createPeriods.
     */
    private List<ScoreboardPeriod> matchPeriods;

    public EFootballGroupParser() {
        init();
    }

    /**
     * Called only from the constructor, so both lists are ready before parse can run.
     */
    private void init() {

        this.sportIdInGroup = new ArrayList<>();
        this.sportIdInGroup.add(SportType.E_FOOTBALL.getSportId());

        this.matchPeriods = new ArrayList<>();
        this.matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_1, ScopeType.POINTS));
        this.matchPeriods.add(new ScoreboardPeriod(ResultType.HALF_2, ScopeType.POINTS));
        this.matchPeriods.add(new ScoreboardPeriod(ResultType.OVERTIME, ScopeType.POINTS));
        this.matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_1, ScopeType.POINTS));
        this.matchPeriods.add(new ScoreboardPeriod(ResultType.EXTRATIME_2, ScopeType.POINTS));
        this.matchPeriods.add(new ScoreboardPeriod(ResultType.PENALTY_SHOOTOUT, ScopeType.POINTS));

    }

    /**
     * Matches only the E_FOOTBALL sport id.
     */
    @Override
    public boolean isRightGroup(int sportId) {
        return sportIdInGroup.contains(sportId);
    }

    /**
     * marketTypeId, sportFormId, showP1P2 and showPeriodResults are not read; scrollableScopeId is
     * only passed through to createPeriods.
     */
    @Override
    public ScoreboardVariantEntity parse(int marketTypeId, int scrollableScopeId, ScoreBoardResponse scoreBoardResponse, int sportFormId, Boolean showP1P2, Boolean showPeriodResults) {

        ScoreboardVariantEntity resultVariant = new ScoreboardVariantEntity();

        // The total entry is appended only when a POINTS scope is found, and then the same entity
        // serves as both the result and the detail entry.
        ScopeResponse ScopeResponse = parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());
        if (ScopeResponse != null) {
            ScoreboardResultEntity totalScoreboardResultEntity = parserHelper.createScoreboardEntityFromScopeResponse(ScopeResponse, totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(resultVariant, totalScoreboardResultEntity, totalScoreboardResultEntity);
        }
        // Runs after the total append, so the total entry, when present, is already in the variant
        // before the periods are handled.
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, scrollableScopeId, resultVariant);

        // Last step; it receives the raw total list rather than the scope already found above.
        parserHelper.parseScopeForSoccer(scoreBoardResponse.total, resultVariant);

        return resultVariant;
    }

}
