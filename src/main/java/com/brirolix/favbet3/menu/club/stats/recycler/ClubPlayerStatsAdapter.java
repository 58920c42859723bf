/*
 * Shows monthly bonus statistics rows in a RecyclerView with one row layout, binding each row
 * through ClubPlayerStatsItemViewHolder.
 */
package com.brirolix.favbet3.menu.club.stats.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ClubPlayerStatsItemLayoutBinding;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;

public class ClubPlayerStatsAdapter
        extends BaseDiffAdapter<ClubPlayerStatsItemViewHolder, UserBonusMonthlyStatisticsViewData> {

    public ClubPlayerStatsAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Each id is the month timestamp in milliseconds set by UserBonusesTransformer, so the
        // list can track rows by month.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.club_player_stats_item_layout;
    }

    @Override
    public ClubPlayerStatsItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns the same layout for every
        // position.
        return new ClubPlayerStatsItemViewHolder((ClubPlayerStatsItemLayoutBinding) binding);
    }
}
