/*
 * Binds one real-time win panel. updateContent sets the item as the layout's view data and runs
 * the pending bindings at once, so the panel shows the new values immediately instead of on the
 * next scheduled rebind.
 */
package com.brirolix.favbet3.casino.lobby.view.games.autoscrollcarousel;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRealTimeWinsItemViewData;
import com.brirolix.favbet3.databinding.CasinoRealTimeWinsPanelItemLayoutBinding;

public class CasinoRealTimeWinsItemViewHolder
        extends BaseViewHolder<CasinoRealTimeWinsPanelItemLayoutBinding, CasinoRealTimeWinsItemViewData> {

    public CasinoRealTimeWinsItemViewHolder(@NonNull CasinoRealTimeWinsPanelItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(CasinoRealTimeWinsItemViewData data, CasinoRealTimeWinsItemViewData oldData) {
        binding.setViewData(data);
        binding.executePendingBindings();
    }
}
