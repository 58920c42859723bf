/*
 * Builds a scoreboard variant for the volleyball-statistics sport, and every period it asks for
 * uses the POINTS_STAT scope. A parse call first looks up the total in the response's total scopes
 * and appends it when it is found. It then hands the seven set periods to the shared helper along
 * with the per-result-type data and the same entity. The sport id list, the set periods and the
 * total period are filled once at construction and are never changed by parse.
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

public class VolleyballStatGroupParser implements SportGroupParser, SL.IService {

    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    /**
     * The total uses the same POINTS_STAT scope as the sets, so the total and the set scores come
     * from one kind of scope data.
     */
    private final ScoreboardPeriod totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, ScopeType.POINTS_STAT);

    private List<Integer> sportIdInGroup;
    private List<ScoreboardPeriod> matchPeriods;

    public VolleyballStatGroupParser() {
        init();
    }

    private void init() {
        // Only the volleyball-statistics sport id is listed, so isRightGroup returns true for that
        // single id alone.
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.VOLLEYBALL_STATISTICS.getSportId());

        matchPeriods = new ArrayList<>();
        // Sets 1 through 7 are listed in order. This list, not the response, decides which set
        // periods createPeriods is asked for.
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_1, ScopeType.POINTS_STAT));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_2, ScopeType.POINTS_STAT));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_3, ScopeType.POINTS_STAT));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_4, ScopeType.POINTS_STAT));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_5, ScopeType.POINTS_STAT));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_6, ScopeType.POINTS_STAT));
        matchPeriods.add(new ScoreboardPeriod(ResultType.SET_7, ScopeType.POINTS_STAT));
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // The int is boxed and compared by Integer value against the one stored id.
        return sportIdInGroup.contains(sportId);
    }

    @Override
    public ScoreboardVariantEntity parse(int serviceId, int categoryId,
                                         ScoreBoardResponse scoreBoardResponse,
                                         int resultType, Boolean updateSetting, Boolean cardsInfoSetting) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();
        // The code reads scoreBoardResponse.total directly, so a null response throws
        // NullPointerException before anything is built.
        ScopeResponse totalByPointsStatScopeResponse = parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, totalScoreboardPeriod.getScopeType());
        // A missing POINTS_STAT total skips only the total row. The set periods below are still
        // passed to createPeriods.
        if (totalByPointsStatScopeResponse != null) {
            ScoreboardResultEntity totalResult = parserHelper.createScoreboardEntityFromScopeResponse(totalByPointsStatScopeResponse, totalScoreboardPeriod);
            // The same total entity is passed for both result arguments of the appender.
            ScoreboardResultAppender.appendResult(scoreboardVariantEntity, totalResult, totalResult);
        }
        parserHelper.createPeriods(matchPeriods, scoreBoardResponse.by_result_type, categoryId, scoreboardVariantEntity);
        return scoreboardVariantEntity;
    }
}
