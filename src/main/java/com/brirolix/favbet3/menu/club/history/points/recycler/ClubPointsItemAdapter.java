/*
 * RecyclerView adapter for points history items that diffs through its base class and binds every
 * row to one layout.
 */
package com.brirolix.favbet3.menu.club.history.points.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ClubPointItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public class ClubPointsItemAdapter extends BaseDiffAdapter<ClubPointsItemViewHolder, ClubHistoryItemViewData> {

    public ClubPointsItemAdapter() {
        // Stable ids come from each item's getId, so ids have to be unique within the list for
        // rows to be told apart.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.club_point_item_layout;
    }

    @Override
    public ClubPointsItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns the same layout for every
        // position.
        return new ClubPointsItemViewHolder((ClubPointItemLayoutBinding) binding);
    }
}
