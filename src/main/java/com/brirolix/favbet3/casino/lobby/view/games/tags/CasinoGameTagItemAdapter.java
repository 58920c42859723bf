/*
 * Feeds tag view data into a RecyclerView through a diffing base adapter, inflating one tag layout
 * for every row and keying rows by tag id so views stay matched to their tags across updates.
 */
package com.brirolix.favbet3.casino.lobby.view.games.tags;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoGamePanelTagItemLayoutBinding;

public class CasinoGameTagItemAdapter extends BaseDiffAdapter<CasinoGameTagItemViewHolder, CasinoGameTagItemViewData> {

    public CasinoGameTagItemAdapter() {
        // Stable ids come from getItemId below, so tag ids must be unique within one list.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getTagId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_game_panel_tag_item_layout;
    }

    @Override
    public CasinoGameTagItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new CasinoGameTagItemViewHolder((CasinoGamePanelTagItemLayoutBinding) binding);
    }

}
