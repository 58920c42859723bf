/*
 * Holds the observable state of the casino category panel: a list of category view data that
 * starts empty and a visibility flag that starts false. updateCategories sets both together, so
 * the flag is derived from the list.
 */
package com.brirolix.favbet3.casino.lobby.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;

import java.util.Collections;
import java.util.List;

public class CasinoCategoriesPanelState {
    private final BaseLiveData<List<CasinoCategoryViewData>> categoriesLiveData = new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Boolean> showCategories = new BaseLiveData<>(false);

    public List<CasinoCategoryViewData> getCasinoCategories() {
        return categoriesLiveData.getValue();
    }

    public BaseLiveData<List<CasinoCategoryViewData>> getCategoriesLiveData() {
        return categoriesLiveData;
    }

    public BaseLiveData<Boolean> getShowCategoriesLiveData() {
        return showCategories;
    }

    /**
     * viewData must be non-null because isEmpty is called on it. An empty list sets the flag to
     * false and any other list sets it to true; both values pass through updateIfNotEqual.
     */
    public void updateCategories(List<CasinoCategoryViewData> viewData) {
        categoriesLiveData.updateIfNotEqual(viewData);
        showCategories.updateIfNotEqual(!viewData.isEmpty());
    }

}
