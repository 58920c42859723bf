/*
 * Top-level configuration for the plex component, built on ComponentConfigEntity. It groups lobby
 * category settings, a map of DynamicCategory values keyed by string, the category carousel
 * settings, the remaining flags in OtherSettings, and an array of user segment strings. Equality
 * and hashing compare nested objects through their own equals and hashCode and compare the array
 * element by element. The inherited state takes part in both.
 */
package com.brirolix.favbet3.components.configs.plex;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class PlexConfigEntity extends ComponentConfigEntity {

    private LobbyCategoriesSettings      lobbyCategoriesSettings;
    private Map<String, DynamicCategory> dynamicCategoriesSettings;
    private CategoryCarouselSettings     categoryCarouselSettings;
    private OtherSettings otherSettings;
    /**
     * An array rather than a List, so it needs Arrays-based equality and hashing instead of its
     * own equals and hashCode.
     */
    private String[] userSegments;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited settings must match before any plex-specific field is compared.
        if (!super.equals(o)) return false;
        PlexConfigEntity that = (PlexConfigEntity) o;
        return Objects.equals(lobbyCategoriesSettings, that.lobbyCategoriesSettings) &&
                Objects.equals(dynamicCategoriesSettings, that.dynamicCategoriesSettings) &&
                Objects.equals(categoryCarouselSettings, that.categoryCarouselSettings) &&
                Objects.equals(otherSettings, that.otherSettings) &&
                Objects.deepEquals(userSegments, that.userSegments);
    }

    public CategoryCarouselSettings getCategoryCarouselSettings() {
        return categoryCarouselSettings;
    }

    public Map<String, DynamicCategory> getDynamicCategoriesSettings() {
        return dynamicCategoriesSettings;
    }

    public LobbyCategoriesSettings getLobbyCategoriesSettings() {
        return lobbyCategoriesSettings;
    }

    public OtherSettings getOtherSettings() {
        return otherSettings;
    }
    /**
     * Returns the array itself, so changing its elements changes this entity's equality and hash.
     */
    public String[] getUserSegments() { return userSegments; }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the array by content, matching deepEquals, so equal entities hash
        // alike. The array's own hashCode is identity-based and would break that.
        return Objects.hash(super.hashCode(), lobbyCategoriesSettings, dynamicCategoriesSettings, categoryCarouselSettings, otherSettings, Arrays.hashCode(userSegments));
    }

    public void setCategoryCarouselSettings(CategoryCarouselSettings categoryCarouselSettings) {
        this.categoryCarouselSettings = categoryCarouselSettings;
    }

    /**
     * Stores the map reference as given.
     */
    public void setDynamicCategoriesSettings(Map<String, DynamicCategory> dynamicCategoriesSettings) {
        this.dynamicCategoriesSettings = dynamicCategoriesSettings;
    }

    public void setLobbyCategoriesSettings(LobbyCategoriesSettings lobbyCategoriesSettings) {
        this.lobbyCategoriesSettings = lobbyCategoriesSettings;
    }

    public void setOtherSettings(OtherSettings otherSettings) {
        this.otherSettings = otherSettings;
    }
    /**
     * Stores the caller's array reference, so later changes to that array show up in this entity.
     */
    public void setUserSegments(String[] userSegments) { this.userSegments = userSegments; }
}
