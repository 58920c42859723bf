/*
 * Applies batches of socket messages to event and teaser models already held in memory, changing
 * those entities in place and reporting inserted, updated and deleted events through a
 * BulletPatchResult. Insert, delete and cancel messages change which events exist, so they go to
 * patchSelfEventOperation or to the apply/remove helpers, which collect events rather than edit
 * them. Every other message for a known event goes through the patchEvent overloads, which rewrite
 * fields, head markets and outcomes, and patchTeaser does the same for a smaller set of cases on
 * teasers. A sport or tournament filter of -1 means no filter, and canChange checks the filters
 * before any change is made. Several public methods take a caller-supplied result so that one
 * BulletPatchResult can gather changes across calls, and only patchLiveFavoriteEvents edits the
 * caller's event list itself.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

import com.brirolix.android.SL;
import com.brirolix.android.converters.common.MarketsConverter;
import com.brirolix.android.converters.common.OutcomesConverter;
import com.brirolix.android.core.network.bulletsocket.BulletSocketMessageType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventRtsUpdateBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventScoreChangeBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventServingBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventSetFinishedBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateResultBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketCountBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketDeleteBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketDeleteListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketInsertListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketSuspendBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketSuspendListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketUnSuspendBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketUnSuspendListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.OutcomeUpdateListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.OutcomeUpdateResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTimeResponse;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.utils.logger.BulletSocketLogger;
import com.brirolix.favbet3.checker.ScoreboardChecker;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.scoreboard.service.ScoreChangeOperationType;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;
import com.brirolix.favbet3.velderio.prematch.teasers.network.FavbetTeaserEntity;
import com.brirolix.favbet3.type.segments.TeaserComponentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stateless apart from the collaborators below, which are looked up through SL once per instance
 * because field initializers run during construction.
 */
public class BulletPatcher implements SL.IService {

    private final CommonConverter converter = SL.get(CommonConverter.class);
    private final MarketsConverter marketsConverter = SL.get(MarketsConverter.class);
    private final OutcomesConverter outcomesConverter = SL.get(OutcomesConverter.class);
    private final BulletSocketLogger logger = SL.get(BulletSocketLogger.class);
    private final ScoreboardService scoreboardService = SL.get(ScoreboardService.class);
    private final ScoreboardChecker scoreboardChecker = SL.get(ScoreboardChecker.class);

    /**
     * Returns the first event in the list whose id matches, or null. It scans the list in order,
     * so the cost grows with its size. Every patch path treats null as "not ours" and skips the
     * message, so the debug guard below silences all events except the chosen one. A
     * DEBUG_ONE_EVENT_ID of 0 or less turns that guard off.
     */
    private EventEntity findEventFromEventList(int eventId, List<EventEntity> eventList) {
        // In single-event debug mode every other event is ignored
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0 && BulletSocketLogger.DEBUG_ONE_EVENT_ID != eventId) return null;

        for (EventEntity event : eventList) {
            if (event.getEventId() == eventId) {
                return event;
            }
        }

