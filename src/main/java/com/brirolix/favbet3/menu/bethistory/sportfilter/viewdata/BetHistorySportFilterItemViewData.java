/*
 * Holds one filter option for a recycler list: its item type, a view action built for that type,
 * and a mutable selected flag. Equality and hashing use the type and selection only, and the two
 * DiffItem checks split them so that a change in selection counts as a content change of the same
 * item.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;
import com.brirolix.favbet3.menu.bethistory.sportfilter.recycler.BetHistorySportFilterViewAction;

public class BetHistorySportFilterItemViewData implements
                                               DiffItem<BetHistorySportFilterItemViewData> {

    private BetHistorySportFilterItemType itemType;

    private BetHistorySportFilterViewAction viewAction;

    private boolean selected;

    public BetHistorySportFilterItemViewData(BetHistorySportFilterItemType itemType) {
        this.itemType = itemType;
        // A single action is built per instance, already carrying this item's type.
        this.viewAction = new BetHistorySportFilterViewAction().setType(itemType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BetHistorySportFilterItemViewData that = (BetHistorySportFilterItemViewData) o;
        // viewAction is left out, so two instances with the same type and selection are equal even
        // though each has its own action.
        return selected == that.selected && itemType == that.itemType;
    }

    public BetHistorySportFilterItemType getItemType() {
        return itemType;
    }

    public BetHistorySportFilterViewAction getViewAction() {
        return viewAction;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
        // Mixes the same two fields that equals compares, keeping the two consistent.
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes both equals and hashCode, so an instance should not be mutated while it sits in a
     * hash-based collection; returns this for chaining.
     */
    public BetHistorySportFilterItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public boolean areContentsTheSame(BetHistorySportFilterItemViewData data) {
        // Type and selection must both match, so toggling selection reports changed contents.
        return equals(data);
    }

    @Override
    public boolean isItemTheSame(BetHistorySportFilterItemViewData data) {
        // Identity uses the type alone, so the same option keeps its place while its selection
        // changes; a null argument throws a NullPointerException.
        return itemType == data.itemType;
    }
}
