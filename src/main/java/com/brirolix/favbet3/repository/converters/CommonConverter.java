/*
 * Builds event entities and their parts (RTS data, timer, TV, paging, markets and participants)
 * from frontend API responses. Markets and participants go to shared converters. Scoreboard data
 * is passed to ScoreboardChecker and ScoreboardService. The list conversion can filter events by
 * sport and, for debugging, by a single event id.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.converters.common.MarketsConverter;
import com.brirolix.android.converters.common.ParticipantsConverter;
import com.brirolix.android.data.api.bets.entities.ResultsPage;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTimeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTvResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PageResponse;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;
import com.brirolix.android.utils.logger.BulletSocketLogger;
import com.brirolix.favbet3.checker.ScoreboardChecker;
import com.brirolix.favbet3.menu.PageEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.entity.EventRtsDataEntity;
import com.brirolix.favbet3.repository.entity.EventTimeEntity;
import com.brirolix.favbet3.repository.entity.EventTvEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;
import com.brirolix.favbet3.velderio.common.EventStatusType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CommonConverter implements SL.IService {

    /**
     * All four collaborators are resolved from SL at field initialisation, once per converter
     * instance.
     */
    private final MarketsConverter marketsConverter = SL.get(MarketsConverter.class);

    private final ParticipantsConverter participantsConverter = SL.get(ParticipantsConverter.class);

    private final ScoreboardService scoreboardService = SL.get(ScoreboardService.class);
    private final ScoreboardChecker scoreboardChecker = SL.get(ScoreboardChecker.class);

    /**
     * Delegates to MarketsConverter, which returns a Set despite the name convertToMarketList.
     */
    public Set<MarketEntity> convertToMarketSet(List<MarketResponse> marketResponse) {
        return marketsConverter.convertToMarketList(marketResponse);
    }

    public List<ParticipantEntity> convertToParticipantList(List<ParticipantResponse> participants) {
        return participantsConverter.convertToParticipantList(participants);
    }

    /**
     * Passes a null sportId, which turns off sport filtering in the three-argument overload.
     */
    public List<EventEntity> toEventEntities(List<EventResponse> eventResponses, EventFromType eventFromType) {
        return toEventEntities(eventResponses, null, eventFromType);
    }

    /**
     * Copies the response onto a new entity stamped with its origin type. The input must be
     * non-null. The timer and TV parts may be null in the response and then stay null on the
     * entity. Lists such as RTS data come back empty rather than null.
     */
    public EventEntity toEventEntity(EventResponse el, EventFromType eventFromType) {
        EventEntity eventEntity = new EventEntity();

        eventEntity.setEventFromType(eventFromType);
        eventEntity.setCategoryId(el.category_id);
        eventEntity.setCategoryIsSummaries(el.category_is_summaries);
        eventEntity.setCategoryName(el.category_name);
        eventEntity.setCategoryWeigh(el.category_weigh);
        eventEntity.setCountryId(el.country_id);
        eventEntity.setEventBroadcastUrl(el.event_broadcast_url);
        eventEntity.setBroadcastIdentifier(el.broadcast);
        // True only for the exact lowercase string "yes"; null, "Yes" or "no" all give false.
        eventEntity.setIncreasedOdds(el.increased_odds != null && el.increased_odds.equals("yes"));
        eventEntity.setEventCommentTemplateComment(el.event_comment_template_comment);
        eventEntity.setEventDt(el.event_dt);
        eventEntity.setEventEdition(el.event_edition);
        eventEntity.setEventEnetId(el.event_enet_id);
        eventEntity.setEventEnetStatUrl(el.event_enet_stat_url);
        eventEntity.setEventGroup(el.event_group);
        eventEntity.setEventId(el.event_id);
        eventEntity.setEventLinePosition(el.event_line_position);
        eventEntity.setEventName(el.event_name);
        eventEntity.setEventResultId(el.event_result_id);
        eventEntity.setEventResultName(el.event_result_name);
        eventEntity.setEventResultShortName(el.event_result_short_name);
        eventEntity.setEventRtsData(toEventRtsDataEntityList(el.event_rts_data));
        eventEntity.setEventServing(el.event_serving);
        eventEntity.setEventStatusDescName(el.event_status_desc_name);
        eventEntity.setEventStatusType(EventStatusType.of(el.event_status_type));
        // toEventTimerEntity reads its argument without a null check, so the null case is handled
        // here.
        eventEntity.setEventTimer(el.event_timer != null ? toEventTimerEntity(el.event_timer) : null);
        eventEntity.setEventTv(toEventTvEntity(el.event_tv));
        eventEntity.setEventWeigh(el.event_weigh);
        eventEntity.setHeadMarkets(convertToMarketSet(el.head_markets));
        eventEntity.setMarketCount(el.market_count);
        eventEntity.setParticipants(convertToParticipantList(el.participants));
        eventEntity.setScoreHistory(el.score_history);
        eventEntity.setServiceId(el.service_id);
        eventEntity.setSportformId(el.sportform_id);
        eventEntity.setSportformResultTypes(el.sportform_result_types);
        eventEntity.setSportId(el.sport_id);
        eventEntity.setSportName(el.sport_name);
        eventEntity.setSportWeigh(el.sport_weigh);
        eventEntity.setEventTag(el.event_tag);
        eventEntity.setTournamentId(el.tournament_id);
        eventEntity.setTournamentIsSummaries(el.tournament_is_summaries);
        eventEntity.setTournamentName(el.tournament_name);
        eventEntity.setTournamentWeigh(el.tournament_weigh);
        eventEntity.setScoreBoardResponse(el.scoreboard);
        eventEntity.setEventResultTotal(el.event_result_total);
        // The event id is widened to long for the checker, which also receives the raw scoreboard
        // and this converter.
        scoreboardChecker.check((long) el.event_id, el.scoreboard, this);
        // Runs last because the service receives the whole entity; moving it earlier would hand
        // over an entity with fields still unset.
        eventEntity.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(eventEntity));
        return eventEntity;
    }

    public EventRtsDataEntity toEventRtsDataEntity(EventRtsDataResponse el) {
        EventRtsDataEntity eventRtsDataEntity = new EventRtsDataEntity();

        eventRtsDataEntity.setType(el.type);
        eventRtsDataEntity.setValue(el.value);

        return eventRtsDataEntity;
    }

    /**
     * A null list gives a new empty ArrayList rather than null; otherwise order is kept, one
     * entity per element.
     */
    public List<EventRtsDataEntity> toEventRtsDataEntityList(List<EventRtsDataResponse> eventRtsDataResponse) {
        if (eventRtsDataResponse == null) {
            return new ArrayList<>();
        }

        ArrayList<EventRtsDataEntity> eventRtsDataEntities = new ArrayList<>();
        for (EventRtsDataResponse el : eventRtsDataResponse) {
            eventRtsDataEntities.add(toEventRtsDataEntity(el));
        }

        return eventRtsDataEntities;
    }

    /**
     * The argument must be non-null. The timer values are copied as they are, and the current
     * wall-clock milliseconds are recorded, so each conversion of the same response gets its own
     * creation timestamp.
     */
    public EventTimeEntity toEventTimerEntity(EventTimeResponse eventTimer) {
        EventTimeEntity eventTimerEntity = new EventTimeEntity();

        eventTimerEntity.setAction(eventTimer.action);
        eventTimerEntity.setTimer(eventTimer.timer);
        eventTimerEntity.setTimer2(eventTimer.timer2);
        eventTimerEntity.setTimerFactor(eventTimer.timer_factor);
        eventTimerEntity.setTimerVector(eventTimer.timer_vector);
        eventTimerEntity.setEntityCreationTimestamp(System.currentTimeMillis());

        return eventTimerEntity;
    }

    /**
     * Returns null for a null response instead of an empty entity.
     */
    public EventTvEntity toEventTvEntity(EventTvResponse eventTv) {
        EventTvEntity eventTvEntity = null;
        if (eventTv == null) {
            return eventTvEntity;
        }
        eventTvEntity = new EventTvEntity();

        eventTvEntity.setCountries(eventTv.countries);
        eventTvEntity.setFta(eventTv.is_fta);
        eventTvEntity.setHd(eventTv.is_hd);

        return eventTvEntity;
    }

    /**
     * Copies the three paginator fields from a PageResponse. The ResultsPage overload below does
     * the same through getters.
     */
    public PageEntity toPageEntity(PageResponse pageResponse) {
        PageEntity pageEntity = new PageEntity();

        pageEntity.setPaginatorCurrent(pageResponse.paginator_current);
        pageEntity.setPaginatorNext(pageResponse.paginator_next);
        pageEntity.setPaginatorPrev(pageResponse.paginator_prev);

        return pageEntity;
    }

    /**
     * A null list returns the immutable Collections.emptyList; every other path returns a new
     * ArrayList.
     */
    public List<EventEntity> toEventEntities(List<EventResponse> eventResponses, Integer sportId, EventFromType eventFromType) {
        if (eventResponses == null) {
            return Collections.emptyList();
        }

        ArrayList<EventEntity> eventEntities = new ArrayList<>();
        for (EventResponse el : eventResponses) {
            // Filtering uses equals, so with sportId 1 an event of sport 2 is skipped; the sport
            // filter runs before the debug check.
            if (sportId != null && !sportId.equals(el.sport_id)) {
                continue;
            }

            // When the debug id is positive, only the first event with that id is converted and
            // the loop stops. With id 42 and events 10, 42, 42, the result holds just the first
            // 42, and with no match the list is empty. Zero or a negative value converts every
            // event that passed the filter.
            int debugEventId = BulletSocketLogger.DEBUG_ONE_EVENT_ID;
            if (debugEventId > 0) {
                if (el.event_id == debugEventId) {
                    eventEntities.add(toEventEntity(el, eventFromType));
                    break;
                }
            } else {
                eventEntities.add(toEventEntity(el, eventFromType));
            }
        }
        return eventEntities;
    }

    public PageEntity toPageEntity(ResultsPage pages) {
        PageEntity pageEntity = new PageEntity();
        pageEntity.setPaginatorCurrent(pages.getPaginator_current());
        pageEntity.setPaginatorNext(pages.getPaginator_next());
        pageEntity.setPaginatorPrev(pages.getPaginator_prev());
        return pageEntity;
    }

}
