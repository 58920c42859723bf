/*
 * Binds one monthly bonus statistics item to its generated data-binding layout by handing the item
 * to the binding.
 */
package com.brirolix.favbet3.menu.club.stats.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ClubPlayerStatsItemLayoutBinding;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;

public class ClubPlayerStatsItemViewHolder
        extends BaseViewHolder<ClubPlayerStatsItemLayoutBinding, UserBonusMonthlyStatisticsViewData> {

    public ClubPlayerStatsItemViewHolder(@NonNull ClubPlayerStatsItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(UserBonusMonthlyStatisticsViewData statisticsViewData,
            UserBonusMonthlyStatisticsViewData viewData1) {
        // The layout's bindings read the month, points, statuses and icon visibility from this
        // object, so no view is set directly here.
        binding.setViewData(statisticsViewData);
    }
}
