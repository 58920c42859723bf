/*
 * Turns live event entities into the rows and banners of the live event line and patches outcome
 * selection into already built rows. toEventLineItems keeps only the events of one sport and
 * groups them by tournament in first-seen order. It emits a tournament header row followed by that
 * tournament's event rows, and toEventItem and toEvent build each event row mostly through
 * CommonEventsTransformer. toLiveBanner separately builds at most one banner linking to the
 * selected sport's pre-match page. Collaborators come from the SL locator when the object is
 * created, and localized strings come from localizationManager, which is inherited from
 * ContextAwareTransformer.
 */
package com.brirolix.favbet3.velderio.live.events.line;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.velderio.common.CategoryGroupItemViewDataHelper;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.transformer.EventEntitiesGroup;
import com.brirolix.favbet3.velderio.common.type.LineItemType;
import com.brirolix.favbet3.velderio.event.details.score.EventScoreTransformer;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LiveEventLineTransformer extends ContextAwareTransformer {

    public static final boolean FAVORITE_BANNER_DISABLED = true;

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final EventScoreTransformer scoreTransformer = SL.get(EventScoreTransformer.class);
    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final CategoryGroupItemViewDataHelper categoryGroupItemViewDataHelper = SL.get(CategoryGroupItemViewDataHelper.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);

    /**
     * Changes the outcome view data of the given rows in place rather than building new rows. A
     * null or empty row list or a null selection set leaves everything unchanged.
     */
    public void patchEventLineItemsSelection(List<EventLineItemViewData> eventLineItems, Set<Long> selectedOutcomes) {
        if (eventLineItems != null && !eventLineItems.isEmpty()) {
            if (selectedOutcomes != null) {
                for (EventLineItemViewData eventLineItem : eventLineItems) {
                    EventViewData event = eventLineItem.getEventItem();
                    // Rows without an event item, such as the tournament headers built by
                    // toCategoryGroupItem, are skipped.
                    if (event != null) {
                        commonEventsTransformer.patchOutcomesSelection(event.getOutcomes(), selectedOutcomes);
                    }
                }
            }
        }
    }

    /**
     * Returns a flat list of header and event rows; a null events list or a null sportId gives an
     * immutable empty list instead.
     */
    public List<EventLineItemViewData> toEventLineItems(List<EventEntity> events, Integer sportId,
                                                        Integer mainOutcomeKind, List<String> outcomeNames,
                                                        List<Integer> leagueIds) {
        if (events != null) {
            if (sportId != null) {

                List<EventLineItemViewData> result = new ArrayList<>();

                // LinkedHashMap keeps tournaments in the order their first event appears. For
                // example, events A(tournament 5), B(7), C(5) produce header 5, A, C, header 7, B.
                Map<Integer, EventEntitiesGroup> groupedByTournamentEvents = new LinkedHashMap<>();
                String categoryGroupDescription;

                for (EventEntity eventEntity : events) {
                    // Boxes the primitive sport id so it can be compared by value with the Integer
                    // argument; events of other sports are dropped.
                    if (Integer.valueOf(eventEntity.getSportId()).equals(sportId)) {
                        if (!groupedByTournamentEvents.containsKey(eventEntity.getTournamentId())) {
                            // The description and the representative entity for the header come
                            // from the first event seen in each tournament.
                            categoryGroupDescription = toCategoryGroupDescription(eventEntity);
                            groupedByTournamentEvents.put(eventEntity.getTournamentId(), new EventEntitiesGroup(categoryGroupDescription, eventEntity));
                        }
                        groupedByTournamentEvents.get(eventEntity.getTournamentId()).add(eventEntity);
                    }
                }

                for (Map.Entry<Integer, EventEntitiesGroup> entry : groupedByTournamentEvents.entrySet()) {
                    result.add(toCategoryGroupItem(
                            entry.getValue().getEventEntity().getSportId(),
                            entry.getValue().getEventEntity().getCategoryId(),
                            entry.getKey(),
                            entry.getValue().getEventEntity().getCountryId(),
                            entry.getValue().getDescription(),
                            outcomeNames
                    ));
                    for (EventEntity eventEntity : entry.getValue().getEventEntities()) {
                        // The literal "line" is passed through to
                        // CommonEventsTransformer.toEventLineOutcomes as the type.
                        result.add(toEventItem(eventEntity, mainOutcomeKind, outcomeNames, leagueIds, "line"));
                    }
                }
                return result;
            } else {
                return Collections.emptyList();
            }
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Joins the category and tournament names with " | ", for example "Football" and "Cup" become
     * "Football | Cup". A missing category name gives " | Cup", a missing tournament name gives
     * "Football", and both missing gives "".
     */
    public String toCategoryGroupDescription(EventEntity eventEntity) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(eventEntity.getCategoryName())) {
            sb.append(eventEntity.getCategoryName());
        }

        if (!TextUtils.isEmpty(eventEntity.getTournamentName())) {
            sb.append(" | ").append(eventEntity.getTournamentName());
        }

        return sb.toString();
    }

    public EventLineItemViewData toCategoryGroupItem(int sportId, int categoryId, int tournamentId, int countryId,
                                                     String categoryGroupDescription, List<String> leagueIds) {
        EventLineItemViewData result = new EventLineItemViewData();
        // The header row's id is the tournament id widened to long, while event rows use the event
        // id.
        long id = tournamentId;
        return result
                .setId(id)
                .setType(LineItemType.CATEGORY_GROUP_ITEM)
                .setCategoryGroupItem(categoryGroupItemViewDataHelper.createCategoryGroupItemViewData(
                        id,
                        sportId,
                        categoryId,
                        countryId,
                        categoryGroupDescription,
                        leagueIds
                ));
    }

    public EventLineItemViewData toEventItem(EventEntity eventEntity, Integer mainOutcomeKind,
                                             List<String> outcomeNames, List<Integer> leagueIds, String type) {
        EventViewData eventViewData = toEvent(eventEntity, mainOutcomeKind, outcomeNames, leagueIds, type);
        return new EventLineItemViewData()
                .setId(eventEntity.getEventId())
                .setType(LineItemType.EVENT_ITEM)
                .setEventItem(eventViewData);
    }

    private EventViewData toEvent(EventEntity eventEntity, Integer mainOutcomeKind, List<String> outcomeNames, List<Integer> leagueIds, String type) {
        boolean increasedOdds = false;
        // The site setting is read from the repository on every call for every event. Increased
        // odds are shown only when the entity is flagged and the setting equals 1 or 31; a null
        // setting leaves the value false.
        if (eventEntity.isIncreasedOdds() && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getAvailableServiceTypeToIncreasedOdds() != null) {
            if (siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getAvailableServiceTypeToIncreasedOdds() == 1 ||
                    siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getAvailableServiceTypeToIncreasedOdds() == 31) {
                increasedOdds = true;
            }
        }

        return new EventViewData()
                .setId(eventEntity.getEventId())
                .setShowEventGroup(commonEventsTransformer.toShowEventGroup(eventEntity))
                .setEventGroup(commonEventsTransformer.toEventGroup(eventEntity))
                .setShowEventLinePosition(commonEventsTransformer.toShowEventLinePosition(eventEntity))
                .setEventLinePosition(commonEventsTransformer.toEventLinePosition(eventEntity))
                .setShowStreamIcon(commonEventsTransformer.showStreamIcon(eventEntity))
                .setStreamType(commonEventsTransformer.toStreamType(eventEntity))
                .setShowStatsIcon(commonEventsTransformer.showStatsIcon(eventEntity))
                .setMarketsCount(commonEventsTransformer.toMarketsCount(eventEntity))
                .setEventInfo(commonEventsTransformer.toEventComment(eventEntity))
                .setFavorite(commonEventsTransformer.toFavoriteEvent(eventEntity, leagueIds))
                .setIncreasedOdds(increasedOdds)
                .setShowFavorite(userRepository.isUserAuthorized())
                .setParticipants(commonEventsTransformer.toParticipants(eventEntity, userRepository.isUserAuthorized()))
                .setScoreItems(scoreTransformer.toEventLineScoreItems(
                        eventEntity.getScoreboardVariants(),
                        eventEntity.getSportId(),
                        eventEntity.getSportformId()))
                .setOutcomes(commonEventsTransformer.toEventLineOutcomes(
                        eventEntity.getHeadMarkets(), eventEntity, mainOutcomeKind, outcomeNames,true,
                        type))
                .setEventTimer(commonEventsTransformer.toEventTimer(eventEntity))
                .setPeriod(commonEventsTransformer.toPeriodShortName(eventEntity))
                .setOpenEventAction(commonEventsTransformer.toOpenEventAction(eventEntity))
                .setChangeFavoriteAction(commonEventsTransformer.toFavoriteEventAction(eventEntity))
                .setToFavoriteText(localizationManager.getString(R.string.native_velderio_to_favourites))
                .setFromFavoriteText(localizationManager.getString(R.string.native_velderio_from_favorites));
    }

    /**
     * Returns an empty list when selectedSportId, events or sports is null, or when the sport name
     * is found in neither list. Otherwise it returns a single banner if preMatchSports contains
     * the sport, and an empty list if it does not.
     */
    public List<SportBannerViewData> toLiveBanner(Integer selectedSportId,
                                                  List<SportEntity> sports,
                                                  List<SportEntity> preMatchSports,
                                                  List<EventEntity> events) {
        if (selectedSportId != null && events != null && sports != null) {
            String sportName = findSportNameBySportId(selectedSportId, sports);
            if (TextUtils.isEmpty(sportName)) {
                // Falls back to the pre-match list when the live sports list has no name for the
                // id. A null preMatchSports simply yields "".
                sportName = findSportNameBySportId(selectedSportId, preMatchSports);
            }
            if (TextUtils.isEmpty(sportName)) {
                return Collections.emptyList();
            }

            List<SportBannerViewData> result = new ArrayList<>();

            if (isPreMatchEventBySportIdExists(selectedSportId, preMatchSports)) {
                result.add(new SportBannerViewData()
                        .setStartDescription(localizationManager.getString(R.string.native_velderio_all))
                        .setDestination(sportName)
                        .setEndDescription(localizationManager.getString(R.string.events))
                        .setAction(toBannerAction(selectedSportId, sportName)));
            }

            return result;
        } else {
            return Collections.emptyList();
        }
    }

    public List<SportBannerViewData> toFavoriteBanner(List<EventEntity> favoriteEntities,
                                                      List<EventEntity> allLiveEvents) {
        return Collections.emptyList();
    }

    /**
     * Returns the name of the first sport whose id matches. It returns "" when nothing matches or
     * an argument is null, so callers need only an emptiness check.
     */
    private String findSportNameBySportId(Integer sportId, List<SportEntity> sports) {
        if (sportId != null && sports != null) {
            for (SportEntity sport : sports) {
                if (Integer.valueOf(sport.sportId).equals(sportId)) {
                    return sport.sportName;
                }
            }
        }
        return "";
    }

    private DeepLinkAction toBannerAction(Integer selectedSportId, String selectedSportName) {
        // The favorites pseudo-sport links to the pre-match top favorites page; any other id links
        // to that sport's pre-match page using both its id and its name.
        if (selectedSportId == SportType.FAVORITES.getSportId()) {

            return new DeepLinkAction()
                    .setType(DeepLinkType.OPEN_PRE_MATCH_TOP_FAVORITE)
                    .setData(deepLinkDataBuilder.preMatchTopFavoriteData());
        } else {

            return new DeepLinkAction()
                    .setType(DeepLinkType.OPEN_PRE_MATCH_SPORT)
                    .setData(deepLinkDataBuilder.preMatchSportData(selectedSportId, selectedSportName));
        }
    }

    /**
     * Only checks whether the pre-match sport list contains the id; it does not look at any
     * events. A null or empty list gives false.
     */
    private boolean isPreMatchEventBySportIdExists(Integer sportId, List<SportEntity> sports) {
        if (sportId != null && sports != null && sports.size() > 0) {
            for (SportEntity sport : sports) {
                if (sportId.equals(sport.sportId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
