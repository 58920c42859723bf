/*
 * Converts teaser network responses into FavbetTeaserEntity objects along two paths. convert maps
 * a TeaserListResponse directly, giving one entity for each teaser that has a non-null event id.
 * On the CMS path, convertJsonNodeToTeasersResponse deserializes a JSON array of CMS teasers, and
 * getTeasersEventRequestParams turns those items into event request parameters.
 * convertToKippsCmsTeasers then joins the configured component items, the CMS teasers and the
 * event responses into one list ordered by the component items. Image teasers in that list come
 * from config alone. Shared helpers build the event, market, participant and timer parts, using
 * the scoreboard and markets converters taken from the service locator.
 */
package com.brirolix.favbet3.velderio.prematch.teasers.network;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.converters.common.MarketsConverter;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTimeResponse;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserResponseImagesKippsCms;
import com.brirolix.android.teaser.repository.network.response.TeaserResponseKippsCms;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;
import com.brirolix.favbet3.components.configs.teasers.TeaserImageConfig;
import com.brirolix.favbet3.components.configs.teasers.TeaserItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.entity.EventTimeEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventsRequestParams;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;
import com.brirolix.favbet3.type.segments.TeaserComponentType;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FavbetTeaserConverter implements SL.IService {

    /**
     * The object mapper is used only to read CMS JSON. The scoreboard service builds scoreboard
     * variants, and the markets converter turns each market response into a MarketEntity.
     */
    private final ObjectMapper objectMapper;
    private final ScoreboardService scoreboardService;
    private final MarketsConverter marketsConverter;

    /**
     * All three collaborators are looked up once here, so they must already be registered in the
     * service locator when this converter is created.
     */
    public FavbetTeaserConverter() {
        this.objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        scoreboardService = SL.get(ScoreboardService.class);
        marketsConverter = SL.get(MarketsConverter.class);
    }

    /**
     * Merges CMS settings (live flag, scroll delay, market, template and result ids, images) with
     * the event built from the response matched by event id. No slug or order is set, so the slug
     * stays null and FavbetTeaserActionResolver resolves these teasers through their head market.
     */
    private FavbetTeaserEntity convertCMSToEntity(
        TeaserResponseKippsCms teaserResponseKippsCms,
        TeaserResponse relatedTeaserResponse) {
        FavbetTeaserEntity entity = new FavbetTeaserEntity();
        entity.setAvailableInLive(teaserResponseKippsCms.getAvailableInLive());
        entity.setDelay(teaserResponseKippsCms.getScrollDelay());
        entity.setEventEntity(toKippsCmsEventEntity(relatedTeaserResponse));
        entity.setMarket_templateId(teaserResponseKippsCms.getMarketTemplateId());
        entity.setMarketId(teaserResponseKippsCms.getMarketId());
        entity.setResultTypeId(teaserResponseKippsCms.getResultTypeId());
        // The CMS id is reduced to its hashCode to fit the int teaser id.
        entity.setTeaserId(teaserResponseKippsCms.getId().hashCode());
        // Without a mobile block, the image fields and image list stay null.
        if (teaserResponseKippsCms.getMobile() != null) {
            entity.setDefaultImage(teaserResponseKippsCms.getMobile().getDefaultImageLink());
            entity.setDefaultImageDark(teaserResponseKippsCms.getMobile().getDefaultImageLinkDark());
            entity.setImagesEntities(toTeaserComponentSlidesImagesEntity(teaserResponseKippsCms.getMobile().getImages()));
        }

        entity.setTeaserType(TeaserComponentType.TEASER_TYPE_TEASER);

        return entity;
    }

    /**
     * An image teaser carries no event entity, so its only navigation source is the slug copied
     * from the config. Without one, the resolver returns null. The id is the hashCode of the
     * config id.
     */
    private FavbetTeaserEntity convertTeaserImage(TeaserImageConfig teasersImageComponentConfig, String teaserName) {
        FavbetTeaserEntity entity = new FavbetTeaserEntity();
        entity.setTeaserId(teasersImageComponentConfig.getId().hashCode());
        entity.setName(teaserName);
        entity.setTeaserType(TeaserComponentType.TEASER_TYPE_IMAGE);
        entity.setDefaultImage(teasersImageComponentConfig.getDefaultImage());
        entity.setDefaultImageDark(teasersImageComponentConfig.getDefaultImageDark());
        entity.setImagesEntities(teasersImageComponentConfig.getImagesEntities());
        entity.setSlug(teasersImageComponentConfig.getSlug());
        return entity;
    }

    /**
     * On the direct path, the numeric response id, order and slug are kept as they are. The teaser
     * type is never set here and stays null. The event comes from toEventEntity, which does not
     * set an event-from type.
     */
    private FavbetTeaserEntity convertToEntity(TeaserResponse teaserResponse) {
        FavbetTeaserEntity favbetTeaserEntity = new FavbetTeaserEntity();
        favbetTeaserEntity.setAvailableInLive(teaserResponse.is_available_in_live);
        favbetTeaserEntity.setEventEntity(toEventEntity(teaserResponse));
        favbetTeaserEntity.setDelay(teaserResponse.delay);
        favbetTeaserEntity.setMarket_templateId(teaserResponse.market_template_id);
        favbetTeaserEntity.setMarketId(teaserResponse.market_id);
        favbetTeaserEntity.setOrder(teaserResponse.order);
        favbetTeaserEntity.setResultTypeId(teaserResponse.result_type_id);
        favbetTeaserEntity.setSlug(teaserResponse.slug);
        favbetTeaserEntity.setTeaserId(teaserResponse.id);
        return favbetTeaserEntity;
    }

    /**
     * Requires a non-null event_id and sport_id, since longValue and intValue are called on them.
     * convert filters out null event ids before this is reached.
     */
    private EventEntity toEventEntity(TeaserResponse teaserResponse) {
        EventEntity eventEntity = new EventEntity();
        // The Long id is narrowed to int by keeping its low 32 bits. For example, 4294967297
        // becomes 1.
        eventEntity.setEventId((int) teaserResponse.event_id.longValue());
        eventEntity.setServiceId(teaserResponse.service_id);
        eventEntity.setSportId(teaserResponse.sport_id);
        eventEntity.setCategoryId(teaserResponse.category_id);
        eventEntity.setSportName(teaserResponse.sport_name);
        eventEntity.setTournamentId(teaserResponse.tournament_id);
        eventEntity.setCategoryName(teaserResponse.category_name);
        eventEntity.setEventCommentTemplateComment(teaserResponse.event_comment_template_comment);
        eventEntity.setEventDt(teaserResponse.event_dt);
        eventEntity.setEventLinePosition(teaserResponse.event_line_position);
        eventEntity.setEventName(teaserResponse.event_name);
        eventEntity.setEventResultName(teaserResponse.event_result_name);
        eventEntity.setEventResultShortName(teaserResponse.event_result_short_name);
        eventEntity.setEventWeigh(teaserResponse.event_weigh);
        eventEntity.setHeadMarkets(toMarketEntities(teaserResponse.markets));
        eventEntity.setParticipants(toParticipantEntities(teaserResponse.participants));
        eventEntity.setTournamentName(teaserResponse.tournament_name);
        // The scoreboard variant depends only on the sport id and the result total. The other
        // arguments are fixed at 0 or null.
        eventEntity.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(
            teaserResponse.sport_id.intValue(),
            0,
            null,
            teaserResponse.event_result_total,
            0
        ));
        eventEntity.setEventTimer(toEventTimerEntity(teaserResponse.event_timer));
        return eventEntity;
    }

    /**
     * Null in gives null out. Which overload runs depends on the declared type of the event_timer
     * field, fixed at compile time. The creation timestamp records when this entity was built on
     * the device.
     */
    private EventTimeEntity toEventTimerEntity(final MarketsJson.EventTimer eventTimer) {
        if (eventTimer == null) {
            return null;
        }
        EventTimeEntity entity = new EventTimeEntity();
        entity.setAction(eventTimer.action);
        entity.setTimer(eventTimer.timer);
        entity.setTimer2(eventTimer.timer2);
        entity.setTimerVector(eventTimer.timer_vector);
        entity.setEntityCreationTimestamp(System.currentTimeMillis());
        return entity;
    }

    /**
     * Same mapping as toEventEntity, plus the event-from type. It is LIVE_TEASER when the service
     * id equals the live service's id, and PRE_MATCH_TEASER for any other value.
     */
    private EventEntity toKippsCmsEventEntity(TeaserResponse teaserResponse) {
        EventEntity eventEntity = new EventEntity();
        eventEntity.setEventFromType(
            teaserResponse.service_id == ServiceType.LIVE_SERVICE.getServiceId() ?
                EventFromType.LIVE_TEASER :
                EventFromType.PRE_MATCH_TEASER
        );
        eventEntity.setEventId((int) teaserResponse.event_id.longValue());
        eventEntity.setServiceId(teaserResponse.service_id);
        eventEntity.setSportId(teaserResponse.sport_id);
        eventEntity.setCategoryId(teaserResponse.category_id);
        eventEntity.setSportName(teaserResponse.sport_name);
        eventEntity.setTournamentId(teaserResponse.tournament_id);
        eventEntity.setCategoryName(teaserResponse.category_name);
        eventEntity.setEventCommentTemplateComment(teaserResponse.event_comment_template_comment);
        eventEntity.setEventDt(teaserResponse.event_dt);
        eventEntity.setEventLinePosition(teaserResponse.event_line_position);
        eventEntity.setEventName(teaserResponse.event_name);
        eventEntity.setEventResultName(teaserResponse.event_result_name);
        eventEntity.setEventResultShortName(teaserResponse.event_result_short_name);
        eventEntity.setEventWeigh(teaserResponse.event_weigh);
        eventEntity.setHeadMarkets(toMarketEntities(teaserResponse.markets));
        eventEntity.setParticipants(toParticipantEntities(teaserResponse.participants));
        eventEntity.setTournamentName(teaserResponse.tournament_name);
        eventEntity.setScoreboardVariants(scoreboardService.toScoreboardVariantEntity(
            teaserResponse.sport_id.intValue(),
            0,
            null,
            teaserResponse.event_result_total,
            0
        ));
        eventEntity.setEventTimer(toEventTimerEntity(teaserResponse.event_timer));
        return eventEntity;
    }

    /**
     * Mirrors the other overload for the EventTimeResponse timer type. Null gives null, and the
     * timestamp is the local creation time.
     */
    private EventTimeEntity toEventTimerEntity(final EventTimeResponse eventTimer) {
        if (eventTimer == null) {
            return null;
        }
        EventTimeEntity entity = new EventTimeEntity();
        entity.setAction(eventTimer.action);
        entity.setTimer(eventTimer.timer);
        entity.setTimer2(eventTimer.timer2);
        entity.setTimerVector(eventTimer.timer_vector);
        entity.setEntityCreationTimestamp(System.currentTimeMillis());
        return entity;
    }

    /**
     * A LinkedHashSet keeps response order, which the action resolver relies on to pick the first
     * head market. A null list gives an empty set. Markets that are equal under MarketEntity's
     * equality collapse into one.
     */
    private Set<MarketEntity> toMarketEntities(List<MarketResponse> markets) {
        Set<MarketEntity> marketEntities = new LinkedHashSet<>();
        if (markets != null) {
            for (MarketResponse marketResponse : markets) {
                marketEntities.add(marketsConverter.convertToMarket(marketResponse));
            }
        }
        return marketEntities;
    }

    /**
     * A null list gives an empty list, and response order is kept.
     */
    private List<ParticipantEntity> toParticipantEntities(List<ParticipantResponse> participantResponses) {
        ArrayList<ParticipantEntity> participantEntities = new ArrayList<>();
        if (participantResponses != null) {
            for (ParticipantResponse participantResponse : participantResponses) {
                participantEntities.add(toParticipantEntity(participantResponse));
            }
        }
        return participantEntities;
    }

    private ParticipantEntity toParticipantEntity(ParticipantResponse participantResponse) {
        ParticipantEntity participantEntity = new ParticipantEntity();
        participantEntity.setEventId(participantResponse.event_id);
        participantEntity.setEventParticipantId(participantResponse.event_participant_id);
        participantEntity.setParticipantId(participantResponse.participant_id);
        participantEntity.setParticipantLogoUrl(participantResponse.participant_logo_url);
        participantEntity.setParticipantMarkDefault(participantResponse.participant_mark_default);
        participantEntity.setParticipantMarkName(participantResponse.participant_mark_name);
        participantEntity.setParticipantMarkShortName(participantResponse.participant_mark_short_name);
        participantEntity.setParticipantName(participantResponse.participant_name);
        participantEntity.setParticipantNumber(participantResponse.participant_number);
        participantEntity.setParticipantType(participantResponse.participant_type);
        return participantEntity;
    }

    /**
     * A null or empty input returns Collections.emptyList(), which is immutable, so nothing may be
     * added to the list set on the entity. Otherwise there is one slide per image, with language,
     * light link and dark link.
     */
    private List<ComponentSlidesImagesEntity> toTeaserComponentSlidesImagesEntity(
        List<TeaserResponseImagesKippsCms> imagesKippsCms) {
        if (imagesKippsCms == null || imagesKippsCms.isEmpty()) {
            return Collections.emptyList();
        }

        List<ComponentSlidesImagesEntity> slides = new ArrayList<>(imagesKippsCms.size());
        for (TeaserResponseImagesKippsCms teaserResponseKippsCms : imagesKippsCms) {
            slides.add(new ComponentSlidesImagesEntity()
                .setLang(teaserResponseKippsCms.getLang())
                .setImagePath(teaserResponseKippsCms.getLink())
                .setImagePathDark(teaserResponseKippsCms.getLinkDark())
            );
        }
        return slides;
    }

    /**
     * favbetTeasersResponse.teasers must be non-null, because it is iterated directly. Teasers
     * whose event_id is null are logged and skipped, so the output can be shorter than the input,
     * and response order is kept.
     */
    public List<FavbetTeaserEntity> convert(TeaserListResponse favbetTeasersResponse) {
        List<FavbetTeaserEntity> favbetTeaserEntities = new ArrayList<>();

        for (TeaserResponse teaserResponse : favbetTeasersResponse.teasers) {
            if (null == teaserResponse.event_id) {
                ErrorLogger.logError(
                    new IllegalArgumentException("Teaser event id is NULL :: " + teaserResponse.event_name));
                continue;
            }
            FavbetTeaserEntity entity = convertToEntity(teaserResponse);
            favbetTeaserEntities.add(entity);
        }

        return favbetTeaserEntities;
    }

    /**
     * The node goes through toString and is read back as a list of CMS teasers. On a parse
     * failure, the stack trace is printed and null is returned, so callers must check for null.
     */
    public List<TeaserResponseKippsCms> convertJsonNodeToTeasersResponse(JsonNode teasers) {
        try {
            return objectMapper.readValue(teasers.toString(), new TypeReference<List<TeaserResponseKippsCms>>() {
            });
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Output order follows teaserComponentsItems. A null or empty item list gives an empty result.
     * Each image item gives at most one entity. A non-image item gives one entity for every pair
     * of a CMS teaser with the same name and a response with the same event id. For example, one
     * name shared by two CMS teasers whose event each matches one response yields two entities.
     */
    public List<FavbetTeaserEntity> convertToKippsCmsTeasers(
        List<TeaserResponseKippsCms> teasersResponseKippsCms,
        List<TeaserItemConfigEntity> teaserComponentsItems,
        TeaserListResponse teasersResponseKipps,
        SegmentsEntity userSegments) {
        List<FavbetTeaserEntity> favbetTeaserEntities = new ArrayList<>();

        if (teaserComponentsItems != null && !teaserComponentsItems.isEmpty()) {
            for (TeaserItemConfigEntity teaserComponentItem : teaserComponentsItems) {
                if (teaserComponentItem.getTeaserComponentType() == TeaserComponentType.TEASER_TYPE_IMAGE) {
                    TeaserImageConfig teasersImageComponentConfig = teaserComponentItem.getTeasersImageComponentConfig();

                    // An image item is kept only when its config exists, the current time falls
                    // within its from/to dates, and its user segment fits the given segments. The
                    // segment check is called with the flag set to true.
                    if (teasersImageComponentConfig != null &&
                        ComponentUtils.isComponentItemsTimeValid(
                            teasersImageComponentConfig.getFromDate(),
                            teasersImageComponentConfig.getToDate()
                        ) &&
                        ComponentUtils.isComponentFitsUserSegments(
                            teaserComponentItem.getUserSegment(),
                            userSegments, true)) {
                        favbetTeaserEntities.add(convertTeaserImage(
                            teaserComponentItem.getTeasersImageComponentConfig(),
                            teaserComponentItem.getTeaserName()
                        ));
                    }
                }
                else {
                    // Non-image items add nothing when the CMS list, the response or its teaser
                    // list is null.
                    if (teasersResponseKippsCms != null && teasersResponseKipps != null &&
                        teasersResponseKipps.teasers != null) {
                        for (TeaserResponseKippsCms teaserResponseKippsCms : teasersResponseKippsCms) {
                            // Names are compared with equals, so matching is exact and
                            // case-sensitive, and each CMS teaser must have a non-null name.
                            if (!teaserResponseKippsCms.getTeaserName().equals(teaserComponentItem.getTeaserName())) {
                                continue;
                            }
                            // A CMS teaser without an event id is logged and skipped, because it
                            // has no event to match against.
                            if (null == teaserResponseKippsCms.getEventId()) {
                                ErrorLogger.logError(new IllegalArgumentException(
                                    "Teaser event id is NULL :: " + teaserResponseKippsCms.getTeaserName()));
                                continue;
                            }
                            for (TeaserResponse teaserResponse : teasersResponseKipps.teasers) {
                                // Both ids are compared as int. The response id is narrowed from
                                // long just as in toEventEntity, and responses with a null id are
                                // skipped.
                                if (teaserResponse.event_id != null &&
                                    teaserResponseKippsCms.getEventId().intValue() == (int) teaserResponse.event_id.longValue()) {
                                    // Every matching response adds its own entity, so repeated
                                    // event ids in the responses produce repeated teasers. For
                                    // example, CMS event id 5 matches a response with event_id 5.
                                    FavbetTeaserEntity entity = convertCMSToEntity(
                                        teaserResponseKippsCms,
                                        teaserResponse
                                    );
                                    favbetTeaserEntities.add(entity);
                                }
                            }
                        }
                    }
                }
            }
        }

        return favbetTeaserEntities;
    }

    /**
     * Builds one parameter set per CMS teaser, in input order. The list must be non-null. Unlike
     * convert, null event ids are passed through without filtering.
     */
    public List<TeaserEventsRequestParams> getTeasersEventRequestParams(List<TeaserResponseKippsCms> teasers) {
        List<TeaserEventsRequestParams> teasersRequestParams = new ArrayList<>(teasers.size());

        for (TeaserResponseKippsCms teaser : teasers) {
            TeaserEventsRequestParams teaserRequestParams = new TeaserEventsRequestParams();
            teaserRequestParams.setEvent_id(teaser.getEventId());
            teaserRequestParams.setMarket_id(teaser.getMarketId());
            teaserRequestParams.setMarket_template_id(teaser.getMarketTemplateId());
            teaserRequestParams.setIs_available_in_live(teaser.getAvailableInLive());
            teaserRequestParams.setResult_type_id(teaser.getResultTypeId());

            teasersRequestParams.add(teaserRequestParams);
        }

        return teasersRequestParams;
    }
}
