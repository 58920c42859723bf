/*
 * Recycler adapter for top-game tiles. Every position uses one layout, every holder is a
 * TopGameViewHolder sharing a single navigation listener, and recycling lets the holder drop its
 * listener before the base adapter handles it.
 */
package com.brirolix.favbet3.components.ui.components.popular.games.view;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TopGameListItemLayoutBinding;

public class TopGamesAdapter extends BaseDiffAdapter<BaseViewHolder, TopGameViewData> {

    private final ViewActionListener<DeepLinkAction> navigationActionListener;

    public TopGamesAdapter(ViewActionListener<DeepLinkAction> navigationActionListener) {
        // Ids are not stable: getItemId comes from the image URL, so items that share an image URL
        // also share an id, and a null URL gives id 0.
        setHasStableIds(false);
        this.navigationActionListener = navigationActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // A single view type for all positions, which the cast in onCreateViewHolderImpl depends
        // on.
        return R.layout.top_game_list_item_layout;
    }

    @Override
    public long getItemId(int position) {
        // The item's int hash, taken from its image URL alone, is widened to a long.
        return getItem(position).hashCode();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new TopGameViewHolder((TopGameListItemLayoutBinding) binding, navigationActionListener);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // The holder clears its own binding first, then the base adapter handles the recycle.
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }
}
