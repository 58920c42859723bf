/*
 * Binds one game tile inside a collection card: the play listener is set once when the holder is
 * created, and each bind replaces the tile's view data.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection.recyclerview;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.databinding.CasinoGamesSlotCollectionGameItemLayoutBinding;

public class CasinoGamesSlotsCollectionGameItemViewHolder extends BaseViewHolder<CasinoGamesSlotCollectionGameItemLayoutBinding, CasinoGameItemViewData> {

    public CasinoGamesSlotsCollectionGameItemViewHolder(@NonNull CasinoGamesSlotCollectionGameItemLayoutBinding binding,
                                                        ViewActionListener<ClickButtonAction> playRealListener) {
        super(binding);
        // Set only here because the listener stays the same while the holder is reused for
        // different games.
        binding.setPlayRealViewActionListener(playRealListener);
    }

    @Override
    public void updateContent(CasinoGameItemViewData viewData, CasinoGameItemViewData previousViewData) {
        // previousViewData is ignored; the binding always receives the full new view data.
        binding.setViewData(viewData);
    }
}
