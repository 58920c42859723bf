/*
 * Holder for one team row that only passes each new view data to its binding; the swipe open and
 * close callbacks do nothing.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ResultsTeamItemLayoutBinding;
import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class TeamItemViewHolder extends BaseViewHolder<ResultsTeamItemLayoutBinding, TeamItemViewData>
        implements SwipeLayout.SwipeActionsListener {

    public TeamItemViewHolder(@NonNull ResultsTeamItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(TeamItemViewData viewData, TeamItemViewData oldViewData) {
        // The previous data is ignored; the binding receives the whole new object each time.
        binding.setViewData(viewData);
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }
}
