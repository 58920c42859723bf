/*
 * Shares the current dropdown category list with observers through one live data field.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class DropdownCategoriesStateHolder {

    private final BaseLiveData<List<DropdownCategoryViewData>> dropdownCategoriesLiveData = new BaseLiveData<>();

    public BaseLiveData<List<DropdownCategoryViewData>> getDropdownCategoriesLiveData() {
        return dropdownCategoriesLiveData;
    }

    /**
     * Uses updateIfNotEqual, so setting an equal list again does not publish a change.
     */
    public void setDropdownCategories(List<DropdownCategoryViewData> dropdownCategories) {
        this.dropdownCategoriesLiveData.updateIfNotEqual(dropdownCategories);
    }

}
