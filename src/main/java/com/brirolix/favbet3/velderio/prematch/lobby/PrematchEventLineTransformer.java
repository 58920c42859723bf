/*
 * Turns a list of prematch events into the flat row list of an event line: optional filtering by
 * sport, a category group header before the first event of each distinct category-and-tournament
 * text, one event row per kept event, and an optional sport banner at the end. The public
 * toEventLineItems overloads only choose the count limit and the banner, then delegate to the
 * private one, which calls toCategoryDescription, toCategoryGroupItem and toEventItem in that
 * order for each event; toEventItem builds its payload through toEvent. Row ids are kept apart:
 * event rows use the event id, headers a shifted id, the banner Long.MAX_VALUE.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.common.CategoryGroupItemViewDataHelper;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.type.LineItemType;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PrematchEventLineTransformer implements SL.IService {

    /**
     * Each collaborator is looked up once through SL.get, when the transformer is constructed, and
     * reused for every later call.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final CategoryGroupItemViewDataHelper categoryGroupItemViewDataHelper =
            SL.get(CategoryGroupItemViewDataHelper.class);

    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository =
            SL.get(SiteSettingsKippsCmsRepository.class);

    /**
     * A null sportId matches every event; otherwise the event's sport id must equal it, e.g.
     * sportId 1 keeps an event of sport 1 and drops one of sport 2.
     */
    public boolean matchSport(Integer sportId, EventEntity event) {
        return sportId == null || sportId.equals(event.getSportId());
    }

    /**
     * Joins the category and tournament names with " | ", skipping either one that is null or
     * empty: "A" and "B" give "A | B", only "B" gives "B", and neither gives an empty string. The
     * result is also the grouping key in toEventLineItems.
     */
    public String toCategoryDescription(EventEntity event) {
        StringBuilder stringBuffer = new StringBuilder();
        if (!TextUtils.isEmpty(event.getCategoryName())) {
            stringBuffer.append(event.getCategoryName());
        }
        if (!TextUtils.isEmpty(event.getTournamentName())) {
            if (stringBuffer.length() > 0) stringBuffer.append(" | ");
            stringBuffer.append(event.getTournamentName());
        }
        return stringBuffer.toString();
    }

    public EventLineItemViewData toCategoryGroupItem(EventEntity event,
                                                     String categoryDescription,
                                                     List<String> marketTypes) {
        // Shift the event id so that group item ids do not clash with event item ids
        long id = event.getEventId() + Integer.MIN_VALUE;
        // For event id 1000 the header id is 1000 + Integer.MIN_VALUE = -2147482648; the header
        // takes the event's sport, category and country ids and the same market types as the event
        // rows below it.
        return new EventLineItemViewData()
                .setId(id)
                .setType(LineItemType.CATEGORY_GROUP_ITEM)
                .setCategoryGroupItem(categoryGroupItemViewDataHelper.createCategoryGroupItemViewData(id,
                        event.getSportId(),
                        event.getCategoryId(),
                        event.getCountryId(),
                        categoryDescription,
                        marketTypes));
    }

    /**
     * Maps one event to its row model, delegating almost every field to CommonEventsTransformer;
     * favorite visibility and participants depend on whether the user is authorized, and both
     * favorite texts are read from the localization manager on each call.
     */
    public EventViewData toEvent(EventEntity event,
                                 Integer headGroupId,
                                 List<String> visibleMarketTypes,
                                 List<Integer> favoriteEventIds,
                                 String screenType) {
        // The increased-odds flag is true only when the event has increased odds and the site
        // setting for the available service type is non-null and equal to 0 or 31; a null setting
        // turns it off.
        return new EventViewData()
                .setId(event.getEventId())
                .setShowEventGroup(commonEventsTransformer.toShowEventGroup(event))
                .setEventGroup(commonEventsTransformer.toEventGroup(event))
                .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(event))
                .setEventLinePosition(commonEventsTransformer.toEventLinePosition(event))
                .setShowStreamIcon(commonEventsTransformer.showStreamIcon(event))
                .setStreamType(commonEventsTransformer.toStreamType(event))
                .setShowStatsIcon(commonEventsTransformer.showStatsIcon(event))
                .setMarketsCount(commonEventsTransformer.toMarketsCount(event))
                .setEventInfo(commonEventsTransformer.toEventComment(event))
                .setFavorite(commonEventsTransformer.toFavoriteEvent(event, favoriteEventIds))
                .setIncreasedOdds(event.isIncreasedOdds() && siteSettingsKippsCmsRepository.getSiteSettings()
                        .getOtherSettings().getAvailableServiceTypeToIncreasedOdds() != null && (
                        siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                                .getAvailableServiceTypeToIncreasedOdds() == 0 || siteSettingsKippsCmsRepository.getSiteSettings()
                                .getOtherSettings().getAvailableServiceTypeToIncreasedOdds() == 31))
                .setShowFavorite(userRepository.isUserAuthorized())
                .setParticipants(commonEventsTransformer.toParticipants(event, userRepository.isUserAuthorized()))
                .setOutcomes(commonEventsTransformer.toEventLineOutcomes(event.getHeadMarkets(),
                        event,
                        headGroupId,
                        visibleMarketTypes,
                        true,
                        screenType))
                .setSportType(SportType.Companion.sportTypeOf(event.getSportId()))
                .setShowSportIcon(commonEventsTransformer.showStatsIcon(event))
                .setStartDate(commonEventsTransformer.toEventStartDate(event))
                .setStartTime(commonEventsTransformer.toEventStartTime(event))
                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(event))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(event))
                .setToFavoriteText(localizationManager.getString(R.string.native_velderio_to_favourites))
                .setFromFavoriteText(localizationManager.getString(R.string.native_velderio_from_favorites));
    }

    /**
     * Wraps toEvent as an EVENT_ITEM row whose id is the plain event id, the same id the inner
     * EventViewData gets.
     */
    public EventLineItemViewData toEventItem(EventEntity event,
                                             Integer headGroupId,
                                             List<String> visibleMarketTypes,
                                             List<Integer> favoriteEventIds,
                                             String screenType) {
        return new EventLineItemViewData()
                .setId(event.getEventId())
                .setType(LineItemType.EVENT_ITEM)
                .setEventItem(
                        toEvent(event, headGroupId, visibleMarketTypes, favoriteEventIds, screenType));
    }


    /**
     * Shows every matching event: the display count is the list size, or 0 for a null list, and a
     * non-null banner is appended after the event rows.
     */
    public List<EventLineItemViewData> toEventLineItems(List<EventEntity> eventList,
                                                        Integer sportId,
                                                        Integer headGroupId,
                                                        List<String> visibleMarketTypes,
                                                        List<Integer> favoriteEventIds,
                                                        SportBannerViewData sportBannerViewData) {

        return toEventLineItems(eventList,
                sportId,
                headGroupId,
                visibleMarketTypes,
                eventList == null ? 0 : eventList.size(),
                favoriteEventIds,
                sportBannerViewData);
    }

    /**
     * Null gives false and an empty list true, so the empty panel is shown only for a list that
     * exists but holds no events.
     */
    public Boolean toShowEmptyPanel(List<EventEntity> eventList) {
        if (eventList == null) {
            return false;
        } else {
            return eventList.isEmpty();
        }
    }

    /**
     * Uses the fixed id Long.MAX_VALUE; the private toEventLineItems adds at most one banner row
     * per list.
     */
    public EventLineItemViewData toSportBannerEventItem(SportBannerViewData sportBannerViewData) {
        return new EventLineItemViewData().setId(Long.MAX_VALUE)
                .setType(LineItemType.SPORT_BANNER_ITEM)
                .setSportBannerViewData(sportBannerViewData);
    }


    /**
     * Limits the rows to countForDisplay events and never adds a banner.
     */
    public List<EventLineItemViewData> toEventLineItems(List<EventEntity> eventList,
                                                        Integer sportId,
                                                        Integer headGroupId,
                                                        List<String> visibleMarketTypes,
                                                        int countForDisplay,
                                                        List<Integer> favoriteEventIds) {
        return toEventLineItems(eventList,
                sportId,
                headGroupId,
                visibleMarketTypes,
                countForDisplay,
                favoriteEventIds,
                null);
    }

    /**
     * Builds rows in list order and stops once countForDisplay event rows have been added; headers
     * do not count towards the limit. A null or empty list, or a count of 0 or less, yields no
     * event rows, yet a non-null banner is still appended.
     */
    private List<EventLineItemViewData> toEventLineItems(List<EventEntity> eventList,
                                                         Integer sportId,
                                                         Integer headGroupId,
                                                         List<String> visibleMarketTypes,
                                                         int countForDisplay,
                                                         List<Integer> favoriteEventIds,
                                                         SportBannerViewData sportBannerViewData) {

        List<EventLineItemViewData> eventLineItemViewDataList = new ArrayList<>();
        if (eventList != null && !eventList.isEmpty()) {
            final String screenTypeLine = "line";

            // Descriptions that already have a header; grouping is by text across the whole list,
            // not by adjacency, so a later event of an earlier group gets no second header.
            HashSet<String> categoryDescriptions = new HashSet<>();

            int j = 0;
            // j counts event rows only. With events A1, B1, A2 (A and B being descriptions) and
            // count 3 the rows are header A, A1, header B, B1, A2; with count 2 the loop ends
            // before A2.
            for (int i = 0; i < eventList.size() && j < countForDisplay; i++) {
                EventEntity event = eventList.get(i);
                // Events of other sports are skipped without using up the count.
                if (matchSport(sportId, event)) {
                    String categoryDescription = toCategoryDescription(event);
                    // Events whose category and tournament names are both empty share one header
                    // with an empty description.
                    if (!categoryDescriptions.contains(categoryDescription)) {
                        EventLineItemViewData itemViewData =
                                toCategoryGroupItem(event, categoryDescription, visibleMarketTypes);
                        eventLineItemViewDataList.add(itemViewData);
                        categoryDescriptions.add(categoryDescription);
                    }

                    EventLineItemViewData itemViewData =
                            toEventItem(event, headGroupId, visibleMarketTypes, favoriteEventIds, screenTypeLine);
                    eventLineItemViewDataList.add(itemViewData);
                    j++;
                }
            }
        }

        if (sportBannerViewData != null) {
            eventLineItemViewDataList.add(toSportBannerEventItem(sportBannerViewData));
        }
        return eventLineItemViewDataList;
    }
}
