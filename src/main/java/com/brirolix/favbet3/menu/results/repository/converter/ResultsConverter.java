/*
 * Maps results-menu API responses into repository entities: categories, sports, tournaments, and a
 * page of events with its paging data. Each public convert method builds a new ArrayList and hands
 * each element to a private helper that copies fields one by one. Event conversion does more than
 * copy. It converts participants and paging through the common converter, calls the scoreboard
 * checker, and asks the scoreboard service to derive scoreboard variants.
 */
package com.brirolix.favbet3.menu.results.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ResultsCategoryResponse;
import com.brirolix.android.data.api.bets.entities.ResultsEventResponse;
import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportResponse;
import com.brirolix.android.data.api.bets.entities.ResultsTournamentResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PageResponse;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.favbet3.checker.ScoreboardChecker;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsCategoryEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEventEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsSportEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsTournamentEntity;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResultsConverter implements SL.IService {

    private final CommonConverter commonConverter;
    private final ScoreboardService scoreboardService;
    private final ScoreboardChecker scoreboardChecker;

    /**
     * The constructor fills the three final fields from SL.get by class, so every conversion uses
     * the same collaborators for the life of this converter.
     */
    public ResultsConverter() {
        commonConverter = SL.get(CommonConverter.class);
        scoreboardService = SL.get(ScoreboardService.class);
        scoreboardChecker = SL.get(ScoreboardChecker.class);
    }

    /**
     * Keeps input order and makes one entity per response. responseList must be non-null because
     * the for-each loop dereferences it. An empty list gives an empty, modifiable ArrayList.
     */
    public List<ResultsCategoryEntity> convertToCategoryEntityList(List<ResultsCategoryResponse> responseList) {
        List<ResultsCategoryEntity> result = new ArrayList<>();
        for (ResultsCategoryResponse response : responseList) {
            result.add(toResultsCategoryEntity(response));
        }
        return result;
    }

    /**
     * Missing events become an empty list rather than null, so callers can iterate without a
     * check. Missing pages stay null.
     */
    public ResultsEntity convertToResultsEntity(ResultsResponse response) {
        ResultsEntity result = new ResultsEntity();
        // Collections.emptyList() is immutable, so the events list rejects adds when the response
        // had no events. A present list yields a modifiable ArrayList.
        result.setEvents(response.events != null ? toResultsEventEntityList(response.events) : Collections.emptyList());
        PageResponse pages = response.pages;
        result.setPages(pages != null ? commonConverter.toPageEntity(pages) : null);
        return result;
    }

    /**
     * Unlike the list-taking converters, this one accepts a null filter_sports and returns an
     * empty list. The response itself must still be non-null.
     */
    public List<ResultsSportEntity> convertToSportEntityList(ResultsSportListResponse response) {
        List<ResultsSportEntity> result = new ArrayList<>();
        if (response.filter_sports != null) {
            for (ResultsSportResponse sportResponse : response.filter_sports) {
                result.add(toResultsSportEntity(sportResponse));
            }
        }
        return result;
    }

    /**
     * Same contract as convertToCategoryEntityList: non-null input, order kept, one entity per
     * response.
     */
    public List<ResultsTournamentEntity> convertToTournamentEntityList(List<ResultsTournamentResponse> responseList) {
        List<ResultsTournamentEntity> result = new ArrayList<>();
        for (ResultsTournamentResponse response : responseList) {
            result.add(toResultsTournamentEntity(response));
        }
        return result;
    }

    private ResultsCategoryEntity toResultsCategoryEntity(ResultsCategoryResponse response) {
        ResultsCategoryEntity result = new ResultsCategoryEntity();
        result.setCategoryId(response.category_id);
        result.setCategoryName(response.category_name);
        return result;
    }

    private List<ResultsEventEntity> toResultsEventEntityList(List<ResultsEventResponse> responseList) {
        List<ResultsEventEntity> result = new ArrayList<>();
        for (ResultsEventResponse response : responseList) {
            result.add(toResultsEventEntity(response));
        }
        return result;
    }

    /**
     * Copies the plain fields first, then derives the scoreboard variants from the same response.
     * sport_id is unboxed with intValue(), so a null sport_id throws NullPointerException here and
     * stops the conversion of the whole event list.
     */
    private ResultsEventEntity toResultsEventEntity(ResultsEventResponse response) {
        ResultsEventEntity result = new ResultsEventEntity();
        result.setCategoryName(response.category_name);
        result.setEventDt(response.event_dt);
        result.setEventDtRaw(response.event_dt_raw);
        result.setEventEdition(response.event_edition);
        result.setEventId(response.event_id);
        result.setEventName(response.event_name);
        result.setEventResultId(response.event_result_id);
        result.setEventResultName(response.event_result_name);
        result.setEventStatusDescName(response.event_status_desc_name);
        result.setParticipants(commonConverter.convertToParticipantList(response.participants));
        result.setSportId(response.sport_id);
        result.setSportName(response.sport_name);
        result.setTournamentName(response.tournament_name);
        result.setResultGameTotalResultTotal(response.result_game_total_result_total);
        // The checker receives the event id, the raw scoreboard and this converter, and runs
        // before the variants are built.
        scoreboardChecker.check(response.event_id, response.scoreboard, this);
        // Variants come from the sport id, the result id (passed through ResponseUtil.asInteger),
        // the scoreboard, the total-result string and the sportform id. The scoreboard and
        // sportform id are also stored below, next to the derived value.
        result.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(
                response.sport_id.intValue(),
                ResponseUtil.asInteger(response.event_result_id),
                response.scoreboard,
                response.result_game_total_result_total,
                response.sportform_id
        ));
        result.setScoreboard(response.scoreboard);
        result.setResult_game_total_result_total_json(response.result_game_total_result_total_json);
        result.setSportformId(response.sportform_id);
        return result;
    }

    private ResultsSportEntity toResultsSportEntity(ResultsSportResponse response) {
        ResultsSportEntity result = new ResultsSportEntity();
        result.setSportId(response.sport_id);
        result.setSportName(response.sport_name);
        return result;
    }

    private ResultsTournamentEntity toResultsTournamentEntity(ResultsTournamentResponse response) {
        ResultsTournamentEntity result = new ResultsTournamentEntity();
        result.setTournamentId(response.tournament_id);
        result.setTournamentName(response.tournament_name);
        return result;
    }
}