        return null;
    }

    /**
     * Searches every head market with a matching id, not only the first one, until an outcome with
     * the given id is found. Both ids are unboxed for comparison, so a null marketId or outcomeId
     * throws NullPointerException. Returns null when no market and outcome pair matches.
     */
    private OutcomeEntity findOutcome(Integer marketId, Long outcomeId, Set<MarketEntity> headMarkets) {
        for (final MarketEntity market : headMarkets) {
            if (market.getMarketId() == marketId.intValue()) {
                for (final OutcomeEntity outcome : market.getOutcomes()) {
                    if (outcome.getOutcomeId() == outcomeId.longValue()) {
                        return outcome;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only teasers of type TEASER_TYPE_TEASER are matched. Teasers of other types are skipped even
     * when they carry the same event id, so their getEventEntity is never read here.
     */
    private FavbetTeaserEntity findTeaserByEventId(int eventId, Collection<FavbetTeaserEntity> teasers) {
        for (FavbetTeaserEntity teaser : teasers) {
            if (teaser.getTeaserType() == TeaserComponentType.TEASER_TYPE_TEASER) {
                if (teaser.getEventEntity().getEventId() == eventId) {
                    return teaser;
                }
            }
        }
        return null;
    }

    /**
     * patchEvent with sportFilter -1 also passes a tournament filter of -1, so canChange accepts
     * any sport and tournament. Messages for events outside the favorites list are dropped because
     * the lookup returns null.
     */
    private void handleLiveFavoriteEventDefaultMessage(BulletSocketMessage webSocketMessage,
                                                       List<EventEntity> eventEntityList,
                                                       BulletPatchResult result) {
        final EventEntity eventEntity = findEventFromEventList(webSocketMessage.event_id, eventEntityList);
        if (eventEntity != null) {
            patchEvent(webSocketMessage, eventEntity, result, -1);
        }
    }

    /**
     * Collects finished, deleted and cancelled favorites into result.getDeleted() without touching
     * the list. The caller removes them once the whole batch has been processed.
     */
    private void handleLiveFavoriteEventRemoveMessage(BulletSocketMessage webSocketMessage,
                                                      List<EventEntity> eventEntityList,
                                                      BulletPatchResult result) {
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0
                && webSocketMessage.messageType == BulletSocketMessageType.EVENT_INSERT) return;

        switch (webSocketMessage.messageType) {
            case EVENT_SET_FINISHED:
            case EVENT_DELETE:
            case EVENT_SET_CANCELED:
                // Events not in the favorites list are ignored, so a delete for an unknown id adds
                // nothing to the result.
                EventEntity eventEntity = findEventFromEventList(webSocketMessage.event_id, eventEntityList);
                if (eventEntity != null) {
                    result.getDeleted().add(eventEntity);
                }
                break;
            default:
        }
    }

    /**
     * Live favorites never gain events from socket inserts, so patchLiveFavoriteEvents drops
     * EVENT_INSERT before any other check.
     */
    private boolean isLiveFavoriteEventIgnoreMessageType(BulletSocketMessageType messageType) {
        return messageType == BulletSocketMessageType.EVENT_INSERT;
    }

    /**
     * Unlike isSelfEventOperation, this set includes EVENT_SET_FINISHED, so a finished live
     * favorite is removed instead of being patched as finished.
     */
    private boolean isLiveFavoriteEventRemoveMessageType(BulletSocketMessageType messageType) {
        return messageType == BulletSocketMessageType.EVENT_DELETE
                || messageType == BulletSocketMessageType.EVENT_SET_CANCELED
                || messageType == BulletSocketMessageType.EVENT_SET_FINISHED;
    }

    private boolean isPrematchFavoriteEventRemoveMessageType(BulletSocketMessageType messageType) {
        return messageType == BulletSocketMessageType.EVENT_INSERT;
    }

    /**
     * Messages that add or drop a whole event. EVENT_SET_FINISHED is not among them, so in the
     * line, teaser and single-event paths it reaches patchEvent or patchTeaser and marks the event
     * finished instead of deleting it.
     */
    private boolean isSelfEventOperation(BulletSocketMessageType messageType) {
        return messageType == BulletSocketMessageType.EVENT_INSERT
                || messageType == BulletSocketMessageType.EVENT_DELETE
                || messageType == BulletSocketMessageType.EVENT_SET_CANCELED;
    }

    /**
     * Both filters are -1 here, so canChange passes for every event.
     */
    private void patchEvent(BulletSocketMessage message, EventEntity eventEntity, BulletPatchResult result) {
        patchEvent(message, eventEntity, result, -1, -1);
    }

    /**
     * Applies each outcome update whose market and outcome ids are found among the head markets,
     * and skips the rest without notice. Returns true if at least one outcome changed. For
     * example, three updates of which one matches give true, and an empty update list gives false.
     */
    private boolean patchOutcome(OutcomeUpdateListBulletSocketMessage outcomeUpdateList, Set<MarketEntity> headMarkets) {
        boolean success = false;

        for (final OutcomeUpdateResponse response : outcomeUpdateList.outcomes) {
            final OutcomeEntity outcome = findOutcome(response.market_id, response.outcome_id, headMarkets);
            if (outcome != null) {
                // The change data is built from the new coefficient and the current one before the
                // current one is overwritten on the next line. Reversing the two steps would
                // compare the new value with itself.
                outcome.setCoefficientChangeData(
                        outcomesConverter.createCoefficientChangeData(response.outcome_coef, outcome.getOutcomeCoef()));
                outcome.setOutcomeCoef(response.outcome_coef);
                outcome.setOutcomeVisible(response.outcome_visible);
                success = true;
            }
        }

        return success;
    }

    /**
     * Handles insert, delete and cancel for one message. A delete or cancel only records the
     * matching event in result.getDeleted(), and the list is left unchanged. An insert is accepted
     * only if the message's sport and tournament pass the filters and no event with that id is
     * already in the list. An accepted insert is converted with eventsFromType, added to
     * result.getInserted(), and turns on reSubscribe.
     */
    private void patchSelfEventOperation(BulletSocketMessage message, List<EventEntity> eventEntityList,
                                         BulletPatchResult result, int sportFilter, int tournamentFilter, EventFromType eventsFromType) {
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0
                && message.messageType == BulletSocketMessageType.EVENT_INSERT) return;

        switch (message.messageType) {
            case EVENT_DELETE:
            case EVENT_SET_CANCELED:
                EventEntity eventEntity = findEventFromEventList(message.event_id, eventEntityList);
                if (eventEntity != null) {
                    result.getDeleted().add(eventEntity);
                }
                break;
            case EVENT_INSERT:
                // The cast requires every EVENT_INSERT message to be an EventResponse instance;
                // any other class throws ClassCastException here.
                EventResponse eventResponse = (EventResponse) message;
                if (canChange(eventResponse.sport_id,
                        eventResponse.tournament_id,
                        sportFilter,
                        tournamentFilter)) {
                    // The duplicate check works by id. An insert for an event the list already
                    // holds is dropped silently, and reSubscribe is not set for it.
                    final EventEntity newEvent = findEventFromEventList(eventResponse.event_id, eventEntityList);
                    if (newEvent == null) {
                        result.setReSubscribe(true);
                        result.getInserted().add(converter.toEventEntity(eventResponse, eventsFromType));
                    }
                }
                break;
            default:
        }
    }

    /**
     * Замена outcome для тизера
     */
    private void patchTeaser(BulletSocketMessage message, FavbetTeaserEntity teaserEntity,
                             Set<FavbetTeaserEntity> resultTeaserEventList) {
        // Handles the subset of patchEvent's message types that teasers use. EVENT_UPDATE copies
        // fewer fields here, and market inserts, deletes, list suspends and score messages are
        // ignored. The teaser is added to the set only when something was actually written;
        // because the target is a Set, several changes to one teaser count once.
        final EventEntity eventEntity = teaserEntity.getEventEntity();
        switch (message.messageType) {

            case OUTCOME_UPDATE_LIST:
                final OutcomeUpdateListBulletSocketMessage updatedOutcomes = (OutcomeUpdateListBulletSocketMessage) message;
                final Set<MarketEntity> markets = teaserEntity.getEventEntity().getHeadMarkets();
                boolean success = patchOutcome(updatedOutcomes, markets);
                if (success) {
                    resultTeaserEventList.add(teaserEntity);
                }

                break;
            case MARKET_SUSPEND:
                final MarketSuspendBulletSocketMessage marketSuspend = (MarketSuspendBulletSocketMessage) message;

                // Every head market with the matching id is suspended. If none matches, the teaser
                // is not reported.
                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    if (market.getMarketId() == marketSuspend.market_id) {
                        market.setMarketSuspend(true);
                        resultTeaserEventList.add(teaserEntity);
                    }
                }

                break;
            case MARKET_UNSUSPEND:
                final MarketUnSuspendBulletSocketMessage marketUnSuspend = (MarketUnSuspendBulletSocketMessage) message;

                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    if (market.getMarketId() == marketUnSuspend.market_id) {
                        market.setMarketSuspend(false);
                        resultTeaserEventList.add(teaserEntity);
                    }
                }

                break;
            case EVENT_SUSPEND:
                // With no head markets the loop body never runs, so an event suspend on a teaser
                // with empty markets reports no change.
                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    market.setMarketSuspend(true);
                    resultTeaserEventList.add(teaserEntity);
                }

                break;
            case EVENT_UNSUSPEND:
                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    market.setMarketSuspend(false);
                    resultTeaserEventList.add(teaserEntity);
                }

                break;
            case EVENT_UPDATE:
                final EventUpdateBulletSocketMessage eventUpdate = (EventUpdateBulletSocketMessage) message;
                eventEntity.setEventDt(eventUpdate.event_dt);
                eventEntity.setEventWeigh(eventUpdate.event_weigh);
                eventEntity.setEventName(eventUpdate.event_name);
                eventEntity.setEventCommentTemplateComment(eventUpdate.event_comment_template_comment);
                // Tags are replaced only when the message carries them, so a null event_tag keeps
                // the existing tags. The other fields above are overwritten even with null values.
                if (eventUpdate.event_tag != null) {
                    // The tags are wrapped in a new ArrayList so the entity holds its own list
                    // rather than the message's.
                    eventEntity.setEventTag(new ArrayList<>(eventUpdate.event_tag));
                }
                resultTeaserEventList.add(teaserEntity);
                break;
            case EVENT_TIMER_SET:
                final EventTimeResponse eventTime = (EventTimeResponse) message;
                eventEntity.setEventTimer(converter.toEventTimerEntity(eventTime));
                resultTeaserEventList.add(teaserEntity);
                break;
            case EVENT_SET_FINISHED:
                final EventSetFinishedBulletSocketMessage eventSetFinished = (EventSetFinishedBulletSocketMessage) message;
                eventEntity.setEventResultId(eventSetFinished.event_result_id);
                eventEntity.setEventResultName(eventSetFinished.event_result_name);
                eventEntity.setServiceId(eventSetFinished.service_id);
                eventEntity.setEventResultTotal(eventSetFinished.event_result_total);
                // Scoreboard variants are built from the entity after the result fields above are
                // written, so the service is given the new values. The event is then flagged
                // finished.
                eventEntity.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(eventEntity));
                eventEntity.setFinished(true);
                resultTeaserEventList.add(teaserEntity);
                break;
            default:
        }
    }

    /**
     * Merges one market into the head markets. If a market that equals it under
     * MarketEntity.equals is already there, that market is updated in place and the set keeps its
     * existing object. Otherwise the new market is added. Only the first equal market is updated,
     * because the method returns right after it.
     */
    private void updateHeadMarkets(MarketEntity marketEntity, Set<MarketEntity> headMarkets) {
        for (MarketEntity market : headMarkets) {
            if (market.equals(marketEntity)) {
                market.updateEntity(marketEntity);
                return;
            }
        }
        headMarkets.add(marketEntity);
    }

    /**
     * Adds a placeholder EventEntity that carries only the event id for each message whose type is
     * in deleteMessageTypes. No event list is consulted and no sport filter is applied, so deletes
     * for events the caller never held are reported too. Returns the same result object it was
     * given.
     */
    public BulletPatchResult applyDeleteMessages(Collection<BulletSocketMessage> bulletSocketMessages,
                                                 Set<BulletSocketMessageType> deleteMessageTypes,
                                                 BulletPatchResult result) {
        for (BulletSocketMessage message : bulletSocketMessages) {
            if (deleteMessageTypes.contains(message.messageType)) {
                EventEntity eventEntity = new EventEntity();
                eventEntity.setEventId(message.event_id);
                result.getDeleted().add(eventEntity);
            }
        }
        return result;
    }

    /**
     * Unlike patchInsertEventEntities, there is no check against an existing list, so every insert
     * that passes the sport and tournament filters is converted and added. Repeated inserts for
     * one id in the batch therefore produce repeated entries. Any accepted insert turns on
     * reSubscribe.
     */
    public BulletPatchResult applyInsertMessages(Collection<BulletSocketMessage> bulletSocketMessages,
                                                 int sportFilter,
                                                 int tournamentFilter,
                                                 BulletPatchResult result,
                                                 EventFromType eventFromType) {
        for (BulletSocketMessage message : bulletSocketMessages) {
            if (message.messageType == BulletSocketMessageType.EVENT_INSERT) {
                EventResponse eventResponse = (EventResponse) message;
                if (canChange(eventResponse.sport_id, eventResponse.tournament_id, sportFilter, tournamentFilter)) {
                    result.setReSubscribe(true);
                    result.getInserted().add(converter.toEventEntity(eventResponse, eventFromType));
                }
            }
        }

        return result;
    }

    /**
     * Patches each message's event with both filters, skipping any type in ignoreMessageTypes
     * before the lookup. Messages for events not in the list are dropped, and the list itself is
     * never resized.
     */
    public BulletPatchResult applyUpdateMessages(Collection<BulletSocketMessage> bulletSocketMessages,
                                                 List<EventEntity> eventEntityList,
                                                 int sportFilter, int tournamentFilter,
                                                 Set<BulletSocketMessageType> ignoreMessageTypes,
                                                 BulletPatchResult result) {
        for (BulletSocketMessage message : bulletSocketMessages) {
            if (ignoreMessageTypes.contains(message.messageType)) {
                continue;
            }

            EventEntity eventEntity = findEventFromEventList(message.event_id, eventEntityList);
            if (eventEntity != null) {
                patchEvent(message, eventEntity, result, sportFilter, tournamentFilter);
            }
        }

        return result;
    }

    /**
     * An eventId of 0 always returns false before the scan. Otherwise it returns true as soon as
     * any EVENT_INSERT in the batch carries that id.
     */
    public boolean containsInsertOfEventId(Collection<BulletSocketMessage> bulletSocketMessages, int eventId) {
        if (eventId == 0) return false;

        for (BulletSocketMessage message : bulletSocketMessages) {
            if (message.messageType.equals(BulletSocketMessageType.EVENT_INSERT)) {
                if (message.event_id == eventId) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Applies to one event every message whose id matches it, skipping insert, delete and cancel,
     * with no sport or tournament filter. The local result is used only to see whether anything
     * changed, so the return value is true if at least one message altered the event.
     */
    public boolean patchEventByMessages(List<BulletSocketMessage> bulletSocketMessages,
                                        EventEntity eventEntity) {
        final BulletPatchResult result = new BulletPatchResult();
        for (BulletSocketMessage message : bulletSocketMessages) {
            if (isSelfEventOperation(message.messageType)) {
                continue;
            }
            if (eventEntity.getEventId() == message.event_id) {
                patchEvent(message, eventEntity, result, -1);
            }
        }
        return !result.getUpdated().isEmpty();
    }

    /**
     * Looks only at EVENT_INSERT messages, with the sport filter applied and the tournament left
     * unfiltered. The list is read only to drop inserts for events already present, and new events
     * appear solely in the returned fresh result.
     */
    public BulletPatchResult patchInsertEventEntities(Collection<BulletSocketMessage> bulletSocketMessages,
                                                      List<EventEntity> eventEntityList,
                                                      int sportFilter, EventFromType eventsFromType) {
        final BulletPatchResult result = new BulletPatchResult();
        for (BulletSocketMessage message : bulletSocketMessages) {
            if (message.messageType == BulletSocketMessageType.EVENT_INSERT) {
                patchSelfEventOperation(message, eventEntityList, result, sportFilter, -1, eventsFromType);
            }
        }
        return result;
    }

    /**
     * Self-event operations go to patchSelfEventOperation, and the continue keeps them out of
     * patchEvent. Every other message patches its event under the sport filter only. Inserts and
     * deletes are reported in result, and the caller's list is left unchanged.
     */
    public BulletPatchResult patchLineEventEntities(Collection<BulletSocketMessage> bulletSocketMessages,
                                                    List<EventEntity> eventEntityList,
                                                    int sportFilter, BulletPatchResult result,
                                                    EventFromType eventFromType) {
        for (BulletSocketMessage message : bulletSocketMessages) {
            if (isSelfEventOperation(message.messageType)) {
                patchSelfEventOperation(message, eventEntityList, result, sportFilter, -1, eventFromType);
                continue;
            }

            EventEntity eventEntity = findEventFromEventList(message.event_id, eventEntityList);
            if (eventEntity != null) {
                patchEvent(message, eventEntity, result, sportFilter);
            }
        }

        return result;
    }

    /**
     * Inserts are skipped. Finish, delete and cancel are collected as deletions, and all other
     * messages patch their favorite with no filters. After the loop every event in
     * result.getDeleted() is removed from eventEntities, including entries a reused result held
     * from earlier calls.
     */
    public BulletPatchResult patchLiveFavoriteEvents(Collection<BulletSocketMessage> webSocketMessages,
                                                     List<EventEntity> eventEntities, BulletPatchResult result) {
        for (BulletSocketMessage message : webSocketMessages) {
            if (isLiveFavoriteEventIgnoreMessageType(message.messageType)) {
                continue;
            }

            if (isLiveFavoriteEventRemoveMessageType(message.messageType)) {
                handleLiveFavoriteEventRemoveMessage(message, eventEntities, result);
                continue;
            }

            handleLiveFavoriteEventDefaultMessage(message, eventEntities, result);
        }

        // Removal waits until the whole batch is processed, so a later message in the same batch
        // for a deleted favorite still finds it and patches it. The deleted entries came from this
        // same list, so removeAll finds them.
        if (!result.getDeleted().isEmpty()) {
            eventEntities.removeAll(result.getDeleted());
        }

        return result;
    }

    /**
     * Замена outcome для тизера
     */
    public boolean patchTeasers(Collection<BulletSocketMessage> bulletSocketMessages,
                                Collection<FavbetTeaserEntity> resultTeaserEventList) {

        // Holds the teasers changed in this call only to decide the return value. The teasers
        // themselves are edited in place inside the caller's collection.
        final Set<FavbetTeaserEntity> updatedTeasers = new HashSet<>();

        for (final BulletSocketMessage message : bulletSocketMessages) {
            if (isSelfEventOperation(message.messageType)) {
                continue;
            }
            // Despite its name, resultTeaserEventList is the collection searched here, and it is
            // never added to or removed from.
            final FavbetTeaserEntity teaser = findTeaserByEventId(message.event_id, resultTeaserEventList);
            if (teaser != null) {
                patchTeaser(message, teaser, updatedTeasers);
            }
        }

        return !updatedTeasers.isEmpty();
    }

    /**
     * Removes every event whose id equals the event_id of any message, whatever the message type.
     * For example, a batch holding only an OUTCOME_UPDATE_LIST for event 5 still removes event 5.
     * A null or empty collection returns false at once. Otherwise the result is true if removeAll
     * changed the collection.
     */
    public boolean removeEvents(Collection<BulletSocketMessage> bulletSocketMessages,
                                Collection<EventEntity> eventEntityList) {
        if (eventEntityList == null || eventEntityList.isEmpty()) {
            return false;
        }

        // Matches are gathered first and removed after both loops, so the collection is not
        // changed while it is being iterated.
        final List<EventEntity> deleteEvents = new ArrayList<>();

        for (final BulletSocketMessage message : bulletSocketMessages) {
            for (final EventEntity eventEntity : eventEntityList) {
                if (eventEntity.getEventId() == message.event_id) {
                    deleteEvents.add(eventEntity);
                }
            }
        }

        return eventEntityList.removeAll(deleteEvents);
    }

    /**
     * The tournament filter is fixed at -1 here, so only the sport is checked.
     */
    private void patchEvent(BulletSocketMessage message, EventEntity eventEntity,
                            BulletPatchResult result,
                            int sportFilter) {
        patchEvent(message, eventEntity, result, sportFilter, -1);
    }

    /**
     * The filter check uses the sport and tournament stored on the entity, not those in the
     * message. A rejected event is left untouched and not reported. Each case writes the message
     * data into the entity and adds it to result.getUpdated(). Types without a case fall through
     * to default and change nothing.
     */
    private void patchEvent(BulletSocketMessage message, EventEntity eventEntity,
                            BulletPatchResult result,
                            int sportFilter, int tournamentFilter) {
        if (!canChange(eventEntity.getSportId(),
                eventEntity.getTournamentId(),
                sportFilter, tournamentFilter)) {
            return;
        }

        switch (message.messageType) {
            case EVENT_SET_FINISHED:
                final EventSetFinishedBulletSocketMessage eventSetFinished = (EventSetFinishedBulletSocketMessage) message;
                eventEntity.setEventResultId(eventSetFinished.event_result_id);
                eventEntity.setEventResultName(eventSetFinished.event_result_name);
                eventEntity.setServiceId(eventSetFinished.service_id);
                eventEntity.setEventResultTotal(eventSetFinished.event_result_total);
                eventEntity.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(eventEntity));
                eventEntity.setFinished(true);
                result.getUpdated().add(eventEntity);
                break;
            case MARKET_INSERT_LIST:
                final MarketInsertListBulletSocketMessage marketInsert = (MarketInsertListBulletSocketMessage) message;
                // Each market in the list is merged into the head markets, and reSubscribe is
                // turned on. An empty list leaves the event unreported and reSubscribe unchanged.
                for (final MarketResponse marketResponse : marketInsert.list) {
                    final MarketEntity marketEntity = marketsConverter.convertToMarket(marketResponse);
                    updateHeadMarkets(marketEntity, eventEntity.getHeadMarkets());
                    result.getUpdated().add(eventEntity);
                    result.setReSubscribe(true);
                }
                break;
            case MARKET_INSERT:
                // For MARKET_INSERT the message object is itself the MarketResponse, so it is
                // converted directly rather than read from a list.
                final MarketResponse marketResponse = (MarketResponse) message;
                final MarketEntity marketEntity = marketsConverter.convertToMarket(marketResponse);
                updateHeadMarkets(marketEntity, eventEntity.getHeadMarkets());
                result.getUpdated().add(eventEntity);
                result.setReSubscribe(true);
                break;
            case OUTCOME_UPDATE_LIST:
                final OutcomeUpdateListBulletSocketMessage updatedOutcomes = (OutcomeUpdateListBulletSocketMessage) message;
                final Set<MarketEntity> headMarkets = eventEntity.getHeadMarkets();
                boolean success = patchOutcome(updatedOutcomes, headMarkets);
                if (success) {
                    result.getUpdated().add(eventEntity);
                }
                break;
            case MARKET_SUSPEND:
                final MarketSuspendBulletSocketMessage marketSuspend = (MarketSuspendBulletSocketMessage) message;

                // Every head market with the matching id is suspended, and the event is added to
                // updated once per match. No match means no report.
                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    if (market.getMarketId() == marketSuspend.market_id) {
                        market.setMarketSuspend(true);
                        result.getUpdated().add(eventEntity);
                    }
                }
                break;
            case MARKET_UNSUSPEND:
                final MarketUnSuspendBulletSocketMessage marketUnSuspend = (MarketUnSuspendBulletSocketMessage) message;

                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    if (market.getMarketId() == marketUnSuspend.market_id) {
                        market.setMarketSuspend(false);
                        result.getUpdated().add(eventEntity);
                    }
                }
                break;
            case MARKET_SUSPEND_LIST:
                final MarketSuspendListBulletSocketMessage marketSuspendList =
                        (MarketSuspendListBulletSocketMessage) message;

                // Suspends every head market whose id is in the message's id list. A market
                // missing from the event is skipped without notice.
                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    if (marketSuspendList.market_id.contains(market.getMarketId())) {
                        market.setMarketSuspend(true);
                        result.getUpdated().add(eventEntity);
                    }
                }
                break;
            case MARKET_UNSUSPEND_LIST:
                final MarketUnSuspendListBulletSocketMessage marketUnSuspendList =
                        (MarketUnSuspendListBulletSocketMessage) message;

                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    if (marketUnSuspendList.market_id.contains(market.getMarketId())) {
                        market.setMarketSuspend(false);
                        result.getUpdated().add(eventEntity);
                    }
                }
                break;
            case MARKET_DELETE_LIST:
                final MarketDeleteListBulletSocketMessage marketDeleteList =
                        (MarketDeleteListBulletSocketMessage) message;

                // Markets to delete are collected first and removed after the loop, so the
                // head-market set is not changed while the for-each is iterating it.
                final List<MarketEntity> delete = new ArrayList<>();

                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    if (marketDeleteList.market_id.contains(market.getMarketId())) {
                        delete.add(market);
                    }
                }

                if (!delete.isEmpty()) {
                    eventEntity.getHeadMarkets().removeAll(delete);
                    result.getUpdated().add(eventEntity);
                }
                break;
            case MARKET_DELETE:
            // MARKET_UNVISIBLE is handled exactly like MARKET_DELETE and is cast to the same
            // message class. Only the first market with the id is removed. The break ends the loop
            // before the remove call, so the set is not changed mid-iteration.
            case MARKET_UNVISIBLE:
                final MarketDeleteBulletSocketMessage marketDelete = (MarketDeleteBulletSocketMessage) message;
                MarketEntity marketToDelete = null;

                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    if (market.getMarketId() == marketDelete.market_id) {
                        marketToDelete = market;
                        break;
                    }
                }

                if (marketToDelete != null) {
                    eventEntity.getHeadMarkets().remove(marketToDelete);
                    result.getUpdated().add(eventEntity);
                }
                break;
            case EVENT_SUSPEND:
                // Every head market is suspended. An event with no head markets is neither changed
                // nor reported.
                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    market.setMarketSuspend(true);
                    result.getUpdated().add(eventEntity);
                }
                break;
            case EVENT_UNSUSPEND:
                for (final MarketEntity market : eventEntity.getHeadMarkets()) {
                    market.setMarketSuspend(false);
                    result.getUpdated().add(eventEntity);
                }
                break;
            case EVENT_UPDATE:
                final EventUpdateBulletSocketMessage eventUpdate = (EventUpdateBulletSocketMessage) message;
                // Fields are copied as sent, so null values in the message clear the entity's
                // fields. RTS data and TV info pass through the converter. Tags follow the same
                // null rule as in patchTeaser.
                eventEntity.setEventDt(eventUpdate.event_dt);
                eventEntity.setEventEdition(eventUpdate.event_edition);
                eventEntity.setEventWeigh(eventUpdate.event_weigh);
                eventEntity.setEventBroadcastUrl(eventUpdate.event_broadcast_url);
                eventEntity.setEventEnetId(eventUpdate.event_enet_id);
                eventEntity.setEventEnetStatUrl(eventUpdate.event_enet_stat_url);
                eventEntity.setEventName(eventUpdate.event_name);
                eventEntity.setEventRtsData(converter.toEventRtsDataEntityList(eventUpdate.event_rts_data));
                eventEntity.setEventStatusDescName(eventUpdate.event_status_desc_name);
                eventEntity.setEventCommentTemplateComment(eventUpdate.event_comment_template_comment);
                eventEntity.setEventTv(converter.toEventTvEntity(eventUpdate.event_tv));
                if (eventUpdate.event_tag != null) {
                    eventEntity.setEventTag(new ArrayList<>(eventUpdate.event_tag));
                }
                result.getUpdated().add(eventEntity);
                break;
            case EVENT_UPDATE_RESULT:
                final EventUpdateResultBulletSocketMessage eventUpdateResult =
                        (EventUpdateResultBulletSocketMessage) message;
                eventEntity.setEventEnetStatUrl(eventUpdateResult.event_enet_stat_url);
                eventEntity.setEventResultId(eventUpdateResult.event_result_id);
                eventEntity.setEventResultName(eventUpdateResult.event_result_name);
                eventEntity.setEventResultShortName(eventUpdateResult.event_result_short_name);
                eventEntity.setEventRtsData(converter.toEventRtsDataEntityList(eventUpdateResult.event_rts_data));
                eventEntity.setParticipants(converter.convertToParticipantList(eventUpdateResult.participants));
                // The sport id is overwritten from the message, so later canChange checks on this
                // event use the new value.
                eventEntity.setSportId(eventUpdateResult.sport_id);
                eventEntity.setScoreBoardResponse(eventUpdateResult.scoreboard);
                eventEntity.setEventResultTotal(eventUpdateResult.event_result_total);
                // The checker receives this patcher and the event id widened to long. It runs
                // before the scoreboard variants are rebuilt from the updated entity on the next
                // line.
                scoreboardChecker.check((long) eventUpdateResult.event_id, eventUpdateResult.scoreboard, this);
                eventEntity.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(eventEntity));
                result.getUpdated().add(eventEntity);
                break;
            case EVENT_TIMER_SET:
                final EventTimeResponse eventTime = (EventTimeResponse) message;
                eventEntity.setEventTimer(converter.toEventTimerEntity(eventTime));
                result.getUpdated().add(eventEntity);
                break;
            case EVENT_RTS_UPDATE:
                final EventRtsUpdateBulletSocketMessage eventRtsUpdate = (EventRtsUpdateBulletSocketMessage) message;
                eventEntity.setEventRtsData(converter.toEventRtsDataEntityList(eventRtsUpdate.eventRtsData));
                result.getUpdated().add(eventEntity);
                break;
            case EVENT_SET_SCORE:
                final EventScoreChangeBulletSocketMessage setScore = (EventScoreChangeBulletSocketMessage) message;
                // Set-score and undo-score share one service call and differ only in the operation
                // type. The event is always reported as updated, whatever the service does.
                scoreboardService.updateScoreboardVariantEntityBySetScore(eventEntity, setScore,
                        ScoreChangeOperationType.SET_SCORE);
                result.getUpdated().add(eventEntity);
                break;
            case EVENT_UNDO_SCORE:
                final EventScoreChangeBulletSocketMessage undoScore =
                        (EventScoreChangeBulletSocketMessage) message;
                scoreboardService.updateScoreboardVariantEntityBySetScore(eventEntity, undoScore,
                        ScoreChangeOperationType.UNDO_SCORE);
                result.getUpdated().add(eventEntity);
                break;
            case MARKET_COUNT:
                final MarketCountBulletSocketMessage markerCount = (MarketCountBulletSocketMessage) message;
                eventEntity.setMarketCount(markerCount.market_count);
                result.getUpdated().add(eventEntity);
                break;
            case EVENT_SERVING:
                final EventServingBulletSocketMessage eventServing = (EventServingBulletSocketMessage) message;
                eventEntity.setEventServing(eventServing.event_serving);
                // Variants are rebuilt after the serving field is written, so the service is given
                // the new serving value.
                eventEntity.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(eventEntity));
                result.getUpdated().add(eventEntity);
                break;
            default:
        }
    }

    /**
     * A selected id of -1 matches anything, and any other value, including 0, must equal the
     * message's id exactly. For example, sport 3 and tournament -1 against a message with sport 3
     * and tournament 77 gives true, while sport 3 against a message with sport 4 gives false.
     */
    private boolean canChange(int messageSportId, int messageTournamentId, int selectedSportId, int selectedTournamentId) {
        boolean applySportIdFilter = selectedSportId == -1 || selectedSportId == messageSportId;
        boolean applyTournamentFilter = selectedTournamentId == -1 || selectedTournamentId == messageTournamentId;
        return applySportIdFilter && applyTournamentFilter;
    }
}
