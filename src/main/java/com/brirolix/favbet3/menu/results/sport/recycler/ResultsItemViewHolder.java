/*
 * Binds one result row and hosts a nested list of team entries inside it. The constructor hands
 * the expand listener to the binding and builds the nested list and its adapter once per holder,
 * so recycled holders reuse them. Each updateContent call first pushes the new view data to the
 * binding, then feeds the nested adapter either the team list or nothing.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.databinding.ResultsItemLayoutBinding;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;
import com.zerobranch.layout.SwipeLayout;

import java.util.Collections;

public class ResultsItemViewHolder extends BaseViewHolder<ResultsItemLayoutBinding, ResultsItemViewData>
        implements SwipeLayout.SwipeActionsListener {

    private final DataAdapter<TeamItemViewData> adapter;

    public ResultsItemViewHolder(@NonNull ResultsItemLayoutBinding binding,
            ViewActionListener<ResultsItemExpandViewAction> expandViewActionListener) {
        super(binding);

        binding.setExpandClickListener(expandViewActionListener);
        binding.teamRecycler.setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, nested rows change in place without animation.
        binding.teamRecycler.setItemAnimator(null);
        adapter = new TeamItemAdapter();
        binding.teamRecycler.setAdapter((RecyclerView.Adapter) adapter);
    }

    @Override
    public void updateContent(ResultsItemViewData viewData, ResultsItemViewData oldViewData) {
        binding.setViewData(viewData);

        // An empty list clears the team rows whenever the list is hidden.
        adapter.applyData(viewData.isTeamListShow() ? viewData.getTeamList() : Collections.emptyList());
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }
}
