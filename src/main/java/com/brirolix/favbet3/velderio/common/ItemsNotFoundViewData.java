/*
 * Holds the id, title, description and icon resource for one not-found panel row, built through
 * chained setters. Value equality over all four fields drives areContentsTheSame, while
 * isItemTheSame compares ids only. This lets a list diff tell an edited row from a different one.
 */
package com.brirolix.favbet3.velderio.common;

import com.brirolix.android.core.recycler.DiffItem;

public class ItemsNotFoundViewData implements DiffItem<ItemsNotFoundViewData> {

    private int id;
    private String title;
    private String description;
    private int iconRes;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemsNotFoundViewData)) {
            return false;
        }

        ItemsNotFoundViewData that = (ItemsNotFoundViewData) o;

        if (id != that.id) {
            return false;
        }
        if (iconRes != that.iconRes) {
            return false;
        }
        // Null-safe comparison, so two null titles count as equal, and so do two null descriptions
        // below.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return description != null ? description.equals(that.description) : that.description == null;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike. A field
        // added to one method must also be added to the other.
        int result = id;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + iconRes;
        return result;
    }

    public ItemsNotFoundViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained.
     */
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public ItemsNotFoundViewData setId(int id) {
        this.id = id;
        return this;
    }

    public ItemsNotFoundViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public boolean areContentsTheSame(ItemsNotFoundViewData newItem) {
        return equals(newItem);
    }

    /**
     * Matching ids mark the same row even if the title or icon changed. areContentsTheSame then
     * decides whether the row is rebound.
     */
    @Override
    public boolean isItemTheSame(ItemsNotFoundViewData newItem) {
        return id == newItem.id;
    }
}
