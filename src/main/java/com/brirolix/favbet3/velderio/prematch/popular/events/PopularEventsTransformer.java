/*
 * Builds display rows for a sport's popular events. The public toPopularEvents looks up the
 * sport's entry in the top-events map, and the private overload maps each event entity, in order,
 * to an EventViewData through toEvent. Most row fields come from CommonEventsTransformer.
 * Favourite state comes from the passed id list and the user's authorization, the increased-odds
 * flag comes from site settings, and the favourite button labels come from LocalizationManager.
 * All four collaborators are fetched once, in the constructor, through SL.get.
 */
package com.brirolix.favbet3.velderio.prematch.popular.events;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.TopSportEventEntity;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PopularEventsTransformer implements SL.IService {

    private final UserRepository userRepository;
    private final CommonEventsTransformer commonEventsTransformer;
    private final LocalizationManager localizationManager;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;

    /**
     * Looks each collaborator up when the object is constructed and keeps it in a final field, so
     * one instance reuses the same collaborators for every event it converts.
     */
    public PopularEventsTransformer() {
        userRepository = SL.get(UserRepository.class);
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        localizationManager = SL.get(LocalizationManager.class);
        siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    }

    /**
     * Converts one entity. favoriteEventsIds must not be null because contains is called on it.
     * Each call scans that list, so marking favourites costs one linear search per event.
     */
    private EventViewData toEvent(EventEntity entity, List<Integer> favoriteEventsIds) {
        // The sport icon is always shown, and the favourite controls show only while the user is
        // authorized. Outcomes are built from the entity's head markets with the
        // "popular-bets-events" tag. Increased odds need the entity flag plus a non-null site
        // setting equal to 0 or 31. The null test comes first because comparing a null Integer
        // with a number throws on unboxing. For example, flag true with setting 31 gives true,
        // while setting 5 or null gives false.
        return new EventViewData()
                .setId(entity.getEventId())
                .setShowEventGroup(commonEventsTransformer.toShowEventGroup(entity))
                .setEventGroup(commonEventsTransformer.toEventGroup(entity))
                .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(entity))
                .setEventLinePosition(commonEventsTransformer.toEventLinePosition(entity))
                .setSportType(SportType.Companion.sportTypeOf(entity.getSportId()))
                .setShowSportIcon(true)
                .setShowFavorite(userRepository.isUserAuthorized())
                .setFavorite(favoriteEventsIds.contains(entity.getEventId()))
                .setIncreasedOdds(entity.isIncreasedOdds()
                        && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                        .getAvailableServiceTypeToIncreasedOdds() != null
                        && (siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                        .getAvailableServiceTypeToIncreasedOdds() == 0
                        || siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                        .getAvailableServiceTypeToIncreasedOdds() == 31)
                )
                .setHeader(commonEventsTransformer.toEventCategoryTournament(entity))
                .setStartDate(commonEventsTransformer.toEventStartDate(entity))
                .setStartTime(commonEventsTransformer.toEventStartTime(entity))
                .setMarketsCount(commonEventsTransformer.toMarketsCount(entity))
                .setShowStatsIcon(commonEventsTransformer.showStatsIcon(entity))
                .setShowStreamIcon(commonEventsTransformer.showStreamIcon(entity))
                .setStreamType(commonEventsTransformer.toStreamType(entity))
                .setParticipants(commonEventsTransformer.toParticipants(entity, false))
                .setOutcomes(commonEventsTransformer.toSliderOutcomes(entity.getHeadMarkets(), entity, "popular-bets-events"))
                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(entity))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(entity))
                .setToFavoriteText(localizationManager.getString(R.string.native_velderio_to_favourites))
                .setFromFavoriteText(localizationManager.getString(R.string.native_velderio_from_favorites));
    }

    /**
     * Returns an empty list when the map is null or has no entry for sportId; otherwise it
     * converts that entry's events.
     */
    public List<EventViewData> toPopularEvents(int sportId, Map<Integer, TopSportEventEntity> topSportEvents,
                                               List<Integer> favoriteEventsIds) {
        if (topSportEvents != null && topSportEvents.containsKey(sportId)) {
            return toPopularEvents(topSportEvents.get(sportId).getEvents(), favoriteEventsIds);
        }
        return Collections.emptyList();
    }

    /**
     * Builds a fresh ArrayList in source order, one row per entity, so an empty events list gives
     * an empty result.
     */
    private List<EventViewData> toPopularEvents(List<EventEntity> events, List<Integer> favoriteEventsIds) {
        ArrayList<EventViewData> eventViewDataList = new ArrayList<>();
        for (EventEntity eventEntity : events) {
            eventViewDataList.add(toEvent(eventEntity, favoriteEventsIds));
        }
        return eventViewDataList;
    }
}
