/*
 * Builds and updates the scoreboard model of an event. Building first uses the first registered
 * sport group parser whose isRightGroup accepts the sport id. If that gives nothing, it tries the
 * string parser on the textual result total, and in the last case it returns an empty entity and
 * logs an error, so callers never get null. Live socket score changes are applied in place to the
 * cached entity's result line, adding or subtracting the message value through
 * ScoreChangeOperationType. Parsers are resolved once through SL in the constructor and kept for
 * the life of the service.
 */
package com.brirolix.favbet3.scoreboard.service;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.bulletsocket.entity.EventScoreChangeBulletSocketMessage;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.helper.dto.ScoreParserResult;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.impl.BallGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.BasketballGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.BasketballSportParser;
import com.brirolix.favbet3.scoreboard.service.impl.Basketball_3x3Parser;
import com.brirolix.favbet3.scoreboard.service.impl.BeachFootballGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.CricketGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.CybersportGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.ECricketGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.EFootballGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.HandballGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.IceHockeyGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.MixedHockeyGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.MortalKombatGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.ShortFootballParser;
import com.brirolix.favbet3.scoreboard.service.impl.SoccerGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.TennisGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.TennisStatisticGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.VolleyballGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.VolleyballStatGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.WatterPoloGroupParser;

import java.util.ArrayList;
import java.util.List;

public class ScoreboardService implements SL.IService {

    private final ScoreboardStringParser stringParser;
    /**
     * Kept in its own field because live updates also ask whether an event belongs to this
     * parser's group, to adjust a second total row.
     */
    private final SportGroupParser tennisSportGroupParser;
    /**
     * Order matters: the first parser that accepts a sport id is used, so an earlier parser wins
     * if two groups overlap.
     */
    private final List<SportGroupParser> groupParsers;

    /**
     * The tennis parser instance is both stored on its own and placed in the list, so the same
     * object serves parsing and the group check.
     */
    public ScoreboardService() {
        stringParser = SL.get(ScoreboardStringParser.class);
        tennisSportGroupParser = SL.get(TennisGroupParser.class);

        groupParsers = new ArrayList<>();
        groupParsers.add(SL.get(SoccerGroupParser.class));
        groupParsers.add(SL.get(EFootballGroupParser.class));
        groupParsers.add(SL.get(BallGroupParser.class));
        groupParsers.add(SL.get(BasketballSportParser.class));
        groupParsers.add(SL.get(BasketballGroupParser.class));
        groupParsers.add(SL.get(Basketball_3x3Parser.class));
        groupParsers.add(tennisSportGroupParser);
        groupParsers.add(SL.get(TennisStatisticGroupParser.class));
        groupParsers.add(SL.get(VolleyballGroupParser.class));
        groupParsers.add(SL.get(VolleyballStatGroupParser.class));
        groupParsers.add(SL.get(IceHockeyGroupParser.class));
        groupParsers.add(SL.get(MixedHockeyGroupParser.class));
        groupParsers.add(SL.get(CybersportGroupParser.class));
        groupParsers.add(SL.get(MortalKombatGroupParser.class));
        groupParsers.add(SL.get(CricketGroupParser.class));
        groupParsers.add(SL.get(ECricketGroupParser.class));
        groupParsers.add(SL.get(ShortFootballParser.class));
        groupParsers.add(SL.get(HandballGroupParser.class));
        groupParsers.add(SL.get(WatterPoloGroupParser.class));
        groupParsers.add(SL.get(BeachFootballGroupParser.class));
    }

    /**
     * Adds value times the operation modifier to the home or away side. The stored text is parsed
     * with 0 given as the fallback value. E.g. home "2", value 1 and UNDO_SCORE give home "1";
     * SET_SCORE would give "3".
     */
    private void updateScoreValue(
            ScoreboardResultEntity scoreboardResult,
            boolean isMainParticipant,
            int value,
            ScoreChangeOperationType operationType
    ) {
        if(isMainParticipant) {
            int mainValue = NumberUtil.parseStringAsInteger(scoreboardResult.getHomeValue(), 0);
            scoreboardResult.setHomeValue(String.valueOf(mainValue + value * operationType.getModifier()));
        } else {
            int mainValue = NumberUtil.parseStringAsInteger(scoreboardResult.getAwayValue(), 0);
            scoreboardResult.setAwayValue(String.valueOf(mainValue + value * operationType.getModifier()));
        }
    }

    /**
     * Applies the same change to the result line row at index, but only if that row's scope type
     * equals the change's scope type. get(index) throws if the result line is shorter than index +
     * 1.
     */
    private void updateTotal(
            ScoreboardVariantEntity scoreboardVariantEntity,
            int index,
            ScopeType scopeType,
            boolean isMainParticipant,
            int value,
            ScoreChangeOperationType operationType
    ) {
        ScoreboardResultEntity scoreboardResult = scoreboardVariantEntity.getResultLine().get(index);
        if (scoreboardResult.getScoreboardPeriod().getScopeType() == scopeType) {
            updateScoreValue(
                    scoreboardResult,
                    isMainParticipant,
                    value,
                    operationType
            );
        }

    }

    /**
     * Delegates to the string parser without touching any entity.
     */
    public ScoreParserResult parseScore(Integer sportId, String score) {
        return stringParser.parseScore(sportId, score);
    }

