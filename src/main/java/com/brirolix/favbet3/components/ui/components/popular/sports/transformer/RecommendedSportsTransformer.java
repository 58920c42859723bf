/*
 * Turns a list of sport entities into the items of a recommended-sports strip. The strip starts
 * with a fixed live item, followed by sports taken in weight order. Sports are filtered by an
 * optional allow-list and an exclusion list, and the items are reordered to follow the allow-list
 * when one is given. Each sport item carries a deep-link action to its pre-match page, and a click
 * analytic event is added to it only on the lobby screen. Both dependencies come from the service
 * locator once, at construction.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.components.base.NavigableHeaderViewData;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.SportEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecommendedSportsTransformer implements SL.IService {

    private final DeepLinkDataBuilder deepLinkDataBuilder;
    private final LocalizationManager localizationManager;

    public RecommendedSportsTransformer() {
        deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Builds the leading live item with position 0 and sport id -1; its two labels are the plain
     * strings "live" and "sports", and its weight and selection stay at their defaults.
     */
    private RecommendedSportViewData makeLive() {
        return new RecommendedSportViewData()
                .setPosition(0)
                .setSportId(-1)
                .setSportName("live")
                .setSecondName("sports")
                .setNavigationAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_LIVE)
                        .setData(deepLinkDataBuilder.liveData()));
    }

    /**
     * Returns an empty list only for null or empty input; otherwise the result holds the live item
     * plus up to four sports. A null selectedSportId leaves every item unselected.
     */
    public List<RecommendedSportViewData> toRecommendedSports(List<SportEntity> list,
                                                              Integer selectedSportId,
                                                              NativeScreen screenName,
                                                              List<Integer> recommendedSportIds,
                                                              List<Integer> excludedSportIds) {

        if (list == null || list.isEmpty()) {
            return Collections.emptyList();
        }

        // Sorting a copy leaves the caller's list untouched; the order is ascending weight, so
        // sports with lower weights are picked first.
        List<SportEntity> clonedList = new ArrayList<>(list);
        Collections.sort(clonedList, RecommendedSportsTransformer::compareSportsByWeight);

        // A null or empty allow-list makes every sport eligible, while a non-empty one keeps only
        // the listed ids; exclusions apply in both cases.
        boolean isSetEmptyCustomSportRecommendations = recommendedSportIds == null || recommendedSportIds.isEmpty();
        boolean isSetNotEmptyExcludedRecommendations = excludedSportIds != null && !excludedSportIds.isEmpty();

        // The live item always comes first, followed by at most four sports
        List<RecommendedSportViewData> sportViewDataList = new ArrayList<>();
        sportViewDataList.add(makeLive());
        int positionIndex = 1;
        for (SportEntity sport : clonedList) {
            // positionIndex counts only sports that were added, so skipped sports don't use up a
            // slot; for example, with weights 1 to 10 and the weight-1 sport excluded, the sports
            // weighted 2 to 5 fill positions 1 to 4.
            if (positionIndex >= 5) {
                break;
            }

            if (!isSetEmptyCustomSportRecommendations && !recommendedSportIds.contains(sport.sportId)) {
                continue;
            }

            if (isSetNotEmptyExcludedRecommendations && excludedSportIds.contains(sport.sportId)) {
                continue;
            }

            int sportEntityId = sport.sportId;
            DeepLinkData deepLinkData =
                    deepLinkDataBuilder.preMatchSportData(sportEntityId, sport.sportName);

            // Other screens get the same link without the analytic event.
            if (screenName == NativeScreen.LOBBY_SCREEN) {
                deepLinkData.addAnalyticEvent(AnalyticFirebaseEvents.POPULAR_SPORTS_CLICK,
                        new AnalyticEventPair("id",
                                String.valueOf(sportEntityId)));
            }

            // positionIndex is advanced only here, after both filters have passed.
            sportViewDataList.add(new RecommendedSportViewData()
                    .setPosition(positionIndex++)
                    .setSportId(sportEntityId)
                    .setSportName(sport.sportName)
                    .setSelected(Integer.valueOf(sportEntityId).equals(selectedSportId))
                    .setSportWeight(sport.sportWeight)
                    .setNavigationAction(new DeepLinkAction()
                            .setType(DeepLinkType.OPEN_PRE_MATCH_SPORT)
                            .setData(deepLinkData)));
        }

        // With an allow-list, items are re-sorted into allow-list order, and positions keep their
        // weight-based values. indexOf gives -1 for the live item's id unless the list holds -1,
        // which keeps it first. For example, allow-list [5, 2] puts sport 5 before sport 2
        // whatever their weights.
        if (!isSetEmptyCustomSportRecommendations) {
            Collections.sort(sportViewDataList, (item1, item2) -> {
                return compareByRecommendedOrder(recommendedSportIds, item1, item2);
            });
        }

        return sportViewDataList;
    }

    /**
     * Treats sportType as a key for the localization manager and always marks the header as shown.
     */
    public NavigableHeaderViewData toRecommendedSportsHeader(String sportType) {
        final String headerText = localizationManager.getStringOrResource(sportType);
        return new NavigableHeaderViewData()
                .setTitleName(headerText)
                .setShowHeader(true);
    }

    /**
     * Ascending by weight: a negative result puts item1 first, e.g. weights 3 and 7 give -4.
     */
    private static int compareSportsByWeight(SportEntity item1, SportEntity item2) {
        return item1.sportWeight - item2.sportWeight;
    }

    /**
     * Orders items by their index in the allow-list; apart from the live item, every item here
     * passed the allow-list filter, so each has an index of 0 or more.
     */
    private static int compareByRecommendedOrder(List<Integer> order,
                                                 RecommendedSportViewData item1,
                                                 RecommendedSportViewData item2) {
        return order.indexOf(item1.getSportId()) - order.indexOf(item2.getSportId());
    }
}
