/*
 * Lobby category layout settings, made of a map of manually defined categories, a map of
 * per-category row counts, and a fallback row count.
 */
package com.brirolix.favbet3.components.configs.plex;

import java.util.Map;
import java.util.Objects;

/**
 * Overrides equals and hashCode, so instances compare by content.
 */
public class LobbyCategoriesSettings {

    private Map<String, ManualCategory> manualCategories;
    /**
     * Each map value wraps a single int row count.
     */
    private Map<String, CategoryRow> categoryRowsNumber;
    /**
     * A primitive int, so it reads 0 when never set, and nothing here rejects zero or negative
     * values.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LobbyCategoriesSettings that = (LobbyCategoriesSettings) o;
        // The int is compared first, so a mismatch there returns false before the maps are
        // compared.
        return defaultRowsNumber == that.defaultRowsNumber
                && Objects.equals(manualCategories, that.manualCategories)
                && Objects.equals(categoryRowsNumber, that.categoryRowsNumber);
    }

    @Override
    public int hashCode() {
        // The int is boxed for hashing, and the hash covers the same three fields that equals
        // does.
        return Objects.hash(manualCategories, categoryRowsNumber, defaultRowsNumber);
    }
}
