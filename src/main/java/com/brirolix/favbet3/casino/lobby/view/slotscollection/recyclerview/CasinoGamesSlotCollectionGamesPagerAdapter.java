/*
 * Adapts a list of game view data to the inner horizontal row of a slot collection card, giving
 * every position the same game item layout and a view holder wired to the shared play listener.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.databinding.CasinoGamesSlotCollectionGameItemLayoutBinding;

public class CasinoGamesSlotCollectionGamesPagerAdapter extends BaseDiffAdapter<CasinoGamesSlotsCollectionGameItemViewHolder, CasinoGameItemViewData> {

    private final ViewActionListener<ClickButtonAction> playRealListener;

    public CasinoGamesSlotCollectionGamesPagerAdapter(ViewActionListener<ClickButtonAction> playRealListener) {
        this.playRealListener = playRealListener;
        // Stable ids must be enabled before the adapter is attached, because RecyclerView rejects
        // the change once observers are registered; with them, views for the same game are kept
        // across list updates.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The game id is the stable id, so a list should not contain the same game twice.
        return getItem(position).getGameId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_games_slot_collection_game_item_layout;
    }

    @Override
    public CasinoGamesSlotsCollectionGameItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding,
                                                                               int viewType) {
        return new CasinoGamesSlotsCollectionGameItemViewHolder((CasinoGamesSlotCollectionGameItemLayoutBinding) binding,
            playRealListener);
    }
}
