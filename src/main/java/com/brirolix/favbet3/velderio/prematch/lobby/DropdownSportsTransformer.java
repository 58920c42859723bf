/*
 * Turns sport entities into dropdown rows that carry icon, title, selection, pin, weight and a
 * selection action. It then orders the rows with pinned (favorite) sports first and by ascending
 * weight within each group.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.velderio.sports.SportActionData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DropdownSportsTransformer implements SL.IService {

    /**
     * Selection uses `equals` on a boxed id, so a null selected id leaves every row unselected. A
     * null favorites set leaves every row unpinned.
     */
    private DropdownSportViewData toDropdownSport(SportEntity s,
        Set<Integer> favoriteSportIds,
        Integer selectedSportId) {

        return new DropdownSportViewData()
            .setId(s.sportId)
            .setDrawableRes(SportType.Companion.sportTypeOf(s.sportId).getDrawable())
            .setTitle(s.sportName)
            .setSelected(Integer.valueOf(s.sportId).equals(selectedSportId))
            .setPinned(favoriteSportIds != null && favoriteSportIds.contains(s.sportId))
            .setWeight(s.sportWeight)
            .setAction(new DropdownSportAction().setData(new SportActionData(s.sportId, s.sportName)));
    }

    public List<DropdownSportViewData> toDropdownSports(List<SportEntity> sports,
        Set<Integer> favoriteSportIds,
        Integer selectedSportId) {

        // A null sports list gives an empty immutable list; callers must not add to it.
        if (sports == null) {
            return Collections.emptyList();
        }

        List<DropdownSportViewData> result = new ArrayList<>();
        for (SportEntity sportEntity : sports) {
            result.add(toDropdownSport(sportEntity, favoriteSportIds, selectedSportId));
        }
        // Pinned sports first, then by weight
        Collections.sort(result, (v1, v2) -> {
            // Pinned status is recomputed from the favorite ids rather than read from the row.
            boolean firstPinned = favoriteSportIds != null && favoriteSportIds.contains(v1.getId());
            boolean secondPinned = favoriteSportIds != null && favoriteSportIds.contains(v2.getId());
            if (firstPinned == secondPinned) {
                // Equal pin status sorts by ascending weight: weights 10 and 3 give 7, so the
                // weight-3 row comes first.
                return v1.getWeight() - v2.getWeight();
            } else {
                return firstPinned ? -1 : 1;
            }
        });
        return result;
    }
}
