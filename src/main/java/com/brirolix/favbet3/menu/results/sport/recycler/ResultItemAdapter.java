/*
 * Feeds result rows to a list through a diffing base adapter: every position uses one row layout,
 * each row's stable id is its view data's unique id, and every created holder receives the same
 * expand listener given to the constructor.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ResultsItemLayoutBinding;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;

public class ResultItemAdapter extends BaseDiffAdapter<ResultsItemViewHolder, ResultsItemViewData> {

    private final ViewActionListener<ResultsItemExpandViewAction> expandViewActionListener;

    public ResultItemAdapter(ViewActionListener<ResultsItemExpandViewAction> expandViewActionListener) {
        // Stable ids must be declared before the adapter is attached, since RecyclerView rejects
        // this change once observers are registered.
        setHasStableIds(true);
        this.expandViewActionListener = expandViewActionListener;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getUniqueId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.results_item_layout;
    }

    @Override
    public ResultsItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new ResultsItemViewHolder((ResultsItemLayoutBinding) binding, expandViewActionListener);
    }
}
