/*
 * Holds one cash desk row's id and name for list diffing. A matching id marks the same row, and
 * equality on both id and name marks unchanged content, so a renamed desk is redrawn in place
 * rather than replaced.
 */
package com.brirolix.favbet3.menu.cashdesks.view;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CashDesksItemViewData implements DiffItem<CashDesksItemViewData> {

    private int id;
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CashDesksItemViewData)) {
            return false;
        }
        CashDesksItemViewData data = (CashDesksItemViewData) o;
        if (id != data.id) {
            return false;
        }
        return Objects.equals(name, data.name);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        int result = id;
        // Uses the usual 31-multiplier combination; a null name adds 0, matching the null-tolerant
        // name check in equals.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    /**
     * The setters return this so that values can be chained when an entry is built.
     */
    public CashDesksItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public CashDesksItemViewData setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public boolean areContentsTheSame(CashDesksItemViewData item) {
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(CashDesksItemViewData item) {
        return this.id == item.id;
    }
}
