/*
 * Binds one GameViewData and the adapter's click listener to the lobby item layout through data
 * binding.
 */
package com.brirolix.favbet3.games;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.GamesLobbyBodyItemLayoutBinding;

public class GameLobbyItemViewHolder extends BaseViewHolder<GamesLobbyBodyItemLayoutBinding, GameViewData> {

    private final ViewActionListener<GamesLobbyOnClickGameAction> viewActionListener;

    public GameLobbyItemViewHolder(GamesLobbyBodyItemLayoutBinding binding,
            ViewActionListener<GamesLobbyOnClickGameAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public void updateContent(GameViewData item, GameViewData oldItem) {
        binding.setViewData(item);
        binding.setViewActionListener(viewActionListener);
        // The bindings are applied immediately rather than on the next frame, so a recycled row
        // does not briefly show the previous item.
        binding.executePendingBindings();
    }
}
