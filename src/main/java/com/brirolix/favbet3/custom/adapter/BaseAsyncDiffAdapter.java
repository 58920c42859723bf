/*
 * Adapter base whose data lives in an AsyncListDiffer. applyData hands a list to the differ, which
 * diffs it against the current list off the main thread and sends the resulting change
 * notifications to this adapter. Item count and item lookup both read the differ's current list,
 * so they reflect only lists the differ has already applied.
 */
package com.brirolix.favbet3.custom.adapter;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;

public abstract class BaseAsyncDiffAdapter<VH extends BaseViewHolder, VD extends DiffItem<VD>> extends BaseAdapter<VH, VD> {

    private final AsyncListDiffer<VD> differ;

    public BaseAsyncDiffAdapter() {
        // createDiffCallback is overridable and runs inside this constructor, so an override
        // executes before the subclass's own fields are initialised.
        differ = new AsyncListDiffer<>(this, createDiffCallback());
    }

    @Override
    public void applyData(List<VD> data) {
        differ.submitList(data);
    }

    public DiffUtil.ItemCallback<VD> createDiffCallback() {
        return new DiffUtil.ItemCallback<VD>() {
            @Override
            public boolean areContentsTheSame(VD oldItem, VD newItem) {
                // The comparison is made from the new item's side, with no null check here.
                return newItem.areContentsTheSame(oldItem);
            }

            @Override
            public boolean areItemsTheSame(VD oldItem, VD newItem) {
                return newItem.isItemTheSame(oldItem);
            }
        };
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public VD getItem(int position) {
        return differ.getCurrentList().get(position);
    }
}
