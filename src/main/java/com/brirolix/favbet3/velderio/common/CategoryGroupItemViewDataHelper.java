/*
 * Turns raw numeric category fields into category group item view data, mapping integer codes to
 * CategoryType and CyberSportType through their of lookups.
 */
package com.brirolix.favbet3.velderio.common;

import com.brirolix.android.SL;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;
import com.brirolix.favbet3.velderio.live.view.category.CategoryGroupItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.List;

public class CategoryGroupItemViewDataHelper implements SL.IService {

    /**
     * The cyber-sport flag is true only when sportId equals the cyber sport's id. The cyber-sport
     * category type is still mapped from cyberSportType for any other sport.
     */
    public CategoryGroupItemViewData createCategoryGroupItemViewData(long id, int sportId, int cyberSportType, int categoryType, String description, List<String> outcomeTypeNames) {
        return new CategoryGroupItemViewData().setId(id)
                .setDescription(description)
                .setCategoryType(CategoryType.of(categoryType))
                .setOutcomeTypeNames(outcomeTypeNames)
                .setCyberSport(SportType.CYBER_SPORT.getSportId() == sportId)
                .setCyberSportCategoryType(CyberSportType.of(cyberSportType));
    }
}
