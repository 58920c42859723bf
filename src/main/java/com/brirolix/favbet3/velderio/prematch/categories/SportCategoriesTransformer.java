/*
 * Builds the view data for a sport's category list from the category sets grouped by sport id.
 * Each category gets its favorite state from the pinned id set, a pin or unpin label from
 * LocalizationManager, and a favorite toggle shown according to UserRepository's authorization
 * check. toCategories returns the whole sorted list, with pinned rows first and then ascending
 * weight. toCategory looks up one category and falls back to SportCategoryViewData.EMPTY.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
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

public class SportCategoriesTransformer implements SL.IService {
    /**
     * Both services are fetched from the SL locator once, when the transformer is constructed.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public List<SportCategoryViewData> toCategories(int sportId, Map<Integer, Set<CategoryEntity>> categoryBySportId,
                                                    Set<Integer> pinnedCategories) {
        // The map must be non-null here, because toCategories has no null guard; an unknown
        // sportId gives a null set and then an empty result.
        final Set<CategoryEntity> categories = categoryBySportId.get(sportId);

        List<SportCategoryViewData> result = new ArrayList<>();
        if (categories != null) {
            for (CategoryEntity category : categories) {
                // pinnedCategories is read for every category, so it must be non-null whenever the
                // sport has categories.
                final SportCategoryViewData categoryViewData = toCategoryViewData(category, sportId, pinnedCategories.contains(category.getCategoryId()));
                // toCategoryViewData returns null for a null entity, so such entries are skipped.
                if (categoryViewData != null) {
                    result.add(categoryViewData);
                }
            }
        }
        // Uses the same comparator as the dropdown: pinned rows first, then ascending weight.
        sortCategories(result, pinnedCategories);

        return result;
    }

    public SportCategoryViewData toCategory(Integer sportId, Integer categoryId,
                                            Map<Integer, Set<CategoryEntity>> categoryBySportId, Set<Integer> pinnedCategories) {
        // Null inputs give the shared EMPTY value rather than null.
        if (sportId == null || categoryId == null || categoryBySportId == null) {
            return SportCategoryViewData.EMPTY;
        }

        final Set<CategoryEntity> categories = categoryBySportId.get(sportId);

        if (categories != null) {
            for (CategoryEntity category : categories) {
                // Returns the first category whose id matches; a sport without that id falls
                // through to EMPTY.
                if (Objects.equals(category.getCategoryId(), categoryId)) {
                    return toCategoryViewData(category, sportId, pinnedCategories.contains(categoryId));
                }
            }
        }

        return SportCategoryViewData.EMPTY;
    }

    private void sortCategories(List<SportCategoryViewData> sportList, Set<Integer> pinnedCategoryIds) {
        Collections.sort(sportList, (l, r) -> {
            boolean lPinned = pinnedCategoryIds.contains(l.getId());
            boolean rPinned = pinnedCategoryIds.contains(r.getId());

            if (lPinned != rPinned) {
                return lPinned ? -1 : 1;
            }

            return l.getWeight() - r.getWeight();
        });
    }

    private SportCategoryViewData toCategoryViewData(CategoryEntity category, int sportId, boolean isFavorite) {
        if (category == null) return null;
        // Favorite rows get the pin_off label and other rows get pin_on, so the label names the
        // action the toggle performs. The favorite control is shown only for authorized users, the
        // event count is turned into a string, and the cyber sport flag compares the passed
        // sportId.
        return new SportCategoryViewData()
                .setId(category.getCategoryId())
                .setCategoryName(category.getCategoryName())
                .setCountry(CategoryType.of(category.getCountryId()))
                .setFavorite(isFavorite)
                .setShowFavorite(userRepository.isUserAuthorized())
                .setEventCount(String.valueOf(category.getEventCount()))
                .setDescription(isFavorite
                        ? localizationManager.getString(R.string.native_velderio_pin_off)
                        : localizationManager.getString(R.string.native_velderio_pin_on))
                .setWeight(category.getCategoryWeigh())
                .setOpenCategoryAction(new OpenSportCategoryViewAction().setType(sportId).setData(category))
                .setPinCategoryAction(new FavoriteCategoryAction().setData(new FavoriteCategoryAction.Data()
                        .setSportId(sportId).setCategoryId(category.getCategoryId())))
                .setCyberSport(SportType.CYBER_SPORT.getSportId() == sportId)
                .setCyberSportCategoryType(CyberSportType.of(category.getCategoryId()));
    }
}
