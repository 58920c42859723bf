/*
 * Shows a list of ItemsNotFoundViewData as recycler rows, each inflated from the data-not-found
 * panel layout and bound by ItemsNotFoundViewHolder. Stable ids come from each item's own id.
 */
package com.brirolix.favbet3.velderio.common;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding;

public class DataNotFoundAdapter extends BaseDiffAdapter<BaseViewHolder, ItemsNotFoundViewData> {

    public DataNotFoundAdapter() {
        // With stable ids, getItemId must return a distinct id for each item in the list.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.data_not_found_panel_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Only a view type equal to the panel layout id gets the cast binding. Any other type
        // falls back to EmptyViewHolder.
        if (viewType == R.layout.data_not_found_panel_layout) {
            return new ItemsNotFoundViewHolder((DataNotFoundPanelLayoutBinding) binding);
        } else {
            return new EmptyViewHolder(binding);
        }
    }

}
