/*
 * Describes one selectable express-day entry in a recycler list: its id, its odd text, a selection
 * flag and the action that runs when it is picked. Setters return the instance so calls can be
 * chained. The DiffItem methods tell the list which rows are the same entry and which need
 * redrawing.
 */
package com.brirolix.favbet3.expressday.viewmodel.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;

import java.util.Objects;

public class ExpressDayOddViewData implements DiffItem<ExpressDayOddViewData> {

    private long id;
    private String odd;
    private boolean selected;
    private SelectByIdViewAction action;

    /**
     * Equality covers id, odd and selected but not action, so two items that differ only in action
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpressDayOddViewData)) {
            return false;
        }
        ExpressDayOddViewData that = (ExpressDayOddViewData) o;
        if (id != that.id) {
            return false;
        }
        if (selected != that.selected) {
            return false;
        }
        return Objects.equals(odd, that.odd);
    }

    public SelectByIdViewAction getAction() {
        return action;
    }

    public long getId() {
        return id;
    }

    public String getOdd() {
        return odd;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by xoring its two halves, so id 5 gives 5. It then mixes
        // in odd and selected, matching the fields used by equals.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (odd != null ? odd.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    public boolean isSelected() {
        return selected;
    }

    public ExpressDayOddViewData setAction(SelectByIdViewAction action) {
        this.action = action;
        return this;
    }

    public ExpressDayOddViewData setId(long id) {
        this.id = id;
        return this;
    }

    public ExpressDayOddViewData setOdd(String odd) {
        this.odd = odd;
        return this;
    }

    public ExpressDayOddViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public boolean areContentsTheSame(ExpressDayOddViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(ExpressDayOddViewData newItem) {
        // The same id means the same row, and areContentsTheSame then decides whether that row is
        // redrawn. For example, a selection change on id 5 keeps the row but counts as new
        // content.
        return id == newItem.id;
    }
}
