/*
 * Configures category carousel icons as a map from string keys to CategoryIcons, plus one default
 * CategoryIcons. Unlike the menu classes, the setters return void and cannot be chained. Equality
 * and hashing cover the default icons and the map.
 */
package com.brirolix.favbet3.components.configs.plex;

import java.util.Map;
import java.util.Objects;

public class CategoryCarouselSettings {

    /**
     * Each value pairs a logo with an active logo, and the map compares by its entries.
     */
    private Map<String, CategoryIcons> manualCategoryIcon;
    private CategoryIcons defaultIcons;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryCarouselSettings that = (CategoryCarouselSettings) o;
        // Field order in this comparison does not affect the result, because both fields must
        // match.
        return Objects.equals(defaultIcons, that.defaultIcons) &&
                Objects.equals(manualCategoryIcon, that.manualCategoryIcon);
    }

    public CategoryIcons getDefaultIcons() {
        return defaultIcons;
    }

    public Map<String, CategoryIcons> getManualCategoryIcon() {
        return manualCategoryIcon;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals uses, so equal settings hash equally.
        return Objects.hash(defaultIcons, manualCategoryIcon);
    }

    public void setDefaultIcons(CategoryIcons defaultIcons) {
        this.defaultIcons = defaultIcons;
    }

    /**
     * Stores the map reference as given, without copying it.
     */
    public void setManualCategoryIcon(Map<String, CategoryIcons> manualCategoryIcon) {
        this.manualCategoryIcon = manualCategoryIcon;
    }
}
