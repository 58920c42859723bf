/*
 * Turns the category sets for one sport into sorted dropdown rows, marking the selected and pinned
 * categories. Each category becomes a row whose icon is a cyber sport image or a country flag, and
 * whose action carries the source entity. Pinned rows come first, and the remaining order follows
 * ascending weight.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.SL;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DropdownCategoriesTransformer implements SL.IService {

    /**
     * An absent map or an unknown sportId yields an empty immutable list, not null.
     */
    public List<DropdownCategoryViewData> toDropdownCategories(int sportId, int selectedCategoryId,
                                                               Map<Integer, Set<CategoryEntity>> categoryBySportId,
                                                               Set<Integer> pinnedCategoryIds) {
        if (categoryBySportId == null || !categoryBySportId.containsKey(sportId)) {
            return Collections.emptyList();
        }

        final Set<CategoryEntity> categories = categoryBySportId.get(sportId);

        List<DropdownCategoryViewData> result = new ArrayList<>();
        for (CategoryEntity category : categories) {
            final DropdownCategoryViewData categoryViewData = toDropdownCategory(category, selectedCategoryId, pinnedCategoryIds);
            result.add(categoryViewData);
        }
        // Runs after every row is built, since the set's iteration order is not the display order.
        sortDropdown(result, pinnedCategoryIds);

        return result;
    }

    private void sortDropdown(List<DropdownCategoryViewData> sportList, Set<Integer> pinnedCategoryIds) {
        // Pinned rows sort ahead of unpinned ones; within each group, rows sort by weight, so
        // weights 5 and 2 give 3 and put the weight-2 row first.
        Collections.sort(sportList, (l, r) -> {
            boolean lPinned = pinnedCategoryIds.contains(l.getId());
            boolean rPinned = pinnedCategoryIds.contains(r.getId());

            if (lPinned != rPinned) {
                return lPinned ? -1 : 1;
            }

            return l.getWeight() - r.getWeight();
        });
    }

    private DropdownCategoryViewData toDropdownCategory(CategoryEntity category, int selectedCategoryId, Set<Integer> pinnedCategoryIds) {
        int sportId = category.getSportId();
        // The cyber sport check uses the category's own sportId; cyber categories map by category
        // id, and all other categories map by country id.
        int iconResId = SportType.CYBER_SPORT.getSportId() == sportId
                ? CyberSportType.of(category.getCategoryId()).getCyberDrawableId()
                : CategoryType.of(category.getCountryId()).getFlagDrawableId();
        return new DropdownCategoryViewData()
                .setId(category.getCategoryId())
                .setDrawableRes(iconResId)
                .setTitle(category.getCategoryName())
                .setSelected(Objects.equals(category.getCategoryId(), selectedCategoryId))
                .setPinned(pinnedCategoryIds != null && pinnedCategoryIds.contains(category.getCategoryId()))
                .setWeight(category.getCategoryWeigh()).setAction(new DropdownCategoryAction().setData(category));
    }
}
