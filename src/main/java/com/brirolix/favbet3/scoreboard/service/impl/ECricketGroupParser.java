/*
 * Turns an e-cricket scoreboard response into a ScoreboardVariantEntity and picks one of two
 * layouts from the sport form id. Forms in the first id list read the RUNS scope of the total
 * block through the shared ScoreboardParserHelper. Forms in the second list read the first
 * INNINGS_1 entry of the per-result-type block. They fold its scopes into host and guest pairs and
 * render each side as text such as "11/2 (3.4)". Rendering runs createAndCollectResultByScopeId,
 * then fillResultValueInnings1, then the line and detail builders, which share getRunSum. The
 * lists on an instance are fixed in the constructor and only read afterwards.
 */
package com.brirolix.favbet3.scoreboard.service.impl;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ResultByTypeAndScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.utils.NumberUtil;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ECricketGroupParser implements SportGroupParser, SL.IService {

    /**
     * Looked up through SL.get while the instance is being built, before the constructor body
     * runs.
     */
    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);
    private final List<Integer> sportIdInGroup;
    /**
     * A single space, not an empty string; it is returned in place of a side's score when that
     * side is blanked.
     */
    private final static String EMPTY = " ";
    /**
     * Serves both as the value put in for a missing scope and as the value the all-zero flags test
     * against.
     */
    private final static String ZERO = "0";
    private final static String COMMA_SEPARATOR = ",";
    /**
     * Fixes which four scopes are read from an innings and the order they are checked in; any
     * other scope in the response is ignored.
     */
    private final List<ScopeType> scopeIdOrder;
    private final List<Integer> sportFormId_BasedOnTotal;
    private final List<Integer> sportFrormId_BasedOnResultType;
    /**
     * Pairs TOTAL with RUNS, so the total layout reads only the RUNS scope.
     */
    private final ScoreboardPeriod totalScoreboardPeriod =
            new ScoreboardPeriod(ResultType.TOTAL, ScopeType.RUNS);

    public ECricketGroupParser() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.E_CRICKET.getSportId());

        scopeIdOrder = Arrays.asList(ScopeType.RUNS, ScopeType.WICKET, ScopeType.OVER, ScopeType.DELIVERY);

        // parse checks the first list before the second, so an id placed in both would take the
        // total path.
        sportFormId_BasedOnTotal = Arrays.asList(1082, 1083);
        sportFrormId_BasedOnResultType = Arrays.asList(1153, 1154);
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // Only the E_CRICKET sport id matches.
        return sportIdInGroup.contains(sportId);
    }

    /**
     * marketTypeId is not read, and scrollableScopeId is reused as a result type id for the
     * innings layout. A sportFormId in neither list returns null rather than an empty variant, so
     * callers must handle null.
     */
    @Override
    public ScoreboardVariantEntity parse(int marketTypeId, int scrollableScopeId, ScoreBoardResponse scoreBoardResponse,
            int sportFormId, Boolean showP1P2, Boolean showPeriodResults) {
        if (sportFormId_BasedOnTotal.contains(sportFormId)) {
            return parseBaseOnTotal(scoreBoardResponse);
        } else if (sportFrormId_BasedOnResultType.contains(sportFormId)) {
            // A missing by_result_type block becomes an empty list, which still yields a variant
            // whose two entities have no values set.
            List<ResultByTypeAndScopeResponse> result =
                    scoreBoardResponse.by_result_type != null ? scoreBoardResponse.by_result_type : Collections.emptyList();
            return parseInnings1(ResultType.getResultTypeById(scrollableScopeId), result, showP1P2, showPeriodResults);
        }
        return null;
    }

    private ScoreboardVariantEntity parseBaseOnTotal(ScoreBoardResponse scoreBoardResponse) {

        ScoreboardVariantEntity resultVariant = new ScoreboardVariantEntity();
        List<ScopeResponse> totalScopeData =
                scoreBoardResponse.total != null ? scoreBoardResponse.total : Collections.emptyList();
        // A null total block is treated as empty, so the lookup simply finds nothing and the
        // variant comes back empty.
        ScopeResponse ScopeResponse = parserHelper
                .getScopeResponseFromListByScopeId(totalScopeData, totalScoreboardPeriod.getScopeType());

        if (ScopeResponse != null) {
            ScoreboardResultEntity totalScoreboardResultEntity =
                    parserHelper.createScoreboardEntityFromScopeResponse(ScopeResponse, totalScoreboardPeriod);
            // The same entity is passed as both the result entry and the detail entry.
            ScoreboardResultAppender.appendResult(resultVariant, totalScoreboardResultEntity,
                    totalScoreboardResultEntity);
        }
        return resultVariant;
    }

    /**
     * Both entities start with the requested result type and an UNDEFINED scope. They are appended
     * even when no INNINGS_1 entry exists, and then their values stay unset. Only the first
     * INNINGS_1 entry is used; the break skips any later ones.
     */
    private ScoreboardVariantEntity parseInnings1
            (ResultType resultType, List<ResultByTypeAndScopeResponse> responseData, Boolean showP1P2,
                    Boolean showPeriodResults) {
        ScoreboardVariantEntity resultVariant = new ScoreboardVariantEntity();
        ScoreboardResultEntity resultScoreboardEntity =
                new ScoreboardResultEntity().setScoreboardPeriod(new ScoreboardPeriod(resultType, ScopeType.UNDEFINED));
        ScoreboardResultEntity detailScoreboardEntity =
                new ScoreboardResultEntity().setScoreboardPeriod(new ScoreboardPeriod(resultType, ScopeType.UNDEFINED));

        for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : responseData) {
            if (ResultType.INNINGS_1.getResultTypeId() == resultByTypeAndScopeResponse.result_type_id) {
                Map<ScopeType, Pair<String, String>> resultByScopes =
                        createAndCollectResultByScopeId(resultByTypeAndScopeResponse);
                fillResultValueInnings1(resultByScopes, resultScoreboardEntity, detailScoreboardEntity, showP1P2,
                        showPeriodResults);
                break;
            }
        }

        ScoreboardResultAppender.appendResult(resultVariant, resultScoreboardEntity, detailScoreboardEntity);
        return resultVariant;
    }

    /**
     * Maps each scope id in the entry to a (host, guest) pair. A scope_data item numbered 1 fills
     * host, and any other number fills guest. A later item for the same side overwrites an earlier
     * one. A scope with null scope_data maps to an empty pair, which fillResultValueInnings1 does
     * not count as zero.
     */
    private Map<ScopeType, Pair<String, String>> createAndCollectResultByScopeId(
            ResultByTypeAndScopeResponse resultByType) {
        Map<ScopeType, Pair<String, String>> scoreboardPeriodValue = new HashMap<>();
        // These are reset for each scope. A repeated scope_id overwrites the earlier pair.
        String valueHost = "";
        String valueGuest = "";
        for (ScopeResponse ScopeResponse : resultByType.result_type_data) {
            valueHost = "";
            valueGuest = "";
            if (ScopeResponse.scope_data != null) {
                for (ScopeDataResponse scopeDataResponse : ScopeResponse.scope_data) {
                    if (scopeDataResponse.number == 1) {
                        valueHost = scopeDataResponse.value;
                    } else {
                        valueGuest = scopeDataResponse.value;
                    }
                }
            }
            scoreboardPeriodValue
                    .put(ScopeType.getScopeTypeById(ScopeResponse.scope_id), new Pair<>(valueHost, valueGuest));
        }
        return scoreboardPeriodValue;
    }

    /**
     * Builds per-side maps for the four scopes in scopeIdOrder and puts ("0","0") in place of any
     * scope absent from the map. isZeroRun ends true only when all four host values equal "0", and
     * isZeroWickets only when all four guest values do. Each flag therefore covers a whole side,
     * not one scope.
     */
    private void fillResultValueInnings1(Map<ScopeType, Pair<String, String>> scoreboardPeriodValue,
            ScoreboardResultEntity resultScoreboardEntity, ScoreboardResultEntity
            detailScoreboardEntity, Boolean showP1P2,
            Boolean showPeriodResults) {
        Map<ScopeType, String> homeValues = new HashMap<>();
        Map<ScopeType, String> awayValues = new HashMap<>();
        boolean isZeroRun = true;
        boolean isZeroWickets = true;

        for (ScopeType ScopeType : scopeIdOrder) {
            Pair<String, String> scoreboardPeriodValuePeriod = scoreboardPeriodValue.get(ScopeType);
            if (scoreboardPeriodValuePeriod == null) {
                scoreboardPeriodValuePeriod = new Pair<>(ZERO, ZERO);
            }
            homeValues.put(ScopeType, scoreboardPeriodValuePeriod.first);
            awayValues.put(ScopeType, scoreboardPeriodValuePeriod.second);
            isZeroRun = isZeroRun && ZERO.equals(scoreboardPeriodValuePeriod.first);
            isZeroWickets = isZeroWickets && ZERO.equals(scoreboardPeriodValuePeriod.second);
        }

        // Null flags default to showP1P2 false and showPeriodResults true. The host side gets
        // showP1P2 as lineFirst and the guest side gets its negation. So when showP1P2 is set,
        // only one side can be blanked, and when it is null both sides get false.
        resultScoreboardEntity.setHomeValue(buildLineResult(homeValues, isZeroRun, showP1P2 != null ? showP1P2 : false,
                showPeriodResults != null ? showPeriodResults : true));
        resultScoreboardEntity.setAwayValue(buildLineResult(awayValues, isZeroWickets, showP1P2 != null ? !showP1P2 :
                false, showPeriodResults != null ? showPeriodResults : true));

        detailScoreboardEntity.setHomeValue(buildDetailResult(homeValues, isZeroRun, showP1P2 != null ? showP1P2 :
                false, showPeriodResults != null ? showPeriodResults : true));
        detailScoreboardEntity.setAwayValue(buildDetailResult(awayValues, isZeroWickets, showP1P2 != null ? !showP1P2 :
                false, showPeriodResults != null ? showPeriodResults : true));
    }

    /**
     * Returns EMPTY only when the side is all zero and both lineFirst and showMajor are false. For
     * example, showP1P2 true, showPeriodResults false and all guest values "0" blank the guest
     * line while the host line still renders. Otherwise it formats runs/wickets
     * (overs.deliveries): runs "4,6,1", wicket "2", over "3" and delivery "4" give "11/2 (3.4)".
     */
    private String buildLineResult(Map<ScopeType, String> values, boolean showRuns, boolean lineFirst,
            boolean showMajor) {
        if (showRuns && !lineFirst && !showMajor) {
            return EMPTY;
        }
        return String
                .format("%s/%s (%s.%s)",
                        getShortRun(values.get(ScopeType.RUNS)),
                        values.get(ScopeType.WICKET), values.get(ScopeType.OVER),
                        values.get(ScopeType.DELIVERY));
    }

    /**
     * Same blanking rule and layout as buildLineResult, but the runs part keeps the raw list after
     * the total, so the same input gives "11(4,6,1)/2 (3.4)".
     */
    private String buildDetailResult(Map<ScopeType, String> values, boolean showRuns, boolean lineFirst,
            boolean showMajor) {
        if (showRuns && !lineFirst && !showMajor) {
            return EMPTY;
        }
        return String
                .format("%s/%s (%s.%s)",
                        getLongRun(values.get(ScopeType.RUNS)),
                        values.get(ScopeType.WICKET), values.get(ScopeType.OVER),
                        values.get(ScopeType.DELIVERY));
    }

    private String getShortRun(String runResult) {
        return getRunSum(runResult);
    }

    private String getLongRun(String runResult) {
        return getRunSum(runResult) + "("
                + runResult
                + ")";
    }

    // Runs come as a comma-separated list; the result is their sum.
    private String getRunSum(String runResult) {
        // Example: "4,6,1" gives 4 + 6 + 1 = 11. Each piece goes through
        // NumberUtil.parseStringAsInteger with 0 as the fallback argument. split drops trailing
        // empty strings, so a value made only of commas, such as ",", gives a zero-length array
        // and is returned unchanged. An empty string instead gives one empty piece that goes
        // through the loop.
        String[] runs = runResult.split(COMMA_SEPARATOR);
        if (runs.length == 0) {
            return runResult;
        }
        int r = 0;
        for (String run : runs) {
            r += NumberUtil.parseStringAsInteger(run, 0);
        }
        return String.valueOf(r);
    }
}
