/*
 * Pairs a previous and a new item list and answers DiffUtil's questions about them, passing each
 * comparison to the items themselves. The adapter reads the new list through getItem and size, and
 * the next applyData uses it as the previous list.
 */
package com.brirolix.android.core.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public class DiffItemsHolder<VD extends DiffItem<VD>>
        extends DiffUtil.Callback {

    /**
     * A shared holder with two empty lists, used as the starting previous state.
     */
    public static final DiffItemsHolder EMPTY = new DiffItemsHolder<>(new ArrayList(), new ArrayList());

    private final List<VD> previousItems;

    private final List<VD> items;

    public DiffItemsHolder(List<VD> previousList, List<VD> newList) {
        // A null list is treated as empty. A given list is stored as is, with no copy, so the
        // adapter reads the caller's own list.
        previousItems = previousList == null ? new ArrayList<>() : previousList;
        items = newList == null ? new ArrayList<>() : newList;
    }

    public boolean areContentsTheSame(VD oldItem, VD newItem) {
        // A null on either side counts as different, so a null item never matches and its row is
        // removed and inserted instead of rebound.
        return oldItem != null && newItem != null && oldItem.areContentsTheSame(newItem);
    }

    public boolean areItemsTheSame(VD oldItem, VD newItem) {
        return oldItem != null && newItem != null && oldItem.isItemTheSame(newItem);
    }

    @Override
    public int getOldListSize() {
        return previousItems.size();
    }

    @Override
    public int getNewListSize() {
        return items.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(previousItems.get(oldItemPosition), items.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(previousItems.get(oldItemPosition), items.get(newItemPosition));
    }

    // The previous item is handed to the view holder as the change payload.
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return previousItems.get(oldItemPosition);
    }

    public VD getItem(int position) {
        return items.get(position);
    }

    public int size() {
        return items.size();
    }

    public List<VD> getItems() {
        return items;
    }
}