    /**
     * For callers without an event entity: the serving side and the finished flag are passed to
     * the group parser as null.
     */
    public ScoreboardVariantEntity toScoreboardVariantEntity(
            int sportId,
            int eventResultId,
            ScoreBoardResponse scoreBoardResponse,
            String eventResultTotal,
            int eventSportformId
    ) {
        return toScoreboardVariantEntity(
                sportId,
                eventResultId,
                scoreBoardResponse,
                eventResultTotal,
                eventSportformId,
                null,
                null
        );
    }

    /**
     * Applies one live score change to the event's cached scoreboard. It finds the side of the
     * message's participant, then the first result line row whose period has the message's result
     * type and scope type, and updates that row. It then updates row 0, and row 1 for the tennis
     * group, when their scope type matches. Nothing changes if the event has no scoreboard or no
     * row matches.
     */
    public void updateScoreboardVariantEntityBySetScore(
            EventEntity eventEntity,
            EventScoreChangeBulletSocketMessage bulletSocketMessage,
            ScoreChangeOperationType operationType
    ) {
        ScoreboardVariantEntity scoreboardVariantEntity = eventEntity.getScoreboardVariants();
        if (scoreboardVariantEntity != null) {
            // Defaults to away: a participant id not found among the event's participants is
            // treated as away.
            boolean isMainParticipant = false;
            for (ParticipantEntity participantEntity : eventEntity.getParticipants()) {
                if (participantEntity.getParticipantId() == bulletSocketMessage.participant_id) {
                    isMainParticipant = participantEntity.getParticipantNumber() == 1;
                    break;
                }
            }

            ResultType resultType = ResultType.getResultTypeById(bulletSocketMessage.result_type_id);
            ScopeType scopeType = ScopeType.getScopeTypeById(bulletSocketMessage.scope_id);

            for (ScoreboardResultEntity scoreboardResultEntity : scoreboardVariantEntity.getResultLine()) {
                if (scoreboardResultEntity.getScoreboardPeriod().getResultType() == resultType
                        && scoreboardResultEntity.getScoreboardPeriod().getScopeType() == scopeType) {
                    updateScoreValue(
                            scoreboardResultEntity,
                            isMainParticipant,
                            bulletSocketMessage.value,
                            operationType
                    );
                    // Row 0 is updated when its scope type equals the message's, whatever its
                    // result type is.
                    updateTotal(
                            scoreboardVariantEntity,
                            0,
                            scopeType,
                            isMainParticipant,
                            bulletSocketMessage.value,
                            operationType
                    );
                    // For the tennis parser's group, row 1 gets the same treatment; the result
                    // line must then hold at least two rows, or get(1) throws.
                    if (tennisSportGroupParser.isRightGroup(eventEntity.getSportId())) {
                        updateTotal(
                                scoreboardVariantEntity,
                                1,
                                scopeType,
                                isMainParticipant,
                                bulletSocketMessage.value,
                                operationType
                        );
                    }
                    // Only the first matching row is updated.
                    break;
                }
            }
        }
    }

    /**
     * Derives isServingFirst by comparing each participant id, as a string, with the event's
     * serving value. It is true if that participant is number 1 and false for any other number. It
     * stays null when serving is empty or no participant matches.
     */
    public ScoreboardVariantEntity toScoreboardVariantEntity(EventEntity eventEntity) {
        Boolean isServingFirst = null;
        if (!TextUtils.isEmpty(eventEntity.getEventServing())) {
            for (ParticipantEntity participantEntity : eventEntity.getParticipants()) {
                if (String.valueOf(participantEntity.getParticipantId())
                        .equals(eventEntity.getEventServing())) {
                    isServingFirst = participantEntity.getParticipantNumber() == 1;
                    break;
                }
            }
        }

        return toScoreboardVariantEntity(
                eventEntity.getSportId(),
                eventEntity.getEventResultId(),
                eventEntity.getScoreBoardResponse(),
                eventEntity.getEventResultTotal(),
                eventEntity.getSportformId(),
                isServingFirst,
                eventEntity.isFinished()
        );
    }

    /**
     * A parser that accepts the sport but returns null still falls through to the string parser;
     * no later group parser is tried. Without a response, no group parser is consulted at all.
     */
    private ScoreboardVariantEntity toScoreboardVariantEntity(
            int sportId,
            int eventResultId,
            ScoreBoardResponse scoreBoardResponse,
            String eventResultTotal,
            int eventSportformId,
            Boolean isServingFirst,
            Boolean isEventFinished
    ) {
        ScoreboardVariantEntity scoreboardVariantEntity = null;

        if(scoreBoardResponse != null) {
            for (SportGroupParser groupParser : groupParsers) {
                if (groupParser.isRightGroup(sportId)) {
                    scoreboardVariantEntity = groupParser.parse(
                            sportId,
                            eventResultId,
                            scoreBoardResponse,
                            eventSportformId,
                            isServingFirst,
                            isEventFinished
                    );
                    break;
                }
            }
        }

        // Fall back to parsing the textual result total
        if(scoreboardVariantEntity == null) {
            scoreboardVariantEntity = stringParser.parseString(
                    sportId,
                    eventResultId,
                    eventResultTotal
            );
        }

        // Returning a new empty entity keeps the result non-null; the log records only the sport
        // id.
        if(scoreboardVariantEntity == null) {
            scoreboardVariantEntity = new ScoreboardVariantEntity();
            ErrorLogger.logError("Result not found for sportId: %s", sportId);
        }

        return scoreboardVariantEntity;
    }
}
