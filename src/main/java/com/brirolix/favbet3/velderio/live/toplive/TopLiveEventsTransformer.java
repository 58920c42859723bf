/*
 * Turns raw event entities into EventViewData rows for the top live list, one row per entity, in
 * input order. Most fields come from CommonEventsTransformer and the score cells from
 * EventScoreTransformer. The remaining fields come from the user session, the site settings and
 * localized strings. All of these services are fetched from the service locator when the object is
 * created. The favorite ids passed in set each row's favorite flag, and favorite controls are
 * shown only when the user is authorized.
 */
package com.brirolix.favbet3.velderio.live.toplive;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.event.details.score.EventScoreTransformer;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.List;

public class TopLiveEventsTransformer implements SL.IService {
    private final EventScoreTransformer scoreTransformer;
    private final CommonEventsTransformer commonEventsTransformer;
    private final UserRepository userRepository;
    private final LocalizationManager localizationManager;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;

    /**
     * Dependencies are fetched once here and kept for the object's lifetime, not looked up again
     * on each conversion.
     */
    public TopLiveEventsTransformer() {
        scoreTransformer = SL.get(EventScoreTransformer.class);
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        userRepository = SL.get(UserRepository.class);
        localizationManager = SL.get(LocalizationManager.class);
        siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    }

    /**
     * Joins the sport, category and tournament names with " | ", for example Tennis | Men |
     * Singles. Because of string concatenation, a null name appears as the text null.
     */
    private String toTopLiveHeader(EventEntity eventEntity) {
        return eventEntity.getSportName()
                + " | "
                + eventEntity.getCategoryName()
                + " | "
                + eventEntity.getTournamentName();
    }

    public List<EventViewData> toEvents(List<EventEntity> eventEntityList,
                                        List<Integer> favoriteEventIds) {
        // An empty input list gives an empty result, and the caller's list is not modified.
        List<EventViewData> list = new ArrayList<>();
        for (EventEntity eventEntity : eventEntityList) {
            // Each row always gets the sport icon and the three-part header. The increased-odds
            // flag is set only when the entity is marked for increased odds and the site setting
            // for the increased-odds service type is non-null and equals 1 or 31. The null check
            // comes first because comparing a null Integer with 1 would throw on unboxing. Thanks
            // to short-circuiting, the settings are read only for marked entities. Favorite
            // visibility follows the authorization state at call time. Score cells are built from
            // the scoreboard variants, sport id and sport form id. Slider outcomes are built from
            // the head markets with the fixed tag top-live-events.
            list.add(new EventViewData()
                    .setId(eventEntity.getEventId())
                    .setShowEventGroup(commonEventsTransformer.toShowEventGroup(eventEntity))
                    .setEventGroup(commonEventsTransformer.toEventGroup(eventEntity))
                    .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(eventEntity))
                    .setEventLinePosition(commonEventsTransformer.toEventLinePosition(eventEntity))
                    .setSportType(SportType.Companion.sportTypeOf(eventEntity.getSportId()))
                    .setHeader(toTopLiveHeader(eventEntity))
                    .setShowSportIcon(true)
                    .setEventTimer(commonEventsTransformer.toEventTimer(eventEntity))
                    .setPeriod(commonEventsTransformer.toPeriodShortName(eventEntity))
                    .setShowStreamIcon(commonEventsTransformer.showStreamIcon(eventEntity))
                    .setStreamType(commonEventsTransformer.toStreamType(eventEntity))
                    .setShowStatsIcon(commonEventsTransformer.showStatsIcon(eventEntity))
                    .setFavorite(commonEventsTransformer.toFavoriteEvent(eventEntity, favoriteEventIds))
                    .setIncreasedOdds(eventEntity.isIncreasedOdds() &&
                            siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                                    .getAvailableServiceTypeToIncreasedOdds() != null
                            && (siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                            .getAvailableServiceTypeToIncreasedOdds() == 1 ||
                            siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                                    .getAvailableServiceTypeToIncreasedOdds() == 31))
                    .setShowFavorite(userRepository.isUserAuthorized())
                    .setStartDate(commonEventsTransformer.toEventStartDate(eventEntity))
                    .setPeriod(commonEventsTransformer.toPeriodShortName(eventEntity))
                    .setMarketsCount(commonEventsTransformer.toMarketsCount(eventEntity))
                    .setEventInfo(commonEventsTransformer.toEventComment(eventEntity))
                    .setParticipants(commonEventsTransformer.toParticipants(eventEntity, Boolean.FALSE))
                    .setScoreItems(scoreTransformer.toEventLineScoreItems(
                            eventEntity.getScoreboardVariants(),
                            eventEntity.getSportId(),
                            eventEntity.getSportformId()))
                    .setOutcomes(commonEventsTransformer
                            .toSliderOutcomes(eventEntity.getHeadMarkets(), eventEntity, "top-live-events"))
                    .setOpenEventAction(commonEventsTransformer.toOpenEventAction(eventEntity))
                    .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(eventEntity))
                    .setToFavoriteText(localizationManager.getString(R.string.native_velderio_to_favourites))
                    .setFromFavoriteText(localizationManager.getString(R.string.native_velderio_from_favorites)));
        }

        return list;
    }

}
