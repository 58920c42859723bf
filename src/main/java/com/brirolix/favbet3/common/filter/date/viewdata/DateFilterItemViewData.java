/*
 * One selectable entry of the date filter list: its type, a selected flag, and the row action
 * built from the type. The diff callbacks match entries by type and compare contents through
 * equals, which looks at type and selection only.
 */
package com.brirolix.favbet3.common.filter.date.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;

public class DateFilterItemViewData implements DiffItem<DateFilterItemViewData> {

    private DateFilterItemType itemType;

    private boolean selected;

    private DateFilterViewAction viewAction;

    public DateFilterItemViewData(DateFilterItemType itemType) {
        this.itemType = itemType;
        // The action is built once from the constructor's type. Neither setItemType nor
        // setSelected rebuilds it.
        this.viewAction = new DateFilterViewAction().setType(itemType);
    }

    @Override
    public boolean areContentsTheSame(DateFilterItemViewData item) {
        // Compares type and selection.
        return item.equals(this);
    }

    @Override
    public boolean isItemTheSame(DateFilterItemViewData item) {
        // Only the type identifies the entry, so a selection change is treated as an update of the
        // same item.
        return item.getItemType() == itemType;
    }

    public DateFilterItemType getItemType() {
        return itemType;
    }

    public DateFilterViewAction getViewAction() {
        return viewAction;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setItemType(DateFilterItemType itemType) {
        this.itemType = itemType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setViewAction(DateFilterViewAction viewAction) {
        this.viewAction = viewAction;
    }

    /**
     * viewAction is left out, so entries with equal type and selection count as equal whatever
     * action they hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DateFilterItemViewData that = (DateFilterItemViewData) o;

        if (selected != that.selected) {
            return false;
        }
        return itemType == that.itemType;
    }

    @Override
    public int hashCode() {
        // A null type hashes to 0. For example, a selected entry with a null type gives 31*0+1 =
        // 1.
        int result = itemType != null ? itemType.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

}
