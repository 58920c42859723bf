/*
 * Holds the display state of one button item in a recycler list: an id, title, optional
 * description with its own show flag, and visible and enabled flags. Setters return this for
 * chaining, and the diff callbacks treat equal ids as the same item and rebind when equals finds
 * any field changed.
 */
package com.brirolix.favbet3.common.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class FavbetButtonViewData implements DiffItem<FavbetButtonViewData> {

    /**
     * Shared default with id 0, null texts and false flags; setters mutate in place, so changing
     * EMPTY affects every holder.
     */
    public static final FavbetButtonViewData EMPTY = new FavbetButtonViewData();

    private long id;
    private String title;
    private String description;
    /**
     * Independent of description: nothing here hides the description when it is null or empty.
     */
    private boolean showDescription;
    private boolean visible;
    private boolean enabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavbetButtonViewData)) return false;

        FavbetButtonViewData that = (FavbetButtonViewData) o;

        // Title and description go through Objects.equals, so null on both sides counts as a
        // match.
        if (id != that.id) return false;
        if (showDescription != that.showDescription) return false;
        if (visible != that.visible) return false;
        if (enabled != that.enabled) return false;
        if (!Objects.equals(title, that.title)) return false;
        return Objects.equals(description, that.description);
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Reads the same six fields as equals; the id fold XORs its halves, e.g. id -1, all 64
        // bits set, folds to 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (showDescription ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public boolean isVisible() {
        return visible;
    }

    public FavbetButtonViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public FavbetButtonViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public FavbetButtonViewData setId(long id) {
        this.id = id;
        return this;
    }

    public FavbetButtonViewData setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
        return this;
    }

    public FavbetButtonViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    public FavbetButtonViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public boolean areContentsTheSame(FavbetButtonViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(FavbetButtonViewData newItem) {
        // newItem must be non-null here, unlike areContentsTheSame, where equals returns false for
        // null.
        return id == newItem.id;
    }
}
