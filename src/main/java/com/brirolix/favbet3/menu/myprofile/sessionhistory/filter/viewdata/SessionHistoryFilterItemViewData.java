/*
 * Holds one selectable entry of the session history filter list: its item type, a selected flag,
 * and a view action bound to that type. It implements DiffItem, so list diffing treats items with
 * equal types as the same row and uses the selection flag to decide whether the content changed.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterItemType;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.recycler.SessionHistoryFilterViewAction;

public class SessionHistoryFilterItemViewData implements DiffItem<SessionHistoryFilterItemViewData> {

    private SessionHistoryFilterItemType itemType;

    private boolean selected;

    private SessionHistoryFilterViewAction viewAction;

    public SessionHistoryFilterItemViewData(SessionHistoryFilterItemType itemType) {
        this.itemType = itemType;
        // The action is bound to the item's type once here; no setter changes itemType later, so
        // the two stay in step.
        this.viewAction = new SessionHistoryFilterViewAction().setType(itemType);
    }

    @Override
    public boolean areContentsTheSame(SessionHistoryFilterItemViewData otherItem) {
        return equals(otherItem);
    }

    @Override
    public boolean isItemTheSame(SessionHistoryFilterItemViewData otherItem) {
        // Row identity uses only the type, so toggling selection is seen as a content change on
        // the same row, not a new row.
        return itemType == otherItem.itemType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SessionHistoryFilterItemViewData that = (SessionHistoryFilterItemViewData) o;

        // viewAction is left out of equals and hashCode, so two items differ only by type or
        // selection.
        if (selected != that.selected) {
            return false;
        }
        return itemType == that.itemType;
    }

    @Override
    public int hashCode() {
        int result = itemType != null ? itemType.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    public SessionHistoryFilterItemType getItemType() {
        return itemType;
    }

    public SessionHistoryFilterViewAction getViewAction() {
        return viewAction;
    }

    public boolean isSelected() {
        return selected;
    }

    public SessionHistoryFilterItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
