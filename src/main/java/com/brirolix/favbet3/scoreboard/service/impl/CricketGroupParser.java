/*
 * Turns a cricket scoreboard response into a ScoreboardVariantEntity whose single result holds
 * home and away display strings. parse picks one of three paths from the sport form id, falling
 * back on the result type: a plain total read through the shared parser helper, a single innings
 * shown as runs, wickets and overs, or one or two innings shown as runs and wickets joined by " &
 * ". The innings paths first flatten the response's scope lists into a map of scope type to a
 * home/away pair. They then fill missing scopes with "0" and format each side. The clearValueHome
 * and clearValueAway flags only decide whether an all-zero side is blanked.
 */
package com.brirolix.favbet3.scoreboard.service.impl;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ResultByTypeAndScopeResponse;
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
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import static com.brirolix.favbet3.scoreboard.ResultType.INNINGS_1;
import static com.brirolix.favbet3.scoreboard.ResultType.INNINGS_2;
import static com.brirolix.favbet3.scoreboard.ResultType.SUPER_OVER;
import static com.brirolix.favbet3.scoreboard.ScopeType.DELIVERY;
import static com.brirolix.favbet3.scoreboard.ScopeType.OVER;
import static com.brirolix.favbet3.scoreboard.ScopeType.RUNS;
import static com.brirolix.favbet3.scoreboard.ScopeType.UNDEFINED;
import static com.brirolix.favbet3.scoreboard.ScopeType.WICKET;

/**
 * All fields are final and set at construction, and the shown code never changes them afterwards,
 * so each parse result depends only on its arguments.
 */
public class CricketGroupParser implements SportGroupParser, SL.IService {

    /**
     * A single space, not an empty string, marks a blank side; parseInnings2 tests for this exact
     * constant, so a builder returning "" instead would make " & " appear before nothing.
     */
    private static final String EMPTY = " ";
    private static final String WICKED_ALL_OUT_STRING = " All Out";
    /**
     * A wicket value equal to this text is written as " All Out" instead of "/N"; the check
     * compares text, so "10" matches but "010" does not.
     */
    private static final String WICKED_VALUE = "10";
    /**
     * Used for scopes the response lacks, and the value every listed scope must equal for a side
     * to count as all zero.
     */
    private static final String ZERO = "0";

