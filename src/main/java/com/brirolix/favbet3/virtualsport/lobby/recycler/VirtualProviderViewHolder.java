/*
 * Binds one provider title row. The expand/collapse listener is attached once, in the constructor.
 * Each bind then passes only the item's provider view data to the layout.
 */
package com.brirolix.favbet3.virtualsport.lobby.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.VirtualSportLobbyProviderTitleItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

public class VirtualProviderViewHolder extends BaseViewHolder<VirtualSportLobbyProviderTitleItemLayoutBinding, VirtualLobbyItemViewData> {

    public VirtualProviderViewHolder(@NonNull VirtualSportLobbyProviderTitleItemLayoutBinding binding,
            ViewActionListener<ClickExpandCollapseAction> clickExpandCollapseActionViewActionListener) {
        super(binding);

        // Attached once per holder rather than per bind, because the same listener serves every
        // provider row.
        binding.setViewActionListener(clickExpandCollapseActionViewActionListener);
    }

    @Override
    public void updateContent(VirtualLobbyItemViewData itemData, VirtualLobbyItemViewData oldItemData) {
        // A game-type item would pass null here, because only provider items carry provider data.
        binding.setViewData(itemData.getVirtualProviderViewData());
    }
}
