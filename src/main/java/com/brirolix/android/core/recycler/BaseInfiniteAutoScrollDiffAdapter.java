package com.brirolix.android.core.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class BaseInfiniteAutoScrollDiffAdapter<VH extends BaseViewHolder, VD extends DiffItem<VD>>
        extends BaseAdapter<VH, VD> {

    protected DiffItemsHolder<VD> dataHolder = DiffItemsHolder.EMPTY;

    @Override
    public void applyData(List<VD> data) {
        DiffItemsHolder<VD> dataHolder = new DiffItemsHolder<>(this.dataHolder.getItems(), data);
        this.dataHolder = dataHolder;
        DiffUtil.calculateDiff(dataHolder).dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public final int getItemCount() {
        // The count stays fixed whatever the data size, so scrolling never reaches an end; with no data it is zero.
        return dataHolder.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    // Positions wrap around so the items repeat endlessly.
    @Override
    public VD getItem(int position) {
        // Data must not be empty here, because a size of zero makes the modulo divide by zero.
        // With 3 items, position 7 shows item 1.
        return dataHolder.getItem(position % dataHolder.size());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
