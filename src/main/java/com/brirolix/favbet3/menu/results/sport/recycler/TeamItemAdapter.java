/*
 * Diffing adapter for the nested team rows: every position uses one team layout and creates a
 * holder over that binding.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ResultsTeamItemLayoutBinding;
import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;

public class TeamItemAdapter extends BaseDiffAdapter<TeamItemViewHolder, TeamItemViewData> {

    public TeamItemAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the team's position value, so two teams with equal positions in one
        // list would share an id.
        return getItem(position).getPosition();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.results_team_item_layout;

    }

    @Override
    public TeamItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new TeamItemViewHolder((ResultsTeamItemLayoutBinding) binding);
    }

}
