/*
 * Holds how one predefined casino category is shown: the category itself, a title key, a position,
 * a view-all flag and a maximum game count. Equality and hashing cover all five fields, and every
 * setter returns void.
 */
package com.brirolix.favbet3.components.configs.casino;

import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.Objects;

public class PreDefinedCasinoCategoryItemConfigEntity {
    private PredefinedCasinoCategory categoryType;
    private String titleKey;
    /**
     * Primitive int, so an entity never given a position reads 0 rather than null; the same holds
     * for maxGamesCount.
     */
    private int position;
    private boolean viewAllEnabled;
    private int maxGamesCount;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PreDefinedCasinoCategoryItemConfigEntity that = (PreDefinedCasinoCategoryItemConfigEntity) o;
        // Primitive fields are compared with == and the category enum by identity; only the title
        // key needs the null-aware Objects.equals.
        return position == that.position
                && viewAllEnabled == that.viewAllEnabled
                && categoryType == that.categoryType
                && Objects.equals(titleKey, that.titleKey)
                && maxGamesCount == that.maxGamesCount;
    }

    public PredefinedCasinoCategory getCategoryType() {
        return categoryType;
    }

    public int getMaxGamesCount() {
        return maxGamesCount;
    }

    public int getPosition() {
        return position;
    }

    public String getTitleKey() {
        return titleKey;
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryType, titleKey, position, viewAllEnabled, maxGamesCount);
    }

    public boolean isViewAllEnabled() {
        return viewAllEnabled;
    }

    public void setCategoryType(PredefinedCasinoCategory categoryType) {
        this.categoryType = categoryType;
    }

    public void setMaxGamesCount(int maxGamesCount) {
        this.maxGamesCount = maxGamesCount;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public void setViewAllEnabled(boolean viewAllEnabled) {
        this.viewAllEnabled = viewAllEnabled;
    }
}
