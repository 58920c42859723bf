/*
 * A recycler adapter for lobby game tiles. Every position uses one layout, each holder gets the
 * shared click listener, and item ids come from GameViewData.hashCode with stable ids enabled.
 */
package com.brirolix.favbet3.games;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.GamesLobbyBodyItemLayoutBinding;

public class GameLobbyItemAdapter extends BaseDiffAdapter<GameLobbyItemViewHolder, GameViewData> {

    private final ViewActionListener<GamesLobbyOnClickGameAction> viewActionListener;

    public GameLobbyItemAdapter(ViewActionListener<GamesLobbyOnClickGameAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
        // This is set in the constructor because RecyclerView refuses the change once the adapter
        // has registered observers.
        setHasStableIds(true);
    }

    @Override
    public GameLobbyItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new GameLobbyItemViewHolder(
                (GamesLobbyBodyItemLayoutBinding) binding,
                viewActionListener);
    }

    @Override
    public long getItemId(int position) {
        // The int hash is widened to long. Items with equal compared fields share an id, and
        // changing any hashed field gives the row a new id. Every item needs a non-null gameType,
        // because GameViewData.hashCode dereferences it.
        return dataHolder.getItem(position).hashCode();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.games_lobby_body_item_layout;
    }
}
