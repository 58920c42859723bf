/*
 * Builds a ScoreboardVariantEntity for cybersport events from a scoreboard response. Each sport
 * form id maps to a CybersportResultData naming the scope that holds the match total and the
 * per-game periods to read. Ids not listed fall back to a default with a WINNER total and no
 * periods. parse first appends the total found under that scope in the response's total list. It
 * then passes the period list, the by_result_type data, the requested result type and the same
 * variant entity to the shared parser helper. The lookup tables are built once per instance in an
 * initializer block and only read afterwards.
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
import com.brirolix.favbet3.scoreboard.service.dto.CybersportResultData;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.brirolix.favbet3.scoreboard.ResultType.GAME_1;
import static com.brirolix.favbet3.scoreboard.ResultType.GAME_10;
import static com.brirolix.favbet3.scoreboard.ResultType.GAME_2;
import static com.brirolix.favbet3.scoreboard.ResultType.GAME_3;
import static com.brirolix.favbet3.scoreboard.ResultType.GAME_4;
import static com.brirolix.favbet3.scoreboard.ResultType.GAME_5;
import static com.brirolix.favbet3.scoreboard.ResultType.GAME_6;
import static com.brirolix.favbet3.scoreboard.ResultType.GAME_7;
import static com.brirolix.favbet3.scoreboard.ResultType.GAME_8;
import static com.brirolix.favbet3.scoreboard.ResultType.GAME_9;
import static com.brirolix.favbet3.scoreboard.ScopeType.KILLS;
import static com.brirolix.favbet3.scoreboard.ScopeType.ROUNDS;
import static com.brirolix.favbet3.scoreboard.ScopeType.SET;
import static com.brirolix.favbet3.scoreboard.ScopeType.WINNER;

public class CybersportGroupParser implements SportGroupParser, SL.IService {

    /**
     * Initialised before the initializer block below, because field initializers and instance
     * initializer blocks run in source order.
     */
    private final ScoreboardParserHelper parserHelper = SL.get(ScoreboardParserHelper.class);
    private List<Integer> sportIdInGroup;
    /**
     * Keys are lists of form ids, so the map is only iterated, never looked up by key. Each list
     * gives the total scope type and per-game periods for its forms.
     */
    private Map<List<Integer>, CybersportResultData> sportFormMap;
    /**
     * Returned for any form id not found in the map, and also registered under its own id list.
     */
    private CybersportResultData defaultData;

    {
        // Runs on every construction before any constructor body, so both tables exist before
        // parse or isRightGroup can be called.
        init();
        initSportFormMap();
    }

    /**
     * Builds one period per result type, in argument order, all sharing the given scope type; e.g.
     * (KILLS, GAME_1, GAME_2) gives GAME_1/KILLS then GAME_2/KILLS. A call with just (null) passes
     * a null scope and an empty varargs array, so it yields an empty list. The null check matters
     * only for an explicitly passed null array.
     */
    private List<ScoreboardPeriod> createMatchPeriodsByInterval(ScopeType scopeType, ResultType... resultTypes) {
        List<ScoreboardPeriod> scoreboardPeriods = new ArrayList<>();

        if (resultTypes != null) {
            for (final ResultType resultTypeId : resultTypes) {
                scoreboardPeriods.add(new ScoreboardPeriod(resultTypeId, scopeType));
            }
        }

        return scoreboardPeriods;
    }

    /**
     * Linear scan over every id list. HashMap iteration order is unspecified, so an id placed in
     * two lists would resolve to either entry unpredictably; the current lists share no id.
     * Unknown ids get defaultData rather than null.
     */
    private CybersportResultData findCybersportResultDataBySportFormId(int sportFormId) {
        for (Map.Entry<List<Integer>, CybersportResultData> entry : this.sportFormMap.entrySet()) {
            if (entry.getKey().contains(sportFormId)) {
                return entry.getValue();
            }
        }
        return defaultData;
    }

    private void init() {
        sportIdInGroup = new ArrayList<>();
        sportIdInGroup.add(SportType.CYBER_SPORT.getSportId());
    }

    private void initSportFormMap() {
        sportFormMap = new HashMap<>();

        // Forms with a WINNER total and no per-game periods, like the default.
        sportFormMap.put(
                Arrays.asList(840, 839),
                new CybersportResultData(WINNER, createMatchPeriodsByInterval(null))
        );

        // Besides the period-less forms, three shapes recur: a SET total with ROUNDS per game, a
        // WINNER total with KILLS or WINNER per game, and a KILLS total with KILLS per game. The
        // game count (six, seven, nine or ten) sets how many periods the helper is offered.
        sportFormMap.put(
                Arrays.asList(893, 894, 891, 892, 889, 890, 883, 884, 251, 252, 977, 978, 979, 980),
                new CybersportResultData(
                        SET,
                        createMatchPeriodsByInterval(
                                ROUNDS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6, GAME_7
                        )
                )
        );

        sportFormMap.put(
                Arrays.asList(1180, 1181, 1182, 1183, 1184, 1185, 1186, 1187, 1188, 1189),
                new CybersportResultData(
                        SET,
                        createMatchPeriodsByInterval(
                                ROUNDS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6
                        )
                )
        );

        sportFormMap.put(
                Arrays.asList(189, 190),
                new CybersportResultData(
                        WINNER,
                        createMatchPeriodsByInterval(
                                KILLS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6, GAME_7
                        )
                )
        );

        sportFormMap.put(
                Arrays.asList(472, 473),
                new CybersportResultData(
                        WINNER,
                        createMatchPeriodsByInterval(
                                KILLS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6, GAME_7, GAME_8, GAME_9
                        )
                )
        );

        sportFormMap.put(
                Arrays.asList(470, 471),
                new CybersportResultData(
                        WINNER,
                        createMatchPeriodsByInterval(
                                KILLS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6
                        )
                )
        );

        sportFormMap.put(
                Arrays.asList(179, 180),
                new CybersportResultData(
                        WINNER,
                        createMatchPeriodsByInterval(
                                KILLS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6, GAME_7
                        )
                )
        );

        sportFormMap.put(
                Arrays.asList(507, 508),
                new CybersportResultData(
                        WINNER,
                        createMatchPeriodsByInterval(
                                KILLS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6, GAME_7
                        )
                )
        );

        sportFormMap.put(
                Arrays.asList(468, 469),
                new CybersportResultData(
                        WINNER,
                        createMatchPeriodsByInterval(
                                KILLS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6
                        )
                )
        );

        // Uses WINNER both for the total and for each game, unlike the KILLS games of the
        // neighbouring WINNER entries.
        sportFormMap.put(
                Arrays.asList(213, 214),
                new CybersportResultData(
                        WINNER,
                        createMatchPeriodsByInterval(
                                WINNER,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6, GAME_7
                        )
                )
        );

        sportFormMap.put(
                Arrays.asList(185, 186),
                new CybersportResultData(
                        WINNER,
                        createMatchPeriodsByInterval(
                                KILLS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6,
                                GAME_7, GAME_8, GAME_9, GAME_10
                        )
                )
        );
        // Assigned inside the map setup, so it stays null until initSportFormMap runs; the
        // initializer block ensures that happens before any lookup.
        defaultData = new CybersportResultData(
                WINNER,
                createMatchPeriodsByInterval(null)
        );

        sportFormMap.put(Arrays.asList(210, 751, 752, 501, 931, 932), defaultData);

        // The only entry whose total is read from the KILLS scope.
        sportFormMap.put(
                Arrays.asList(1078, 1079),
                new CybersportResultData(
                        KILLS,
                        createMatchPeriodsByInterval(
                                KILLS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6,
                                GAME_7, GAME_8, GAME_9, GAME_10
                        )
                )
        );

        sportFormMap.put(
                Arrays.asList(1121, 1122, 1123, 1124, 1125, 1126, 1127, 1134, 1135),
                new CybersportResultData(
                        SET,
                        createMatchPeriodsByInterval(
                                ROUNDS,
                                GAME_1, GAME_2, GAME_3, GAME_4, GAME_5, GAME_6, GAME_7
                        )
                )
        );
    }

    @Override
    public boolean isRightGroup(int sportId) {
        // True only for the cybersport sport id; parse itself does not use sportId.
        return sportIdInGroup.contains(sportId);
    }

    @Override
    public ScoreboardVariantEntity parse(int sportId,
                                         int resultTypeId,
                                         ScoreBoardResponse scoreBoardResponse,
                                         int sportFormId,
                                         Boolean clearValueHome,
                                         Boolean clearValueAway
    ) {
        ScoreboardVariantEntity scoreboardVariantEntity = new ScoreboardVariantEntity();

        // Chooses by form id alone, so sportId plays no part in the result.
        CybersportResultData cybersportResultData = findCybersportResultDataBySportFormId(sportFormId);

        // The total list is passed as received, with no empty-list default.
        ScopeResponse scopeResponse = parserHelper.getScopeResponseFromListByScopeId(
                scoreBoardResponse.total,
                cybersportResultData.getTotalScopeType()
        );

        // No total is appended when the scope is absent, but the periods below are still
        // requested.
        if (scopeResponse != null) {
            // The total's period pairs ResultType.TOTAL with the form's total scope, e.g.
            // TOTAL/SET for form 893.
            ScoreboardResultEntity total = parserHelper.createScoreboardEntityFromScopeResponse(
                    scopeResponse,
                    new ScoreboardPeriod(ResultType.TOTAL, cybersportResultData.getTotalScopeType())
            );
            ScoreboardResultAppender.appendResult(scoreboardVariantEntity, total, total);
        }

        // Runs after the total is appended, on the same variant entity; for period-less forms the
        // helper receives an empty list.
        parserHelper.createPeriods(cybersportResultData.getMatchPeriods(),
                scoreBoardResponse.by_result_type,
                resultTypeId,
                scoreboardVariantEntity);

        return scoreboardVariantEntity;
    }
}
