/*
 * Builds a ScoreboardVariantEntity from a ScoreBoardResponse for the sport group that holds only
 * the E_FIGHTING sport id. parse picks a layout by sport form id. Ids 1051 to 1056 go to
 * parseMortalKombat, which reads the total scope named by mkMatchPeriods and nine round periods.
 * Every other id goes to parseEFight, which turns total scopes holding a value other than "0" into
 * TOTAL results. Both paths build results through the ScoreboardParserHelper fetched from SL in
 * the constructor and add them to a fresh entity with ScoreboardResultAppender.
 */
package com.brirolix.favbet3.scoreboard.service.impl;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardParserHelper;
import com.brirolix.favbet3.scoreboard.service.SportGroupParser;
import com.brirolix.favbet3.scoreboard.service.ScoreboardResultAppender;
import com.brirolix.favbet3.scoreboard.service.dto.CybersportResultData;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MortalKombatGroupParser implements SportGroupParser, SL.IService {

    /**
     * Compared as a string against each scope value, so a value such as "00" does not equal it and
     * counts as non-zero.
     */
    private static final String ZERO_VALUE = "0";


    private final ScoreboardParserHelper parserHelper;
    private List<Integer> sportIdInGroup;

    private final List<Integer> mkSportFormIds;
    /**
     * Pairs the WINNER total scope with periods ROUND_1 to ROUND_9, in that order, each also in
     * the WINNER scope.
     */
    private final CybersportResultData mkMatchPeriods;
    private final List<Integer> efSportFormIds;

    public MortalKombatGroupParser() {
        parserHelper = SL.get(ScoreboardParserHelper.class);
        mkSportFormIds = Arrays.asList(1051, 1052, 1053, 1054, 1055, 1056);
        mkMatchPeriods = new CybersportResultData(
                ScopeType.WINNER, createMatchPeriodsByInterval(ScopeType.WINNER,
                ResultType.ROUND_1,
                ResultType.ROUND_2,
                ResultType.ROUND_3,
                ResultType.ROUND_4,
                ResultType.ROUND_5,
                ResultType.ROUND_6,
                ResultType.ROUND_7,
                ResultType.ROUND_8,
                ResultType.ROUND_9
        ));
        efSportFormIds = Arrays.asList(1132, 1133);

        // Fills sportIdInGroup, which isRightGroup reads; the field is null until this runs.
        init();
    }

    /**
     * Makes one period per given result type, in argument order, all sharing scopeType; a null
     * varargs array yields an empty list instead of throwing.
     */
    private List<ScoreboardPeriod> createMatchPeriodsByInterval(ScopeType scopeType, ResultType... intervals) {
        List<ScoreboardPeriod> tempMatchPeriods = new ArrayList<>();
        if (intervals != null) {
            for (ResultType resultType : intervals) {
                tempMatchPeriods.add(new ScoreboardPeriod(resultType, scopeType));
            }
        }
        return tempMatchPeriods;
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.E_FIGHTING.getSportId());
    }

    /**
     * Walks the total scopes in list order, and isFound is never reset, so once one scope holds a
     * value other than "0", that scope and every later one get a TOTAL result. Example: scopes A
     * ("0","0"), B ("2","0") and C ("0","0") append B and C but not A. A null value in scope_data
     * throws NullPointerException from equals.
     */
    private ScoreboardVariantEntity parseEFight(int groupId, ScoreBoardResponse scoreBoardResponse, int sportFormId) {
        ScoreboardVariantEntity entity = new ScoreboardVariantEntity();
        boolean isFound = false;
        for (ScopeResponse scopeResponse : scoreBoardResponse.total) {
            for (ScopeDataResponse scope_data : scopeResponse.scope_data)
                if (!scope_data.value.equals(ZERO_VALUE)) {
                    isFound = true;
                    break;
                }
            if (isFound) {
                // The scope type comes from each scope's own scope_id, so different scopes yield
                // TOTAL results in different scope types.
                ScopeType currentScopeType = ScopeType.getScopeTypeById(scopeResponse.scope_id);

                ScoreboardPeriod currentScoreBoardPeriod =
                        new ScoreboardPeriod(ResultType.TOTAL, currentScopeType);

                ScoreboardResultEntity scoreboardResultEntity =
                        parserHelper.createScoreboardEntityFromScopeResponse(scopeResponse, currentScoreBoardPeriod);
                ScoreboardResultAppender.appendResult(entity, scoreboardResultEntity, scoreboardResultEntity);
            }
        }
        return entity;
    }

    /**
     * Adds the TOTAL result only when the total list holds a scope of mkMatchPeriods' total scope
     * type. Round periods are built from by_result_type either way, so an entity can carry rounds
     * without a total.
     */
    private ScoreboardVariantEntity parseMortalKombat(int groupId, ScoreBoardResponse scoreBoardResponse, int sportFormId) {
        ScoreboardVariantEntity entity = new ScoreboardVariantEntity();

        ScopeResponse totalScopeResponse =
                parserHelper.getScopeResponseFromListByScopeId(scoreBoardResponse.total, mkMatchPeriods.getTotalScopeType());
        if (totalScopeResponse != null) {
            ScoreboardPeriod currentScoreBoardPeriod =
                    new ScoreboardPeriod(ResultType.TOTAL, mkMatchPeriods.getTotalScopeType());

            ScoreboardResultEntity scoreboardResultEntity =
                    parserHelper.createScoreboardEntityFromScopeResponse(totalScopeResponse, currentScoreBoardPeriod);
            ScoreboardResultAppender.appendResult(entity, scoreboardResultEntity, scoreboardResultEntity);
        }

        parserHelper.createPeriods(mkMatchPeriods.getMatchPeriods(), scoreBoardResponse.by_result_type, groupId, entity);

        return entity;
    }

    @Override
    public boolean isRightGroup(int groupId) {
        return sportIdInGroup.contains(groupId);
    }

    @Override
    public ScoreboardVariantEntity parse(int groupId, int sportId, ScoreBoardResponse scoreBoardResponse, int sportFormId,
                                         Boolean isPrematch, Boolean isLive) {
        // The private parsers' groupId parameter receives sportId here, not groupId.
        return mkSportFormIds.contains(sportFormId)
                ? parseMortalKombat(sportId, scoreBoardResponse, sportFormId)
                : parseEFight(sportId, scoreBoardResponse, sportFormId);
    }

}
