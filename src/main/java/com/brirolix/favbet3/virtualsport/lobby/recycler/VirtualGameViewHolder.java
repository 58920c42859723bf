/*
 * Binds one game tile row, built on the category item layout. The game click listener is set once
 * when the holder is created. On each bind, only the game part of the lobby item is pushed into
 * the binding.
 */
package com.brirolix.favbet3.virtualsport.lobby.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.VirtualSportLobbyCategoryItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

public class VirtualGameViewHolder extends BaseViewHolder<VirtualSportLobbyCategoryItemLayoutBinding, VirtualLobbyItemViewData> {

    public VirtualGameViewHolder(@NonNull VirtualSportLobbyCategoryItemLayoutBinding binding, ViewActionListener<ClickVirtualGameAction> clickVirtualGameActionViewActionListener) {
        super(binding);

        // Set once per holder, so it stays in place as the holder is rebound to other items.
        binding.setCategoryListener(clickVirtualGameActionViewActionListener);
    }

    @Override
    public void updateContent(VirtualLobbyItemViewData itemData, VirtualLobbyItemViewData oldItemData) {
        // Only the game part is read; the provider part of the item is ignored for this row.
        VirtualGameViewData virtualGameViewData = itemData.getVirtualLobbyCategoryViewData();

        binding.setViewData(virtualGameViewData);
    }
}
