/*
 * Binds one points history item to its layout and takes part in swipe actions, though both swipe
 * callbacks do nothing.
 */
package com.brirolix.favbet3.menu.club.history.points.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ClubPointItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class ClubPointsItemViewHolder extends BaseViewHolder<ClubPointItemLayoutBinding, ClubHistoryItemViewData>
        implements SwipeLayout.SwipeActionsListener {

    public ClubPointsItemViewHolder(@NonNull ClubPointItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {
    }

    @Override
    public void updateContent(ClubHistoryItemViewData data, ClubHistoryItemViewData oldData) {
        binding.setViewData(data);
    }
}
