/*
 * Pairs an old and a new list of DiffItem values and answers DiffUtil's position-based questions
 * about them, so a DiffUtil diff run can compare the two lists. The new list also serves as the
 * current data through getItem, getItems and size. Null lists given to the constructor are
 * replaced by empty lists, so the size and lookup methods never meet a null list.
 */
package com.brirolix.favbet3.custom.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;

public class AsyncDiffItemsHolder<VD extends DiffItem<VD>> extends DiffUtil.Callback {

    /**
     * Shared raw-typed instance over two empty lists; both sizes are zero, so a diff against it
     * reports nothing to compare.
     */
    public static final AsyncDiffItemsHolder EMPTY = new AsyncDiffItemsHolder<>(new ArrayList(), new ArrayList());

    private final List<VD> previousItems;
    private final List<VD> items;

    public AsyncDiffItemsHolder(List<VD> previousItems, List<VD> items) {
        this.previousItems = previousItems == null ? new ArrayList<>() : previousItems;
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions index straight into the lists, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return areContentsTheSame(previousItems.get(oldItemPosition), items.get(newItemPosition));
    }

    /**
     * A null on either side counts as different content rather than throwing; the comparison is
     * made from the old item's side.
     */
    public boolean areContentsTheSame(VD oldItem, VD newItem) {
        return oldItem != null && newItem != null && oldItem.areContentsTheSame(newItem);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(previousItems.get(oldItemPosition), items.get(newItemPosition));
    }

    /**
     * Same null rule as the content check: a pair with a null item is never treated as the same
     * item.
     */
    public boolean areItemsTheSame(VD oldItem, VD newItem) {
        return oldItem != null && newItem != null && oldItem.isItemTheSame(newItem);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The payload is the old item itself, so whoever receives the change payload gets the
        // previous value for that row.
        return previousItems.get(oldItemPosition);
    }

    public VD getItem(int position) {
        return items.get(position);
    }

    public List<VD> getItems() {
        return items;
    }

    @Override
    public int getNewListSize() {
        return items.size();
    }

    @Override
    public int getOldListSize() {
        return previousItems.size();
    }

    public int size() {
        return items.size();
    }
}
