/*
 * Holds three live values for the sport category list: whether the list is shown, the sport name,
 * and the category rows. Observers read the getters, while callers push new values through the
 * setters.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class SportCategoriesStateHolder {

    private BaseLiveData<Boolean> showCategoriesLiveData = new BaseLiveData<>();

    private BaseLiveData<String> sportNameLiveData = new BaseLiveData<>();

    private BaseLiveData<List<SportCategoryViewData>> categoriesLiveData = new BaseLiveData<>();

    public BaseLiveData<List<SportCategoryViewData>> getCategoriesLiveData() {
        return categoriesLiveData;
    }

    public BaseLiveData<Boolean> getShowCategoriesLiveData() {
        return showCategoriesLiveData;
    }

    public BaseLiveData<String> getSportNameLiveData() {
        return sportNameLiveData;
    }

    /**
     * Publishes through update, which the setter for the sport name does not use; the list is
     * published even when unchanged.
     */
    public void setCategories(List<SportCategoryViewData> categories) {
        categoriesLiveData.update(categories);
    }

    /**
     * Publishes through update as well.
     */
    public void setShowCategories(boolean show) {
        showCategoriesLiveData.update(show);
    }

    /**
     * Uses updateIfNotEqualNotNull, so repeated or null names are not published.
     */
    public void setSportName(String sportName) {
        sportNameLiveData.updateIfNotEqualNotNull(sportName);
    }
}
