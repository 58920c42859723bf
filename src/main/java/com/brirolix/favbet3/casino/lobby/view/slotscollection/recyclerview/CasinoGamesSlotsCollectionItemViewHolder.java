/*
 * Binds one slot collection card, which contains its own horizontal RecyclerView of games. The
 * constructor builds the nested list once per holder: a layout manager, a game adapter carrying
 * the play listener, and spacing decoration for the game tile layout. Each bind feeds at most
 * MAX_GAMES_COUNT games from the collection into that adapter and then hands the collection data
 * to the binding.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoGamesSlotsCollectionItemLayoutBinding;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class CasinoGamesSlotsCollectionItemViewHolder extends BaseViewHolder<CasinoGamesSlotsCollectionItemLayoutBinding, CasinoGameSlotsCollectionViewData> {

    private static final int MAX_GAMES_COUNT = 3;

    /**
     * Nested adapter created once and reused as the holder is rebound to different collections.
     */
    private final DataAdapter<CasinoGameItemViewData> gamesAdapter;

    public CasinoGamesSlotsCollectionItemViewHolder(@NonNull CasinoGamesSlotsCollectionItemLayoutBinding binding,
                                                    ViewActionListener<ClickViewAllAction> viewAllListener,
                                                    ViewActionListener<ClickButtonAction> playRealListener) {
        super(binding);
        // Attached to the binding once, since the listener does not change when the holder is
        // reused.
        binding.setViewAllListener(viewAllListener);

        RecyclerViewUtils.disableChangeAnimations(binding.gamesRecyclerView);

        HorizontalLayoutManager horizontalLayoutManager = new HorizontalLayoutManager(context);
        binding.gamesRecyclerView.setLayoutManager(horizontalLayoutManager);

        gamesAdapter = new CasinoGamesSlotCollectionGamesPagerAdapter(playRealListener);
        binding.gamesRecyclerView.setAdapter((RecyclerView.Adapter) gamesAdapter);

        binding.gamesRecyclerView.addItemDecoration(new GroupSideBySideDecoration(
            context, R.layout.casino_games_slot_collection_game_item_layout,
            0, 0, 4, 4));
    }

    @Override
    public void updateContent(CasinoGameSlotsCollectionViewData viewData, CasinoGameSlotsCollectionViewData previousViewData) {

        List<CasinoGameItemViewData> casinoGameItemViewDataList = viewData.getCasinoGameItemViewDataList();
        if (casinoGameItemViewDataList != null) {
            // Caps the row at three games: a list of 5 yields subList(0, 3), a list of 2 yields
            // subList(0, 2), and an empty list applies an empty row. When the list is null the
            // adapter keeps the games from the previous bind.
            gamesAdapter.applyData(casinoGameItemViewDataList.subList(0,
                Math.min(casinoGameItemViewDataList.size(), MAX_GAMES_COUNT)));
        }

        binding.setViewData(viewData);
    }
}
