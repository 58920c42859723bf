/*
 * Turns repository sport and category entities into view data and display strings for the prematch
 * sports block. toSports builds the button list: one button per sport, sorted and placed behind a
 * leading favourites button, then cut to a collapsed limit with a show-all or hide toggle when the
 * list runs long. The name lookups return an empty string instead of null whenever an input is
 * missing or nothing matches.
 */
package com.brirolix.favbet3.velderio.prematch.sports;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.custom.SpanCountResolver;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.velderio.sports.SportActionData;
import com.brirolix.kotlin.velderio.SportType;
import com.brirolix.kotlin.velderio.SportViewData;
import com.brirolix.kotlin.velderio.adapters.SportAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PrematchSportsTransformer extends ContextAwareTransformer {

    /**
     * Available button: "minimum items" + "show all" button
     */
    public static final int MAX_BUTTONS_COUNT_WHEN_COLLAPSED =
            (3 * SL.get(SpanCountResolver.class).getPreMatchSportSpanCount());

    /**
     * Each sport gets an OPEN_SPORT action carrying its id and name. It counts as a favourite only
     * when favorites is non-null and holds its id.
     */
    private SportViewData toSport(SportEntity entity, Set<Integer> favorites) {
        var sportId = entity.sportId;
        return new SportViewData(
                sportId,
                entity.sportWeight,
                entity.sportName,
                entity.eventsCount,
                false,
                favorites != null && favorites.contains(sportId),
                false,
                new SportAction()
                        .setType(SportAction.Type.OPEN_SPORT)
                        .setData(new SportActionData(sportId, entity.sportName))
        );
    }

    /**
     * Builds the fixed favourites button with weight and event count zero and an OPEN_FAVORITES
     * action, taking its label from localized resources.
     */
    private SportViewData toFavoriteSports() {
        var sportId = SportType.FAVORITES.getSportId();
        return new SportViewData(
                sportId,
                0,
                localizationManager.getString(R.string.native_velderio_my_favourites),
                0,
                false,
                false,
                false,
                new SportAction()
                        .setType(SportAction.Type.OPEN_FAVORITES)
                        .setData(new SportActionData(sportId, "favorites"))
        );
    }

    public List<SportViewData> toSports(List<SportEntity> sports, Boolean expanded, Set<Integer> favorites) {
        var result = new ArrayList<SportViewData>();

        // No sports yields an empty list, so neither the favourites button nor a toggle is
        // produced.
        if (sports == null || sports.isEmpty()) {
            return Collections.emptyList();
        }

        for (var sport : sports) {
            result.add(toSport(sport, favorites));
        }

        // Favorite sports first, then by ascending weight within each group. A null favorites set
        // is treated as empty, as in toSport.
        Collections.sort(
                result,
                (f, l) -> {
                    var favoriteFirst = favorites != null && favorites.contains(f.getId());
                    var favoriteSecond = favorites != null && favorites.contains(l.getId());
                    if (favoriteFirst != favoriteSecond) {
                        return favoriteFirst ? -1 : 1;
                    }

                    return f.getWeight() - l.getWeight();
                }
        );

        // The favourites button is inserted after sorting so it always stays first.
        result.add(0, toFavoriteSports());

        // The count includes the favourites button. For example, with a span count of 4 the limit
        // is 12. Twenty sports give 21 items, so the collapsed view keeps the first 11 and adds
        // "show all" for 12 buttons, while the expanded view keeps all 21 and adds "hide". Eleven
        // sports give exactly 12 items and no toggle.
        boolean useFullList = result.size() > MAX_BUTTONS_COUNT_WHEN_COLLAPSED;
        // expanded is unboxed only on this path, so it must be non-null whenever the list exceeds
        // the limit.
        List<SportViewData> resultView = result.subList(
                0,
                (useFullList && !expanded) ? (MAX_BUTTONS_COUNT_WHEN_COLLAPSED - 1) : result.size()
        );

        if (useFullList) {
            int text;
            if (expanded) {
                text = R.string.native_velderio_hide;
            } else {
                text = R.string.native_velderio_show_all;
            }

            // Adding through the subList view writes into the backing list right after the kept
            // range, and the returned list is that view. The toggle carries an
            // EXPAND_COLLAPSE_SPORTS action with no data.
            resultView.add(new SportViewData(
                    Integer.MAX_VALUE,
                    0,
                    localizationManager.getString(text),
                    0,
                    false,
                    false,
                    false,
                    new SportAction().setType(SportAction.Type.EXPAND_COLLAPSE_SPORTS)
            ));
        }

        return resultView;
    }

    public String toCategoryName(
            Integer sportId,
            Integer categoryId,
            Map<Integer, Set<CategoryEntity>> availableSportCategories
    ) {
        // Looks up the category name among the categories registered for the given sport,
        // comparing ids with equals.
        if (sportId == null || categoryId == null || availableSportCategories == null) {
            return "";
        }

        Set<CategoryEntity> categoryEntities = availableSportCategories.get(sportId);
        if (categoryEntities == null) {
            return "";
        }

        for (CategoryEntity categoryEntity : categoryEntities) {
            if (categoryId.equals(categoryEntity.getCategoryId())) {
                return categoryEntity.getCategoryName();
            }
        }

        return "";
    }

    public boolean toShowSports(List<SportEntity> sports) {
        if (sports == null) {
            return false;
        }
        return !sports.isEmpty();
    }

    public String toSportName(
            Integer sportId,
            List<SportEntity> availableSports,
            List<SportEntity> unavailableSports
    ) {
        // availableSports is searched first and unavailableSports second. If availableSports is
        // null or empty, the result is an empty string without consulting unavailableSports.
        if (sportId == null || availableSports == null || availableSports.isEmpty()) {
            return "";
        }

        for (SportEntity sportEntity : availableSports) {
            if (sportId.equals(sportEntity.sportId)) {
                return sportEntity.sportName;
            }
        }

        if (unavailableSports != null) {
            for (SportEntity sportEntity : unavailableSports) {
                if (sportId.equals(sportEntity.sportId)) {
                    return sportEntity.sportName;
                }
            }
        }

        return "";
    }
}
