/*
 * Turns category and provider entities from the games feed into list items for the search
 * filtration dialogs. Each item is built by the shared lobby transformers and receives two extra
 * values. One is the entity's own id if it is in the current selection, or an empty string if not.
 * The other is a flag that is true once the selection has reached the filter limit.
 */
package com.brirolix.favbet3.casino.search.filtration;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.lobby.categories.CasinoCategoriesTransformer;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoCategoryLogoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCategoryType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CasinoSearchFiltrationTransformer implements SL.IService {

    /**
     * This is the cap on selected filters per list, and the categories view model uses it to
     * refuse a fifth selection.
     */
    public static final int MAX_FILTRATION_ITEMS_COUNT = 4;
    private final CasinoCategoriesTransformer categoriesTransformer;
    private final CasinoProvidersTransformer providersTransformer;

    public CasinoSearchFiltrationTransformer() {
        categoriesTransformer = SL.get(CasinoCategoriesTransformer.class);
        providersTransformer = SL.get(CasinoProvidersTransformer.class);
    }

    /**
     * A null entity list gives an empty result. The selection list and config must not be null,
     * because both are read without a check.
     */
    public List<CasinoCategoryViewData> toCategories(List<CasinoCategoriesEntity> categoriesEntities,
                                                     List<String> selectedCategories,
                                                     CasinoConfigEntity casinoConfigEntity) {
        if (categoriesEntities == null) {
            // Collections.EMPTY_LIST is immutable, so callers cannot add to a result returned from
            // this branch.
            return Collections.EMPTY_LIST;
        }
        List<CasinoCategoryViewData> categoryViewDataList = new ArrayList<>();
        // A missing logo map is treated as empty, so the UNDEFINED lookup below then yields null.
        Map<String, CasinoCategoryLogoConfigEntity> categoryLogoStringMap = casinoConfigEntity.getCategoryLogoMap() == null
                ? Collections.emptyMap()
                : casinoConfigEntity.getCategoryLogoMap();
        // The same UNDEFINED-category logo entry is passed to every item.
        CasinoCategoryLogoConfigEntity undefinedCategoryLogoConfigEntity =
                categoryLogoStringMap.get(PredefinedCasinoCategory.UNDEFINED.getLogoAlias());
        for (CasinoCategoriesEntity categoriesEntity : categoriesEntities) {
            // Each entity's id must be non-null here, or equals throws.
            if (categoriesEntity.getIdt().equals(DynamicCategoryType.LIVE_RTP.getType())) {
                // the live RTP category is not offered as a filter
                continue;
            }
            // The limit flag is the same for every item in one call. For example, with four ids
            // selected every item gets true, selected ones included, and with three every item
            // gets false.
            categoryViewDataList.add(categoriesTransformer.toCasinoCategoryViewData(categoriesEntity,
                    selectedCategories.contains(categoriesEntity.getIdt()) ? categoriesEntity.getIdt() : "",
                    undefinedCategoryLogoConfigEntity,
                    selectedCategories.size() == MAX_FILTRATION_ITEMS_COUNT));
        }
        return categoryViewDataList;
    }

    /**
     * Same pattern as toCategories, but no category is skipped and no logo fallback is passed.
     */
    public List<CasinoProviderViewData> toProviders(List<CasinoProvidersEntity> providersEntities,
                                                    List<String> selectedProviders) {
        if (providersEntities == null) {
            return Collections.EMPTY_LIST;
        }
        List<CasinoProviderViewData> providerViewDataList = new ArrayList<>();
        for (CasinoProvidersEntity providersEntity : providersEntities) {
            providerViewDataList.add(providersTransformer.toCasinoProviderViewData(providersEntity,
                    selectedProviders.contains(providersEntity.getIdt()) ? providersEntity.getIdt() : "",
                    selectedProviders.size() == MAX_FILTRATION_ITEMS_COUNT));
        }
        return providerViewDataList;
    }
}
