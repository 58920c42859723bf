/*
 * Turns pre-match events grouped by tournament into a flat list of row view data for an event
 * line. The public toEventLineItems walks the requested tournament ids in order. For each
 * tournament that has events it emits a header row from toCategoryGroupItem, then one row per
 * event from toTournamentEvents, and it can end with a banner row. Header text comes from
 * toCategoryGroupDescription, which reads the category and tournament repositories, while event
 * row bodies are delegated to PrematchEventLineTransformer. All collaborators are obtained through
 * SL.get when an instance is created.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SportCategoriesRepository;
import com.brirolix.favbet3.repository.SportTournamentsRepository;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.TournamentEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.velderio.common.CategoryGroupItemViewDataHelper;
import com.brirolix.favbet3.velderio.common.type.LineItemType;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;
import com.brirolix.favbet3.velderio.prematch.lobby.PrematchEventLineTransformer;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TournamentEventLineTransformer implements SL.IService {

    private final SportCategoriesRepository categoriesRepository = SL.get(SportCategoriesRepository.class);
    private final SportTournamentsRepository tournamentsRepository = SL.get(SportTournamentsRepository.class);
    private final PrematchEventLineTransformer eventLineTransformer = SL.get(PrematchEventLineTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final CategoryGroupItemViewDataHelper categoryGroupItemViewDataHelper =
            SL.get(CategoryGroupItemViewDataHelper.class);

    /**
     * Builds header text in the form "category | tournament"; for example, category "Category A"
     * with tournament "Cup B" yields "Category A | Cup B". If no category matches, the localized
     * name of the sport type for sportId is used instead. The tournament part is added only if the
     * tournament list for categoryId contains tournamentId.
     */
    private String toCategoryGroupDescription(int sportId, int categoryId, Integer tournamentId) {
        StringBuilder categoryGroupDescription = new StringBuilder();

        Set<CategoryEntity> categoriesSet = categoriesRepository.getCategoriesSet(sportId);
        if (categoriesSet != null) {
            for (CategoryEntity cat : categoriesSet) {
                if (cat.getCategoryId() == categoryId) {
                    categoryGroupDescription.append(cat.getCategoryName());
                    break;
                }
            }
        }
        // This branch is also taken when the matching category has an empty name, because only the
        // builder length is checked.
        if (categoryGroupDescription.length() == 0) {
            String sportName = localizationManager.getString(
                    SportType.Companion.sportTypeOf(sportId).getSportName());
            categoryGroupDescription.append(sportName);
        }

        // Tournament lists are looked up by categoryId, not by sportId; if there is no list or no
        // result, the text built so far is returned.
        TournamentListEntity tournamentListEntity = tournamentsRepository.get(categoryId);
        if (tournamentListEntity == null || tournamentListEntity.getResult() == null) {
            return categoryGroupDescription.toString();
        }

        for (TournamentEntity curEntity : tournamentListEntity.getResult()) {
            // The comparison calls equals on the entity's id object, so a null tournamentId
            // matches nothing and adds no tournament part.
            if (curEntity.getTournamentId().equals(tournamentId)) {
                // The separator is skipped when nothing precedes it, so an empty prefix yields
                // just the tournament name rather than " | name".
                if (categoryGroupDescription.length() > 0) {
                    categoryGroupDescription.append(" | ");
                }
                categoryGroupDescription.append(curEntity.getTournamentName());
                break;
            }
        }

        return categoryGroupDescription.toString();
    }

    /**
     * Gives the banner row the fixed id Long.MAX_VALUE; toEventLineItems adds at most one such
     * row, after all tournament sections.
     */
    private EventLineItemViewData toSportBannerEventItem(SportBannerViewData sportBannerViewData) {
        return new EventLineItemViewData()
                .setId(Long.MAX_VALUE)
                .setType(LineItemType.SPORT_BANNER_ITEM)
                .setSportBannerViewData(sportBannerViewData);
    }

    /**
     * Maps events one to one, in input order, to EVENT_ITEM rows keyed by event id; each row body
     * comes from PrematchEventLineTransformer.toEvent with parentId, the two filters and the fixed
     * tag "line".
     */
    private List<EventLineItemViewData> toTournamentEvents(List<EventEntity> events,
                                                           Integer parentId,
                                                           List<String> marketFilter,
                                                           List<Integer> excludedOutcomeIds) {
        List<EventLineItemViewData> fixtureEvents = new ArrayList<>();
        for (EventEntity event : events) {
            fixtureEvents.add(new EventLineItemViewData()
                    .setId(event.getEventId())
                    .setType(LineItemType.EVENT_ITEM)
                    .setEventItem(eventLineTransformer.toEvent(event, parentId, marketFilter, excludedOutcomeIds,
                            "line")));
        }
        return fixtureEvents;
    }

    /**
     * Returns a CATEGORY_GROUP_ITEM header row, or null when the description is empty, which takes
     * no category name, an empty localized sport name and no tournament match.
     */
    public EventLineItemViewData toCategoryGroupItem(int sportId,
                                                     int categoryId,
                                                     Integer tournamentId,
                                                     int countryId,
                                                     List<String> marketsFilter) {
        String categoryGroupDescription = toCategoryGroupDescription(sportId, categoryId, tournamentId);
        if (!TextUtils.isEmpty(categoryGroupDescription)) {

            // tournamentId is unboxed to compute the id, so it must be non-null here; adding
            // Integer.MIN_VALUE shifts it into the negative range, so 5 becomes -2147483643 and 0
            // becomes -2147483648.
            return new EventLineItemViewData()
                    .setId(tournamentId + Integer.MIN_VALUE)
                    .setType(LineItemType.CATEGORY_GROUP_ITEM)
                    .setCategoryGroupItem(categoryGroupItemViewDataHelper.createCategoryGroupItemViewData(
                            tournamentId,
                            sportId,
                            categoryId,
                            countryId,
                            categoryGroupDescription,
                            marketsFilter));
        }
        return null;
    }

    /**
     * Behaves the same as the eight-argument overload with no banner row.
     */
    public List<EventLineItemViewData> toEventLineItems(int sportId,
                                                        int categoryId,
                                                        Integer parentId,
                                                        List<String> marketFilter,
                                                        List<Integer> tournamentIds,
                                                        Map<Integer, List<EventEntity>> map,
                                                        List<Integer> excludedOutcomeIds) {
        return toEventLineItems(sportId, categoryId, parentId, marketFilter, tournamentIds, map, excludedOutcomeIds, null);
    }

    /**
     * The result is never null; if tournamentIds is null or empty, or map is null, the list holds
     * at most the banner row. Sections follow tournamentIds order, and a repeated id produces its
     * section twice.
     */
    public List<EventLineItemViewData> toEventLineItems(int sportId,
                                                        int categoryId,
                                                        Integer parentId,
                                                        List<String> marketFilter,
                                                        List<Integer> tournamentIds,
                                                        Map<Integer, List<EventEntity>> map,
                                                        List<Integer> excludedOutcomeIds,
                                                        SportBannerViewData sportBannerViewData) {
        List<EventLineItemViewData> aggregateItems = new ArrayList<>();

        if (tournamentIds != null && !tournamentIds.isEmpty() && map != null) {

            for (Integer tournamentsId : tournamentIds) {
                List<EventEntity> fixtureEvents = map.get(tournamentsId);

                // Tournaments that are missing from the map or have no events get neither a header
                // nor rows.
                if (fixtureEvents != null && !fixtureEvents.isEmpty()) {

                    // create tournament header item
                    EventEntity firstEvent = fixtureEvents.get(0);
                    // The header takes its country id from the tournament's first event only.
                    EventLineItemViewData categoryGroupItem = toCategoryGroupItem(sportId, categoryId, tournamentsId,
                            firstEvent.getCountryId(), marketFilter);
                    // A null header is skipped, but the tournament's event rows are still added.
                    if (categoryGroupItem != null) {
                        aggregateItems.add(categoryGroupItem);
                    }

                    aggregateItems.addAll(toTournamentEvents(fixtureEvents, parentId, marketFilter, excludedOutcomeIds));
                }

            }
        }

        // The banner is appended last, even when no tournament produced rows.
        if (sportBannerViewData != null) {
            aggregateItems.add(toSportBannerEventItem(sportBannerViewData));
        }
        return aggregateItems;
    }
}
