/*
 * Keeps its items in a DiffItemsHolder and updates the list by diffing the previous items against
 * each new list passed to applyData.
 */
package com.brirolix.android.core.recycler;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class BaseDiffAdapter<VH extends BaseViewHolder, VD extends DiffItem<VD>>
        extends BaseAdapter<VH, VD> {

    protected DiffItemsHolder<VD> dataHolder = DiffItemsHolder.EMPTY;

    @Override
    public void applyData(List<VD> data) {
        DiffItemsHolder<VD> dataHolder = new DiffItemsHolder<>(this.dataHolder.getItems(), data);
        // The field is replaced before dispatching, so getItemCount and getItem already answer
        // from the new list when the change notifications arrive.
        this.dataHolder = dataHolder;
        DiffUtil.calculateDiff(dataHolder).dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public final int getItemCount() {
        return dataHolder.size();
    }

    @Override
    public VD getItem(int position) {
        return dataHolder.getItem(position);
    }
}
