package com.brirolix.favbet3.core.recycler;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DiffItem;

/**
 * Diff adapter whose items decide how many grid spans they take. Give the grid's layout manager
 * getSpanSizeLookup().
 */
public abstract class BaseSpanSizeAwareDiffAdapter<VH extends BaseViewHolder, VD extends DiffItem<VD>>
        extends BaseDiffAdapter<VH, VD> {

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return getSpanSizeForPosition(position);
        }
    };

    public abstract int getSpanSizeForPosition(int position);

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }
}
