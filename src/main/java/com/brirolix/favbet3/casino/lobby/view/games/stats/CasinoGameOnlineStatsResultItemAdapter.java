/*
 * Supplies the rows of a list of online-stats results, each inflated from one layout and bound by
 * CasinoGameOnlineStatsResultItemViewHolder.
 */
package com.brirolix.favbet3.casino.lobby.view.games.stats;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoOnlineStatsResultItemLayoutBinding;

public class CasinoGameOnlineStatsResultItemAdapter extends
        BaseDiffAdapter<CasinoGameOnlineStatsResultItemViewHolder, CasinoGameOnlineStatsResultItemViewData> {

    public CasinoGameOnlineStatsResultItemAdapter() {
        // Stable ids come from each item's id, so RecyclerView keeps a row tied to the same result
        // across updates.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_online_stats_result_item_layout;
    }

    @Override
    public CasinoGameOnlineStatsResultItemViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding,
            int viewType) {
        // The cast holds because every position uses the single result layout returned above.
        return new CasinoGameOnlineStatsResultItemViewHolder(
                (CasinoOnlineStatsResultItemLayoutBinding) viewDataBinding);
    }
}
