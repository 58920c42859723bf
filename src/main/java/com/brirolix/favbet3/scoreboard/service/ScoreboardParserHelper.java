/*
 * Fills a ScoreboardVariantEntity from a scoreboard API response. Per-sport parseScopeFor methods
 * pick which scope types matter and hand each one to parseScopeData, which writes home or away
 * statistics into the entity's scope detail. createPeriods turns per-period scope responses into
 * rows for the result detail list and at most one row for the result line. The create...Penalties
 * methods rebuild shootout attempts into numbered home/away pairs. Every method changes the passed
 * entity in place, and the class has no fields besides a constant. Participant number 1 is treated
 * as home and every other number as away.
 */
package com.brirolix.favbet3.scoreboard.service;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ResultByTypeAndScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.PenaltyResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScoreboardParserHelper implements SL.IService {

    /**
     * Participant number that marks the home side in scope data; every other number is written to
     * the away side.
     */
    public static final int HOME_PARTICIPANT_NUMBER = 1;

    /**
     * Writes each scope_data item of one scope into the home or away setter of the entity's scope
     * detail that matches scopeType. A null scope_data list does nothing, and scope types without
     * a case are ignored. When several items share a side, the last one wins, because each set
     * overwrites the value before it. E.g. items {number 1, value 3} and {number 2, value 5} for
     * FOULS set the home fouls to 3 and the away fouls to 5.
     */
    private void parseScopeData(ScopeResponse scope, ScopeType scopeType, ScoreboardVariantEntity entity) {
        if (scope.scope_data == null) {
            return;
        }
        for (ScopeDataResponse scopeData : scope.scope_data) {
            // The switch sits inside the loop but depends only on scopeType, so all items of one
            // call reach the same case.
            switch (scopeType) {
                //BASKETBALL
                // FOULS
                case FOULS: {
                    // Number 1 is home; anything else, including an unexpected number, lands in
                    // the away field.
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setFoulsHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setFoulsAwayValue(scopeData.value);
                    }
                    break;
                }
                //REBOUNDS
                case REBOUNDS: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setReboundsHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setReboundsAwayValue(scopeData.value);
                    }
                    break;
                }
                case BUL: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setBulHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setBulAwayValue(scopeData.value);
                    }
                    break;
                }
                //FOOTBALL
                // CORNER
                case CORNER: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setCornerHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setCornerAwayValue(scopeData.value);
                    }
                    break;
                }
                //PEN
                case PEN: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setPenHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setPenAwayValue(scopeData.value);
                    }
                    break;
                }
                // RED_CARD
                case RED_CARD: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setRedCardHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setRedCardAwayValue(scopeData.value);
                    }
                    break;
                }
                // YELLOW_CARD
                case YELLOW_CARD: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setYellowCardHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setYellowCardAwayValue(scopeData.value);
                    }
                    break;
                }
                // TR_PEN
                case TR_PEN: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setTrPenHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setTrPenAwayValue(scopeData.value);
                    }
                    break;
                }
                case MISSES: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setMissesHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setMissesAwayValue(scopeData.value);
                    }
                    break;
                }
                case MISS_BLOCK_BY_KEEPER: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setMissBlockByKeeperHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setMissBlockByKeeperAwayValue(scopeData.value);
                    }
                    break;
                }
                case MISS_OUT_OF_BOUNDS: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setMissOutOfBoundsHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setMissOutOfBoundsAwayValue(scopeData.value);
                    }
                    break;
                }
                case MISS_GOALPOST: {
                    if (scopeData.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setMissGoalPostHomeValue(scopeData.value);
                    } else {
                        entity.getScopeDetail().setMissGoalPostAwayValue(scopeData.value);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Pairs shootout attempts into rows. Walking the list from last to first, the k-th home
     * attempt and the k-th away attempt (each side counted separately from zero) share row k,
     * which gets order k+1 and each side's ScopeType as its outcome. Rows are created on demand,
     * so when one side has more attempts, the other side's type stays unset in the trailing rows.
     * E.g. input [home C, away B, home A] gives row 1 {home A, away B} and row 2 {home C}.
     */
    private List<PenaltyResultEntity> toPenaltyResultEntityList(List<ScopeResponse> resultByTypeAndScopeResponse) {
        List<PenaltyResultEntity> penaltyResultEntityList = new ArrayList<>();
        int homeNum = 0;
        int awayNum = 0;

        // The reverse walk makes the last element of the response attempt 1 for its side.
        for (int i = resultByTypeAndScopeResponse.size() - 1; i >= 0; i--) {
            ScopeResponse scopeResponse = resultByTypeAndScopeResponse.get(i);

            int order;
            // If penaltyTeamNumber is null, Objects.equals returns false, so that attempt is
            // counted as away.
            boolean penaltyTeamNumber = Objects.equals(scopeResponse.penaltyTeamNumber, HOME_PARTICIPANT_NUMBER);
            if (penaltyTeamNumber) {
                order = homeNum++;
            } else {
                order = awayNum++;
            }

            // order is never larger than the current list size, because each side's counter grows
            // by one per attempt and the list is as long as the larger counter; adding one row is
            // therefore enough to make get(order) valid.
            if (order >= penaltyResultEntityList.size()) {
                penaltyResultEntityList.add(new PenaltyResultEntity());
            }
            PenaltyResultEntity penaltyResultEntity = penaltyResultEntityList.get(order);
            penaltyResultEntity.setOrder(order + 1);

            // A missing scope_id becomes UNDEFINED instead of being looked up.
            ScopeType scopeType = scopeResponse.scope_id == null ? ScopeType.UNDEFINED : ScopeType.getScopeTypeById(scopeResponse.scope_id);
            if (penaltyTeamNumber) {
                penaltyResultEntity.setHomeScopeType(scopeType);
            } else {
                penaltyResultEntity.setAwayScopeType(scopeType);
            }
        }

        return penaltyResultEntityList;
    }

    /**
     * Appends rebuilt shootout rows to the entity's penalty list only when the event's result type
     * is PENALTY_SHOOTOUT. Only the first response entry with that result type is used, and the
     * loop stops there even if that entry's data is null or empty. Existing penalties are kept, so
     * calling this twice on the same entity adds the rows twice.
     */
    public void createHandballPenalties(List<ResultByTypeAndScopeResponse> byResultTypeAndScope, int resultTypeId, ScoreboardVariantEntity entity) {
        if (ResultType.PENALTY_SHOOTOUT.getResultTypeId() == resultTypeId
                && !byResultTypeAndScope.isEmpty()) {

            for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : byResultTypeAndScope) {
                if (resultByTypeAndScopeResponse.result_type_id == ResultType.PENALTY_SHOOTOUT.getResultTypeId()) {
                    List<ScopeResponse> penaltyShootout = resultByTypeAndScopeResponse.result_type_data;
                    if (penaltyShootout != null && !penaltyShootout.isEmpty()) {
                        List<PenaltyResultEntity> penaltyResultEntityList = toPenaltyResultEntityList(penaltyShootout);
                        entity.getResultPenalties().addAll(penaltyResultEntityList);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Same flow as the shootout variant, but keyed on ResultType.BULID for both the event check
     * and the entry lookup.
     */
    public void createIceHokeyPenalties(List<ResultByTypeAndScopeResponse> byResultTypeAndScope, int resultTypeId, ScoreboardVariantEntity entity) {
        if (ResultType.BULID.getResultTypeId() == resultTypeId
                && !byResultTypeAndScope.isEmpty()) {

            for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : byResultTypeAndScope) {
                if (resultByTypeAndScopeResponse.result_type_id == ResultType.BULID.getResultTypeId()) {
                    List<ScopeResponse> bulid = resultByTypeAndScopeResponse.result_type_data;
                    if (bulid != null && !bulid.isEmpty()) {
                        List<PenaltyResultEntity> penaltyResultEntityList = toPenaltyResultEntityList(bulid);
                        entity.getResultPenalties().addAll(penaltyResultEntityList);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Behaves the same as createHandballPenalties: PENALTY_SHOOTOUT gate, first matching entry
     * only, rows appended to the entity's penalties.
     */
    public void createPenalties(List<ResultByTypeAndScopeResponse> byResultTypeAndScope,
                                 int resultTypeId,
                                 ScoreboardVariantEntity scoreboardVariantEntity) {
        if (ResultType.PENALTY_SHOOTOUT.getResultTypeId() == resultTypeId
                && !byResultTypeAndScope.isEmpty()) {

            for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : byResultTypeAndScope) {
                if (resultByTypeAndScopeResponse.result_type_id == ResultType.PENALTY_SHOOTOUT.getResultTypeId()) {
                    List<ScopeResponse> penaltyShootout = resultByTypeAndScopeResponse.result_type_data;
                    if (penaltyShootout != null && !penaltyShootout.isEmpty()) {
                        List<PenaltyResultEntity> penaltyResultEntityList = toPenaltyResultEntityList(penaltyShootout);
                        scoreboardVariantEntity.getResultPenalties().addAll(penaltyResultEntityList);
                    }

                    break;
                }
            }
        }
    }

    /**
     * For each period in order, finds the first response entry with the period's result type and,
     * inside it, the scope with the period's scope type, then appends a row built from it to the
     * result detail list. The first period whose result type equals resultTypeLineId and has data
     * also goes into the result line, and processing ends there. E.g. with periods [X of the line
     * type, Y], X is added to both lists and Y is never read.
     */
    public void createPeriods(List<ScoreboardPeriod> periods,
                               List<ResultByTypeAndScopeResponse> byResultTypeAndScope,
                               int resultTypeLineId,
                               ScoreboardVariantEntity scoreboardVariantEntity) {
        // Null inputs leave the entity untouched.
        if (periods == null || byResultTypeAndScope == null) {
            return;
        }

        for (ScoreboardPeriod period : periods) {
            for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : byResultTypeAndScope) {
                if (period.getResultType().getResultTypeId() != resultByTypeAndScopeResponse.result_type_id) continue;

                ScopeResponse foundScopeResponse = getScopeResponseFromListByScopeId(resultByTypeAndScopeResponse.result_type_data,
                        period.getScopeType());
                // break, not continue: a later entry with the same result type is never checked,
                // so the period is skipped.
                if (foundScopeResponse == null) break;

                ScoreboardResultEntity scoreboardResultEntity = createScoreboardEntityFromScopeResponse(foundScopeResponse, period);
                scoreboardVariantEntity.getResultDetail().add(scoreboardResultEntity);

                // Only the first period of the line result type goes into the result line
                if (period.getResultType().getResultTypeId() == resultTypeLineId) {
                    scoreboardVariantEntity.getResultLine().add(scoreboardResultEntity);
                    // return leaves the outer loop as well, so periods listed after this one get
                    // no rows.
                    return;
                }
                break;
            }
        }
    }

    /**
     * Builds one result row for a period. Number 1 data becomes the home value and every other
     * number the away value, with later items overwriting earlier ones for the same side. A null
     * scope_data leaves both values unset.
     */
    public ScoreboardResultEntity createScoreboardEntityFromScopeResponse(ScopeResponse scopeResponse, ScoreboardPeriod period) {
        ScoreboardResultEntity scoreboardResultEntity = new ScoreboardResultEntity().setScoreboardPeriod(period);
        if (scopeResponse.scope_data != null) {
            for (ScopeDataResponse scopeDataResponse : scopeResponse.scope_data) {
                if (scopeDataResponse.number == HOME_PARTICIPANT_NUMBER) {
                    scoreboardResultEntity.setHomeValue(scopeDataResponse.value);
                } else {
                    scoreboardResultEntity.setAwayValue(scopeDataResponse.value);
                }
            }
        }
        return scoreboardResultEntity;
    }

    /**
     * Linear search that returns the first scope whose scope_id equals the type's id, or null when
     * the list is null or nothing matches.
     */
    public ScopeResponse getScopeResponseFromListByScopeId(List<ScopeResponse> scopeResponses, ScopeType scopeType) {
        if (scopeResponses != null) {
            for (ScopeResponse scopeResponse : scopeResponses) {
                if (scopeResponse.scope_id == scopeType.getId()) {
                    return scopeResponse;
                }
            }
        }
        return null;
    }

    /**
     * Looks only in the first by_result_type entry with the given result type id. Returns null if
     * no entry matches or if that entry lacks the scope.
     */
    public ScopeResponse getScopeResponseFromResultByTypeAndScopeResponse(ScoreBoardResponse scoreBoardResponse, int resultTypeId, ScopeType scopeType) {
        for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : scoreBoardResponse.by_result_type) {
            if (resultByTypeAndScopeResponse.result_type_id == resultTypeId) {
                return getScopeResponseFromListByScopeId(resultByTypeAndScopeResponse.result_type_data, scopeType);
            }
        }
        return null;
    }

    /**
     * Only FOULS and REBOUNDS scopes are forwarded to parseScopeData; other scope types are
     * skipped.
     */
    public void parseScopeForBasketball(List<ScopeResponse> scopes, ScoreboardVariantEntity scoreboardVariantEntity) {
        for (ScopeResponse scope : scopes) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scope.scope_id);
            switch (scopeType) {
                //BASKETBALL
                // FOULS
                case FOULS:
                    //REBOUNDS
                case REBOUNDS:
                    parseScopeData(scope, scopeType, scoreboardVariantEntity);
                    break;
            }
        }
    }

    /**
     * Short football takes only FOULS scopes.
     */
    public void parseScopeForShortFootball(List<ScopeResponse> scopes, ScoreboardVariantEntity scoreboardVariantEntity) {
        for (ScopeResponse scope : scopes) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scope.scope_id);
            // FOULS
            if (scopeType == ScopeType.FOULS) {
                parseScopeData(scope, scopeType, scoreboardVariantEntity);
            }
        }
    }

    /**
     * Takes PEN and the three miss categories; the water polo method uses the same set.
     */
    public void parseScopeForBeachSoccer(List<ScopeResponse> scopes, ScoreboardVariantEntity scoreboardVariantEntity) {
        for (ScopeResponse scope : scopes) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scope.scope_id);
            switch (scopeType) {
                case PEN:
                case MISS_BLOCK_BY_KEEPER:
                case MISS_OUT_OF_BOUNDS:
                case MISS_GOALPOST:
                    parseScopeData(scope, scopeType, scoreboardVariantEntity);
                    break;
            }
        }
    }

    /**
     * Soccer adds TR_PEN, CORNER and both card types to the PEN and miss set; BUL, MISSES, FOULS
     * and REBOUNDS are ignored.
     */
    public void parseScopeForSoccer(List<ScopeResponse> scopes, ScoreboardVariantEntity scoreboardVariantEntity) {
        for (ScopeResponse scope : scopes) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scope.scope_id);
            switch (scopeType) {
                case PEN:
                case TR_PEN:
                case CORNER:
                case RED_CARD:
                case YELLOW_CARD:
                case MISS_BLOCK_BY_KEEPER:
                case MISS_OUT_OF_BOUNDS:
                case MISS_GOALPOST:
                    parseScopeData(scope, scopeType, scoreboardVariantEntity);
                    break;
            }
        }
    }

    /**
     * Same scope set as beach soccer.
     */
    public void parseScopeForWatterPolo(List<ScopeResponse> scopes, ScoreboardVariantEntity scoreboardVariantEntity) {
        for (ScopeResponse scope : scopes) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scope.scope_id);
            switch (scopeType) {
                case PEN:
                case MISS_BLOCK_BY_KEEPER:
                case MISS_OUT_OF_BOUNDS:
                case MISS_GOALPOST:
                    parseScopeData(scope, scopeType, scoreboardVariantEntity);
                    break;
            }
        }
    }

    /**
     * Handball takes only PEN scopes.
     */
    public void parseScopeForHandball(List<ScopeResponse> scopes, ScoreboardVariantEntity scoreboardVariantEntity) {
        for (ScopeResponse scope : scopes) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scope.scope_id);
            if (scopeType == ScopeType.PEN) {
                parseScopeData(scope, scopeType, scoreboardVariantEntity);
            }
        }
    }

    /**
     * Ice hockey takes only BUL and MISSES scopes.
     */
    public void parseScopeForIceHokey(List<ScopeResponse> scopes, ScoreboardVariantEntity scoreboardVariantEntity) {
        for (ScopeResponse scope : scopes) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scope.scope_id);
            switch (scopeType) {
                case BUL:
                case MISSES:
                    parseScopeData(scope, scopeType, scoreboardVariantEntity);
                    break;
            }
        }
    }
}
