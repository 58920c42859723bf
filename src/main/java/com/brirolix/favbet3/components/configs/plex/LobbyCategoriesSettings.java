package com.brirolix.favbet3.components.configs.plex;

import java.util.Map;

/**
 * Overrides neither equals nor hashCode, so instances compare by identity.
 */
public class LobbyCategoriesSettings {

    private Map<String, ManualCategory> manualCategories;
    private Map<String, CategoryRow> categoryRowsNumber;
    /**
     * Primitive, so it reads 0 when never set, while the two maps stay null until assigned.
     */
    private int defaultRowsNumber;

    public Map<String, CategoryRow> getCategoryRowsNumber() {
        return categoryRowsNumber;
    }

    public int getDefaultRowsNumber() {
        return defaultRowsNumber;
    }

    public Map<String, ManualCategory> getManualCategories() {
        return manualCategories;
    }

    public void setCategoryRowsNumber(Map<String, CategoryRow> categoryRowsNumber) {
        this.categoryRowsNumber = categoryRowsNumber;
    }

    public void setDefaultRowsNumber(int defaultRowsNumber) {
        this.defaultRowsNumber = defaultRowsNumber;
    }

    public void setManualCategories(Map<String, ManualCategory> manualCategories) {
        this.manualCategories = manualCategories;
    }
}
