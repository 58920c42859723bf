/*
 * Adapter for a horizontal strip of real-time win panels. Every position uses the win panel
 * layout, which onCreateViewHolderImpl turns into a CasinoRealTimeWinsItemViewHolder. Each item's
 * own id serves as its stable row id.
 */
package com.brirolix.favbet3.casino.lobby.view.games.autoscrollcarousel;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseInfiniteAutoScrollDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRealTimeWinsItemViewData;
import com.brirolix.favbet3.databinding.CasinoRealTimeWinsPanelItemLayoutBinding;

public class CasinoGamesAutoScrollCarouselItemPagerAdapter extends
        BaseInfiniteAutoScrollDiffAdapter<BaseViewHolder, CasinoRealTimeWinsItemViewData> {

    public CasinoGamesAutoScrollCarouselItemPagerAdapter() {
        // With stable ids, RecyclerView matches rows across data updates by getItemId instead of
        // by position.
        setHasStableIds(true);
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        if (layoutId == R.layout.casino_real_time_wins_panel_item_layout) {
            return new CasinoRealTimeWinsItemViewHolder((CasinoRealTimeWinsPanelItemLayoutBinding) binding);
        }
        return new EmptyViewHolder(binding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_real_time_wins_panel_item_layout;
    }

    @Override
    public long getItemId(int position) {
        // Requires getItem(position) to be non-null for each position, and each id to be unique
        // within the list for stable ids to hold.
        return getItem(position).getId();
    }
}
