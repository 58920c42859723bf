/*
 * Represents one selectable option in the by-state filter list: an item type, a view action built
 * from that type, and a selected flag. Equality and hashing use the type and the flag but not the
 * action. As a result, the recycler diff treats two entries with the same type as the same row,
 * and redraws that row when only its selection changes.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.recycler.ClubHistoryFilterViewAction;

public class ClubHistoryFilterItemViewData implements DiffItem<ClubHistoryFilterItemViewData> {

    private ClubHistoryFilterItemType itemType;

    private ClubHistoryFilterViewAction viewAction;

    private boolean selected;

    public ClubHistoryFilterItemViewData(ClubHistoryFilterItemType itemType) {
        this.itemType = itemType;
        // The action is built once from the constructor's type; setSelected does not rebuild it,
        // and it takes no part in equals or hashCode.
        viewAction = new ClubHistoryFilterViewAction().setType(itemType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClubHistoryFilterItemViewData that = (ClubHistoryFilterItemViewData) o;
        if (selected != that.selected) {
            return false;
        }
        return itemType == that.itemType;
    }

    public ClubHistoryFilterItemType getItemType() {
        return itemType;
    }

    public ClubHistoryFilterViewAction getViewAction() {
        return viewAction;
    }

    @Override
    public int hashCode() {
        int result = itemType != null ? itemType.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Returns this so the call can be chained after construction; flipping the flag changes both
     * equals and hashCode for this instance.
     */
    public ClubHistoryFilterItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public boolean areContentsTheSame(ClubHistoryFilterItemViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(ClubHistoryFilterItemViewData item) {
        // Row identity is the type alone, so an entry whose selection differs is the same row with
        // different content.
        return itemType == item.itemType;
    }

}
