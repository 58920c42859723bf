/*
 * Holds one category row's display fields and its click action, and defines how diffing tells rows
 * apart. Identity is the numeric categoryId alone. Content equality covers every display field but
 * leaves out the click action. Setters return this, so instances are built by chaining.
 */
package com.brirolix.favbet3.casino.lobby.view.categories;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoCategoryViewData implements DiffItem<CasinoCategoryViewData> {
    /**
     * Also serves as the adapter's stable id and the diff identity.
     */
    private int categoryId;
    private String categoryIdt;
    private String categoryName;
    private String logo;
    private String logoActive;
    private boolean selected;
    private boolean withOpacity;

    private ClickCategoryAction clickViewAction;

    /**
     * A change to clickViewAction alone is not a content change, because equals ignores that
     * field.
     */
    @Override
    public boolean areContentsTheSame(CasinoCategoryViewData newData) {
        return equals(newData);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a base instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoCategoryViewData that = (CasinoCategoryViewData) o;
        return categoryId == that.categoryId
                && selected == that.selected
                && Objects.equals(categoryIdt, that.categoryIdt)
                && Objects.equals(categoryName, that.categoryName)
                && Objects.equals(logo, that.logo)
                && Objects.equals(logoActive, that.logoActive)
                && withOpacity == that.withOpacity;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryIdt() {
        return categoryIdt;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ClickCategoryAction getClickViewAction() {
        return clickViewAction;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoActive() {
        return logoActive;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal objects always hash the same.
        return Objects.hash(categoryId, categoryIdt, categoryName, logo, logoActive, selected, withOpacity);
    }

    @Override
    public boolean isItemTheSame(CasinoCategoryViewData newData) {
        // Two rows are the same item when their categoryId matches, even if the name or selection
        // differs. areContentsTheSame then decides whether the row is rebound.
        return categoryId == newData.categoryId;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isWithOpacity() {
        return withOpacity;
    }

    public CasinoCategoryViewData setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public CasinoCategoryViewData setCategoryIdt(String categoryIdt) {
        this.categoryIdt = categoryIdt;
        return this;
    }

    public CasinoCategoryViewData setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public CasinoCategoryViewData setClickViewAction(ClickCategoryAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public CasinoCategoryViewData setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public CasinoCategoryViewData setLogoActive(String logoActive) {
        this.logoActive = logoActive;
        return this;
    }

    public CasinoCategoryViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public CasinoCategoryViewData setWithOpacity(boolean withOpacity) {
        this.withOpacity = withOpacity;
        return this;
    }
}