    /**
     * Resolved from the service locator once per instance when the parser is constructed; only the
     * plain-total path uses it.
     */
    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);

    /**
     * Its RUNS scope selects which entry of the response's total list is read, and the period is
     * attached to the resulting entity.
     */
    private final ScoreboardPeriod totalScoreboardPeriod;
    private final List<Integer> sportIdInGroup;
    private final List<Integer> sportFormId_BasedOnTotal;
    private final List<Integer> sportFrormId_1_innings;
    private final List<Integer> sportFrormId_2_innings;
    /**
     * Scopes read per side, in the order the all-zero check walks them. The single-innings format
     * needs runs, wickets, overs and deliveries, while the two-innings format needs only runs and
     * wickets. Other collected scopes are ignored.
     */
    private final List<ScopeType> scopeIdOrderInnings1;
    private final List<ScopeType> scopeIdOrderInnings2;

    public CricketGroupParser() {
        this.totalScoreboardPeriod = new ScoreboardPeriod(ResultType.TOTAL, RUNS);
        this.sportIdInGroup = new ArrayList<>();
        this.sportIdInGroup.add(SportType.CRICKET.getSportId());
        this.scopeIdOrderInnings1 = Arrays.asList(RUNS, WICKET, OVER, DELIVERY);
        this.scopeIdOrderInnings2 = Arrays.asList(RUNS, WICKET);
        // Form ids that force a path in parse; a form id outside all three lists leaves the choice
        // to the result type. parse checks the lists in this order, so an id added to two lists
        // would take the first match.
        this.sportFormId_BasedOnTotal = Arrays.asList(194, 195, 1049, 1050);
        this.sportFrormId_1_innings = Arrays.asList(1143, 1144, 1171, 1172);
        this.sportFrormId_2_innings = Arrays.asList(1145, 1146);
    }

    /**
     * Formats one side of a single innings. For example, RUNS 145, WICKET 6, OVER 18 and DELIVERY
     * 3 give "145/6 (18.3)", and WICKET 10 gives "145 All Out (18.3)". The blank EMPTY is returned
     * only when every scope is "0" and both flags are false.
     */
    private String buildResultInnings1(Map<ScopeType, String> scopeValue, boolean isAllZero, boolean isUndefinedHome, boolean isUndefinedAway) {
        if (isAllZero && !isUndefinedHome && !isUndefinedAway) {
            return EMPTY;
        }

        String wicket = WICKED_VALUE.equals(scopeValue.get(WICKET)) ? WICKED_ALL_OUT_STRING : "/" + scopeValue.get(WICKET);

        return String.format("%s%s (%s.%s)", scopeValue.get(RUNS), wicket, scopeValue.get(OVER), scopeValue.get(DELIVERY));
    }

    /**
     * Two-innings variant with runs and wickets only, e.g. 210 and 7 give "210/7". A wicket of
     * "10" is replaced by EMPTY, leaving "210 " with a trailing space. Blanking follows the same
     * rule as buildResultInnings1.
     */
    private String buildResultInnings2(Map<ScopeType, String> scopeValue, boolean isAllZero, boolean isUndefinedHome, boolean isUndefinedAway) {
        if (isAllZero && !isUndefinedHome && !isUndefinedAway) {
            return EMPTY;
        }

        String wicket = WICKED_VALUE.equals(scopeValue.get(WICKET)) ? EMPTY : "/" + scopeValue.get(WICKET);

        return String.format("%s%s", scopeValue.get(RUNS), wicket);
    }

    /**
     * Flattens one result-type entry into scope type to (home, away). Within a scope, an item
     * numbered 1 sets home and any other number sets away, so a later item for the same side
     * overwrites an earlier one. Null scope_data gives ("", ""), which is not "0" and so stops
     * that side from counting as all zero. Two scopes with the same id keep only the last pair.
     */
    private Map<ScopeType, Pair<String, String>> createAndCollectResultByScopeId(ResultByTypeAndScopeResponse resultByTypeAndScopeResponse) {
        final Map<ScopeType, Pair<String, String>> scopeResultByScopeId = new HashMap<>();

        String home = "";
        String away = "";

        for (ScopeResponse scopeResponse : resultByTypeAndScopeResponse.result_type_data) {
            // Reset per scope, so a scope lacking one side does not inherit the previous scope's
            // value.
            home = "";
            away = "";

            List<ScopeDataResponse> scopeData = scopeResponse.scope_data;

            if (scopeData != null) {

                for (ScopeDataResponse item : scopeData) {
                    if (item.number == 1) {
                        home = item.value;
                    } else {
                        away = item.value;
                    }
                }
            }

            scopeResultByScopeId.put(ScopeType.getScopeTypeById(scopeResponse.scope_id), new Pair<>(home, away));
        }

        return scopeResultByScopeId;
    }

    /**
     * Writes both sides of a single innings straight into the given entity. Missing scopes count
     * as "0", so a response without this data yields "0/0 (0.0)" unless the blank rule applies.
     */
    private void fillResultValueInnings1(Map<ScopeType, Pair<String, String>> collectedScopeValueData, ScoreboardResultEntity scoreboardResultEntity,
                                         Boolean clearValueHome, Boolean clearValueAway) {
        Map<ScopeType, String> filteredHomeScopeValue = new HashMap<>();
        Map<ScopeType, String> filteredAwayScopeValue = new HashMap<>();

        boolean isAllZeroHome = true;
        boolean isAllZeroAway = true;

        for (final ScopeType scopeIdReq : scopeIdOrderInnings1) {
            Pair<String, String> immutablePair = collectedScopeValueData.get(scopeIdReq);

            if (immutablePair == null) {
                immutablePair = new Pair<>(ZERO, ZERO);
            }

            filteredHomeScopeValue.put(scopeIdReq, immutablePair.first);
            filteredAwayScopeValue.put(scopeIdReq, immutablePair.second);

            isAllZeroHome = isAllZeroHome && ZERO.equals(immutablePair.first);
            isAllZeroAway = isAllZeroAway && ZERO.equals(immutablePair.second);
        }

        // Nulls are read differently per side: a null clearValueHome acts as false and a null
        // clearValueAway as true. With both flags null, home gets flags (false, true), so an
        // all-zero side prints "0/0 (0.0)" rather than a space.
        boolean homeDefined = Optional.ofNullable(clearValueHome).orElse(Boolean.FALSE);
        boolean awayDefined = Optional.ofNullable(clearValueAway).orElse(Boolean.TRUE);

        scoreboardResultEntity.setHomeValue(buildResultInnings1(filteredHomeScopeValue, isAllZeroHome, homeDefined, awayDefined));
        // The away side's first flag is true only when clearValueHome is explicitly false. Away is
        // therefore blanked only when it is all zero, clearValueHome is null or true, and
        // clearValueAway is false.
        scoreboardResultEntity.setAwayValue(buildResultInnings1(filteredAwayScopeValue, isAllZeroAway, clearValueHome != null && !clearValueHome, awayDefined));
    }

    /**
     * Fills runs and wickets the same way as fillResultValueInnings1, but returns the (home, away)
     * strings so parseInnings2 can join two innings. clearValueHome != null && clearValueHome
     * gives the same value as the Optional default of false.
     */
    private Pair<String, String> fillResultValueInnings2(Map<ScopeType, Pair<String, String>> collectedScopeValueData,
                                                         Boolean clearValueHome,
                                                         Boolean clearValueAway) {
        Map<ScopeType, String> filteredHomeScopeValue = new HashMap<>();
        Map<ScopeType, String> filteredAwayScopeValue = new HashMap<>();

        boolean isAllZeroHome = true;
        boolean isAllZeroAway = true;

        for (final ScopeType scopeIdReq : scopeIdOrderInnings2) {
            Pair<String, String> immutablePair = collectedScopeValueData.get(scopeIdReq);

            if (immutablePair == null) {
                immutablePair = new Pair<>(ZERO, ZERO);
            }

            filteredHomeScopeValue.put(scopeIdReq, immutablePair.first);
            filteredAwayScopeValue.put(scopeIdReq, immutablePair.second);

            isAllZeroHome = isAllZeroHome && ZERO.equals(immutablePair.first);
            isAllZeroAway = isAllZeroAway && ZERO.equals(immutablePair.second);
        }

        boolean homeDefined = clearValueHome != null && clearValueHome;
        boolean awayDefined = Optional.ofNullable(clearValueAway).orElse(Boolean.TRUE);

        return new Pair<>(
                buildResultInnings2(filteredHomeScopeValue, isAllZeroHome, homeDefined, awayDefined),
                buildResultInnings2(filteredAwayScopeValue, isAllZeroAway, clearValueHome != null && !clearValueHome, awayDefined)
        );
    }

    /**
     * Reads only the response's total list and ignores by_result_type and the clear flags. If no
     * entry carries the RUNS scope, the variant comes back with nothing appended.
     */
    private ScoreboardVariantEntity parseBaseOnTotal(ScoreBoardResponse scoreBoardResponse) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();
        List<ScopeResponse> totals = Optional.ofNullable(scoreBoardResponse.total)
                .orElse(Collections.emptyList());
        ScopeResponse scopeResponse = parserHelper.getScopeResponseFromListByScopeId(totals, totalScoreboardPeriod.getScopeType());

        if (scopeResponse != null) {
            ScoreboardResultEntity totalScore = parserHelper.createScoreboardEntityFromScopeResponse(scopeResponse, totalScoreboardPeriod);
            ScoreboardResultAppender.appendResult(scoreboardVariantEntity, totalScore, totalScore);
        }

        return scoreboardVariantEntity;
    }

    /**
     * Single-innings path, also reached for SUPER_OVER when the form id does not decide. The
     * entity's period carries the requested result type, but the data always comes from the first
     * entry whose type is INNINGS_1; the break stops at that match.
     */
    private ScoreboardVariantEntity parseInnings1(ResultType resultTypeId, List<ResultByTypeAndScopeResponse> byTypeAndScopeResponses,
                                                  Boolean clearValueHome, Boolean clearValueAway) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();

        ScoreboardResultEntity totalScore = new ScoreboardResultEntity()
                .setScoreboardPeriod(new ScoreboardPeriod(resultTypeId, UNDEFINED));

        for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : byTypeAndScopeResponses) {
            if (INNINGS_1.getResultTypeId() == resultByTypeAndScopeResponse.result_type_id) {
                Map<ScopeType, Pair<String, String>> collectedScopeValueData = createAndCollectResultByScopeId(resultByTypeAndScopeResponse);
                fillResultValueInnings1(collectedScopeValueData, totalScore, clearValueHome, clearValueAway);
                break;
            }
        }

        // Appended even when no INNINGS_1 entry exists; the entity then keeps whatever home and
        // away values a new ScoreboardResultEntity starts with.
        ScoreboardResultAppender.appendResult(scoreboardVariantEntity, totalScore, totalScore);

        return scoreboardVariantEntity;
    }

    /**
     * Collects both innings in one pass without a break, so the last entry of each type wins. An
     * innings absent from the response keeps the empty map, which fillResultValueInnings2 turns
     * into "0" scopes.
     */
    private ScoreboardVariantEntity parseInnings2(ResultType resultTypeId, List<ResultByTypeAndScopeResponse> byTypeAndScopeResponses,
                                                  Boolean clearValueHome, Boolean clearValueAway) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();

        Map<ScopeType, Pair<String, String>> collectedScopeValueDataInnings1 = Collections.emptyMap();
        Map<ScopeType, Pair<String, String>> collectedScopeValueDataInnings2 = Collections.emptyMap();

        ScoreboardResultEntity totalScore = new ScoreboardResultEntity()
                .setScoreboardPeriod(new ScoreboardPeriod(resultTypeId, UNDEFINED));

        for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : byTypeAndScopeResponses) {

            if (INNINGS_1.getResultTypeId() == resultByTypeAndScopeResponse.result_type_id) {
                collectedScopeValueDataInnings1 = createAndCollectResultByScopeId(resultByTypeAndScopeResponse);
            } else if (INNINGS_2.getResultTypeId() == resultByTypeAndScopeResponse.result_type_id) {
                collectedScopeValueDataInnings2 = createAndCollectResultByScopeId(resultByTypeAndScopeResponse);
            }
        }

        Pair<String, String> accumulatedInnings1 = fillResultValueInnings2(collectedScopeValueDataInnings1, clearValueHome, clearValueAway);

        // For INNINGS_1 only the first innings is shown; any other result type shows both.
        if (resultTypeId == INNINGS_1) {
            totalScore.setHomeValue(accumulatedInnings1.first);
            totalScore.setAwayValue(accumulatedInnings1.second);
        } else {
            Pair<String, String> accumulatedInnings2 = fillResultValueInnings2(collectedScopeValueDataInnings2, clearValueHome, clearValueAway);

            // A blank second innings appends the single space instead of a joiner, so "180/5"
            // becomes "180/5 ". Otherwise "180/5" and "95/3" give "180/5 & 95/3".
            String additionalPartHomeData =
                    EMPTY.equals(accumulatedInnings2.first)
                            ? EMPTY
                            : " & " + accumulatedInnings2.first;

            String additionalPartAwayData =
                    EMPTY.equals(accumulatedInnings2.second)
                            ? EMPTY
                            : " & " + accumulatedInnings2.second;

            totalScore.setHomeValue(accumulatedInnings1.first + additionalPartHomeData);
            totalScore.setAwayValue(accumulatedInnings1.second + additionalPartAwayData);
        }

        ScoreboardResultAppender.appendResult(scoreboardVariantEntity, totalScore, totalScore);

        return scoreboardVariantEntity;
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // True only for the cricket sport id added in the constructor.
        return sportIdInGroup.contains(sportId);
    }

    @Override
    public ScoreboardVariantEntity parse(
            int sportId,
            int resultTypeId,
            ScoreBoardResponse scoreBoardResponse,
            int sportFormId,
            Boolean clearValueHome,
            Boolean clearValueAway
    ) {
        // Resolved before the branch, although parseBaseOnTotal does not use it.
        ResultType type = ResultType.getResultTypeById(resultTypeId);

        // A missing by_result_type list becomes empty, so the innings loops simply find no
        // entries.
        List<ResultByTypeAndScopeResponse> byTypeAndScope =
                Optional.ofNullable(scoreBoardResponse.by_result_type)
                        .orElse(Collections.emptyList());

        // Form-id lists are checked before the result type, so a form id in the two-innings list
        // goes to parseInnings2 even when the type is INNINGS_1 or SUPER_OVER.
        if (sportFormId_BasedOnTotal.contains(sportFormId)) {
            return parseBaseOnTotal(scoreBoardResponse);
        } else if (sportFrormId_1_innings.contains(sportFormId)) {
            return parseInnings1(type, byTypeAndScope, clearValueHome, clearValueAway);
        } else if (sportFrormId_2_innings.contains(sportFormId)) {
            return parseInnings2(type, byTypeAndScope, clearValueHome, clearValueAway);
        } else if (INNINGS_1 == type || SUPER_OVER == type) {
            return parseInnings1(type, byTypeAndScope, clearValueHome, clearValueAway);
        } else {
            return parseInnings2(type, byTypeAndScope, clearValueHome, clearValueAway);
        }
    }
}
