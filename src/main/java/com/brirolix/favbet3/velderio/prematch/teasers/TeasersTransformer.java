/*
 * Turns the teaser list from a network wrapper into TeaserEventViewData rows for display.
 * toTeasers walks the wrapper's entities and picks a path for each by teaser type. Image teasers
 * become casino-banner rows that may carry analytics pairs. Event teasers are built from their
 * embedded EventEntity into name, date, time, participants, head-market outcomes, score, picture
 * and a deep-link action. The dependencies come from SL.get when the instance is built,
 * patchSelections later marks selected outcomes on rows already built, and toTeasersNamesList
 * filters configured teaser names by user segment.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.components.configs.teasers.TeaserItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.prematch.teasers.helper.FavbetTeaserActionResolver;
import com.brirolix.favbet3.velderio.prematch.teasers.network.FavbetTeaserEntity;
import com.brirolix.favbet3.velderio.prematch.teasers.network.FavbetTeaserWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import androidx.core.util.Pair;

public class TeasersTransformer implements SL.IService {

    private final FavbetTeaserActionResolver teaserActionResolver;

    private final CommonEventsTransformer commonEventsTransformer;
    private final TimeZoneManager timeZoneManager;

    private final ThemeDayNightRepository themeRepository;
    /**
     * One HH:mm formatter is kept and reused by every toEventTime call, while the date formatter
     * is created fresh on each call.
     */
    private final SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");

    {
        // The instance initializer runs at construction, before any constructor body, so all four
        // dependencies are fetched once per instance and are ready before any transform method is
        // called.
        teaserActionResolver = SL.get(FavbetTeaserActionResolver.class);
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        timeZoneManager = SL.get(TimeZoneManager.class);
        themeRepository = SL.get(ThemeDayNightRepository.class);

        // Pinning the formatter to GMT stops it from applying the device zone; the zone shift
        // comes only from timeZoneManager's offset, which toEventTime adds to the seconds value
        // first. For example, 3600 plus an offset of 7200 gives 10800 seconds, shown as 03:00.
        timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
    }

    /**
     * Null-safe overload for an event; it delegates to the list overload, which needs exactly two
     * participants.
     */
    private boolean eventHasTwoParticipants(final EventEntity event) {
        return event != null && eventHasTwoParticipants(event.getParticipants());
    }

    /**
     * Gives output such as "05 Mar"; no locale is passed, so the month abbreviation follows the
     * default locale.
     */
    private SimpleDateFormat getDateFormatter() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat;
    }

    /**
     * Despite the name, this only tests that the market set is non-null and non-empty.
     */
    private boolean hasEvent(Set<MarketEntity> mainMarket) {
        return mainMarket != null && !mainMarket.isEmpty();
    }

    private boolean hasOutcomes(List<OutcomeEntity> outcomes) {
        return outcomes != null && !outcomes.isEmpty();
    }

    /**
     * The slug is parsed into the banner's deep link. Analytics pairs are attached only for the
     * five listed screens; for any other screen, or a null one, the action gets null data.
     */
    private CasinoBannerViewData toCasinoBannerViewData(FavbetTeaserEntity entity, String imageUrl, NativeScreen screenSource, int position) {
        DeepLinkData link = SL.get(ExtractAppContextFromStringService.class).parseString(entity.getSlug());
        AnalyticEventPair[] analyticDataList = null;

        if (screenSource == NativeScreen.LOBBY_SCREEN ||
                screenSource == NativeScreen.SPORTS_SCREEN ||
                screenSource == NativeScreen.CASINO_SCREEN ||
                screenSource == NativeScreen.CASINO_LIVE_SCREEN ||
                screenSource == NativeScreen.INSTANT_GAMES_SCREEN) {
            analyticDataList = new AnalyticEventPair[]{
                    new AnalyticEventPair("section_name",
                            AmplitudeAnalyticsUtils.INSTANCE.convertNativeScreenValue(screenSource)),
                    new AnalyticEventPair("entry_point", "teasers"),
                    new AnalyticEventPair("position", String.valueOf(position)),
                    new AnalyticEventPair("banner_name", entity.getName())
            };
        }

        return new CasinoBannerViewData()
                .setBannerUrl(imageUrl)
                .setNavigationAction(new BannerDeepLinkAction()
                        .setType(link)
                        .setData(analyticDataList));
    }

    /**
     * Null, zero or negative times give an empty string. Otherwise the value from
     * Utils.getUnixTimeFromObj plus the zone offset is treated as seconds. For example, 86400 with
     * offset 0 becomes Date(86400000), formatted as "02 Jan".
     */
    private String toEventDate(Integer eventTime) {
        if (eventTime != null && eventTime > 0) {
            long expirationUnix =
                    Utils.getUnixTimeFromObj(eventTime) + timeZoneManager.getTimeZoneDiff();
            // The Date constructor expects milliseconds, hence the multiply by 1000.
            return getDateFormatter().format(new Date(expirationUnix * 1000));
        } else {
            return "";
        }
    }

    /**
     * Same seconds-plus-offset arithmetic as toEventDate, but formatted with the shared HH:mm
     * formatter; null or non-positive input gives "".
     */
    private String toEventTime(Integer eventTime) {
        if (eventTime != null && eventTime > 0) {
            long expirationUnix =
                    Utils.getUnixTimeFromObj(eventTime) + timeZoneManager.getTimeZoneDiff();
            return timeFormatter.format(new Date(expirationUnix * 1000));
        } else {
            return "";
        }
    }

    /**
     * Builds outcome rows from only the first head market. The result is an empty list, never
     * null, when there are no markets or no outcomes.
     */
    private List<OutcomeViewData> toOutcomes(EventEntity teaserEventEntity) {
        Set<MarketEntity> markets = teaserEventEntity.getHeadMarkets();
        ArrayList<OutcomeViewData> res = new ArrayList<>();
        if (hasEvent(markets)) {
            // Takes whichever market the set's iterator yields first, so which market is chosen
            // depends on the set's iteration order.
            MarketEntity mainMarket = markets.iterator().next();
            if (hasOutcomes(mainMarket.getOutcomes())) {
                for (int i = 0; i < mainMarket.getOutcomes().size(); i++) {
                    // The loop index is passed as the outcome's position, and "teasers" is passed
                    // as the source tag for each outcome.
                    res.add(
                            commonEventsTransformer.toEventLineOutcome(
                                    i,
                                    mainMarket.getOutcomes().get(i),
                                    mainMarket,
                                    teaserEventEntity.getServiceId(),
                                    teaserEventEntity,
                                    "teasers"
                            )
                    );
                }
            }
        }
        return res;
    }

    /**
     * The first participant becomes home and the second becomes away. The method returns null when
     * the event is null or does not have exactly two participants.
     */
    private Pair<TeaserEventParticipantViewData, TeaserEventParticipantViewData>
        toParticipantPair(
            EventEntity eventEntity
    ) {
        if(eventEntity != null) {
            List<ParticipantEntity> participants = eventEntity.getParticipants();
            if (eventHasTwoParticipants(participants)) {
                ParticipantEntity homeParticipantEntity = participants.get(0);
                ParticipantEntity awayParticipantEntity = participants.get(1);
                TeaserEventParticipantViewData homeParticipant = new TeaserEventParticipantViewData()
                        .setParticipantId(homeParticipantEntity.getParticipantId())
                        .setName(homeParticipantEntity.getParticipantName());
                TeaserEventParticipantViewData awayParticipant = new TeaserEventParticipantViewData()
                        .setParticipantId(awayParticipantEntity.getParticipantId())
                        .setName(awayParticipantEntity.getParticipantName());
                return new Pair<>(
                        homeParticipant,
                        awayParticipant
                );
            }
        }
        return null;
    }

    /**
     * Requires entity.getEventEntity() to be non-null, because it is dereferenced immediately.
     * Date and time both come from the same getEventDt value, and participant visibility uses the
     * same two-participant rule as toParticipantPair.
     */
    private TeaserEventViewData toTeaserEvent(FavbetTeaserEntity entity, NativeScreen screenSource) {
        EventEntity teaserEventEntity = entity.getEventEntity();
        return new TeaserEventViewData()
                .setId(entity.getTeaserId())
                .setServiceType(ServiceType.of(teaserEventEntity.getServiceId()))
                .setEventName(teaserEventEntity.getEventName())
                .setEventDate(toEventDate(teaserEventEntity.getEventDt()))
                .setEventTime(toEventTime(teaserEventEntity.getEventDt()))
                .setParticipants(toParticipantPair(teaserEventEntity))
                .setOutcomes(toOutcomes(teaserEventEntity))
                .setPicture(
                        ComponentUtils.toComponentImageUrl(
                                entity.getDefaultImage(),
                                entity.getDefaultImageDark(),
                                entity.getImagesEntities(), themeRepository.getCurrentThemeType()
                        )
                )
                .setParticipantsVisible(eventHasTwoParticipants(teaserEventEntity))
                .setNavigationAction(toTeaserNavigationAction(entity, screenSource))
                .setPeriodName(teaserEventEntity.getEventResultShortName())
                .setScore(toTeaserScore(teaserEventEntity))
                .setFinished(teaserEventEntity.isFinished())
                .setEventTimer(commonEventsTransformer.toEventTimer(teaserEventEntity));
    }

    /**
     * An image row carries only the teaser id and the banner data. None of the event fields are
     * set.
     */
    private TeaserEventViewData toTeaserImageEvent(
            FavbetTeaserEntity entity,
            String imageLoadUrl,
            NativeScreen screenSource,
            int position
    ) {
        return new TeaserEventViewData()
                .setId(entity.getTeaserId())
                .setCasinoBannerViewData(toCasinoBannerViewData(entity, imageLoadUrl, screenSource, position));
    }

    /**
     * Returns null when the resolver gives no deep link. Otherwise the action's type and data both
     * come from the resolved DeepLinkData.
     */
    private DeepLinkAction toTeaserNavigationAction(FavbetTeaserEntity teaser, NativeScreen screenSource) {
        DeepLinkData deepLinkData = teaserActionResolver.resolveTeaser(teaser);
        if (deepLinkData != null) {
            // The null check comes before the switch because switching on a null enum throws a
            // NullPointerException.
            if (screenSource != null) {
                AnalyticEventPair teaserIdParam = new AnalyticEventPair("id", String.valueOf(teaser.getTeaserId()));
                // Only the lobby and sports screens add a click event carrying the teaser id.
                // Every other screen leaves the link without one.
                switch (screenSource) {
                    case LOBBY_SCREEN:
                        deepLinkData.addAnalyticEvent(AnalyticFirebaseEvents.LOBBY_TEASER_CLICK, teaserIdParam);
                        break;
                    case SPORTS_SCREEN:
                        deepLinkData.addAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_TEASER_CLICK, teaserIdParam);
                        break;
                    default:
                        break;
                }
            }
            return new DeepLinkAction()
                    .setType(deepLinkData.getDeepLinkType())
                    .setData(deepLinkData);
        }
        return null;
    }

    /**
     * Formats the first result line as home:away, for example 2 and 1 giving "2:1". It falls back
     * to "0:0" when there is no scoreboard or the result line is empty.
     */
    private String toTeaserScore(EventEntity eventEntity) {
        ScoreboardVariantEntity scoreboardVariants = eventEntity.getScoreboardVariants();
        if (scoreboardVariants != null) {
            List<ScoreboardResultEntity> score = scoreboardVariants.getResultLine();
            if (score != null && !score.isEmpty()) {
                ScoreboardResultEntity scoreboardResult = score.get(0);
                return scoreboardResult.getHomeValue() + ":" + scoreboardResult.getAwayValue();
            }
        }
        return ("0:0");
    }

    /**
     * Updates the outcomes of rows already built, in place, through commonEventsTransformer. A
     * null list does nothing.
     */
    public void patchSelections(List<TeaserEventViewData> data, Set<Long> selections) {
        if (data != null) {
            for (TeaserEventViewData teaserEventViewData : data) {
                commonEventsTransformer.patchOutcomesSelection(
                        teaserEventViewData.getOutcomes(),
                        selections
                );
            }
        }
    }

    /**
     * True only when the wrapper and its entity list exist and the list has at least one element.
     */
    public boolean toShowTeasers(FavbetTeaserWrapper wrapper) {
        return wrapper != null && wrapper.getEntity() != null && !wrapper.getEntity().isEmpty();
    }

    public List<TeaserEventViewData> toTeasers(FavbetTeaserWrapper wrapper, NativeScreen screenSource) {
        if (wrapper == null || wrapper.getEntity() == null) {
            // A null wrapper or entity list gives an immutable empty list; otherwise a new mutable
            // list is returned.
            return Collections.emptyList();
        }

        ArrayList<TeaserEventViewData> res = new ArrayList<>();

        // Each entity yields at most one row, in input order.
        for (FavbetTeaserEntity entity : wrapper.getEntity()) {
            // Teaser types other than the two handled cases add nothing to the result.
            switch (entity.getTeaserType()) {
                case TEASER_TYPE_IMAGE:
                    String imageUrl = ComponentUtils.toComponentImageUrl(
                            entity.getDefaultImage(),
                            entity.getDefaultImageDark(),
                            entity.getImagesEntities(), themeRepository.getCurrentThemeType()
                    );
                    // An image teaser with no resolvable image URL for the current theme is
                    // dropped instead of shown blank.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // Every image teaser reports a fixed position of 1 to the analytics pairs,
                        // whatever its place in the list.
                        res.add(toTeaserImageEvent(entity, imageUrl, screenSource, 1));
                    }
                    break;
                case TEASER_TYPE_TEASER:
                    res.add(toTeaserEvent(entity, screenSource));
                    break;
            }
        }

        return res;
    }

    /**
     * Collects configured teaser names that are non-null, non-empty and match the user's segments,
     * in config order. A null config list gives an empty list.
     */
    public List<String> toTeasersNamesList(
            List<TeaserItemConfigEntity> itemsConfigEntity,
            SegmentsEntity userSegments
    ) {
        ArrayList<String> result = new ArrayList<>();
        if (itemsConfigEntity != null) {
            for (TeaserItemConfigEntity element : itemsConfigEntity) {
                String name = element.getTeaserName();
                if (name != null && !name.isEmpty()) {
                    if (ComponentUtils.isComponentFitsUserSegments(
                            element.getUserSegment(),
                            userSegments,
                            true
                    )
                    ) {
                        result.add(name);
                    }
                }
            }
        }
        return result;
    }

    /**
     * True only for a non-null list of exactly two participants; any other size hides participants
     * and yields no pair.
     */
    private boolean eventHasTwoParticipants(List<ParticipantEntity> participants) {
        return participants != null && !participants.isEmpty() && participants.size() == 2;
    }

}
