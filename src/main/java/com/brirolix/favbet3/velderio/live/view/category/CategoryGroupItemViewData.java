/*
 * Mutable, chainable view model for one category group row, holding an id, a description, a
 * category type, a cyber-sport flag and type, and a list of outcome type names. Each setter
 * returns this, so a row can be built in one expression. The two diff hooks at the end split
 * identity from content. Two instances name the same row when their ids match, and they show the
 * same content only when every field is equal.
 */
package com.brirolix.favbet3.velderio.live.view.category;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CategoryGroupItemViewData implements DiffItem<CategoryGroupItemViewData> {

    private long id;
    /**
     * Starts as an empty string rather than null, though setDescription stores whatever it is
     * given, including null.
     */
    private String description = "";
    private CategoryType categoryType;
    private boolean cyberSport;
    private CyberSportType cyberSportCategoryType;
    /**
     * Defaults to an empty list, and setOutcomeTypeNames never replaces it with null.
     */
    private List<String> outcomeTypeNames = Collections.emptyList();

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public CategoryType getCategoryType() {
        return categoryType;
    }

    public CyberSportType getCyberSportCategoryType() {
        return cyberSportCategoryType;
    }

    public List<String> getOutcomeTypeNames() {
        return outcomeTypeNames;
    }

    public boolean isCyberSport() {
        return cyberSport;
    }

    public CategoryGroupItemViewData setCyberSport(boolean cyberSport) {
        this.cyberSport = cyberSport;
        return this;
    }

    public CategoryGroupItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public CategoryGroupItemViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public CategoryGroupItemViewData setCategoryType(CategoryType categoryType) {
        this.categoryType = categoryType;
        return this;
    }

    public CategoryGroupItemViewData setCyberSportCategoryType(
            CyberSportType cyberSportCategoryType) {
        this.cyberSportCategoryType = cyberSportCategoryType;
        return this;
    }

    /**
     * A null argument is ignored and the previous list stays. A non-null list is stored by
     * reference, so later changes to it show through here and in equals.
     */
    public CategoryGroupItemViewData setOutcomeTypeNames(List<String> outcomeTypeNames) {
        if (outcomeTypeNames != null) {
            this.outcomeTypeNames = outcomeTypeNames;
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because classes are compared with getClass, a subclass instance never equals a plain
        // instance, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CategoryGroupItemViewData that = (CategoryGroupItemViewData) o;
        return id == that.id
                && cyberSport == that.cyberSport
                && Objects.equals(description, that.description)
                && categoryType == that.categoryType
                && cyberSportCategoryType == that.cyberSportCategoryType
                && Objects.equals(outcomeTypeNames, that.outcomeTypeNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                id, description, categoryType, cyberSport, cyberSportCategoryType, outcomeTypeNames);
    }

    /**
     * Uses full-field equality, so any change, such as one extra outcome name, marks the row as
     * changed.
     */
    @Override
    public boolean areContentsTheSame(CategoryGroupItemViewData oldItem) {
        return this.equals(oldItem);
    }

    @Override
    public boolean isItemTheSame(CategoryGroupItemViewData oldItem) {
        // Identity uses only id, so rows with id 7 and different descriptions count as the same
        // item with changed contents.
        return this.id == oldItem.id;
    }
}
