/*
 * Adapter for the bonus bet rows, built on the async diffing base adapter: every position uses one
 * layout, each created holder wraps that layout's generated binding, and stable ids come from each
 * row's id.
 */
package com.brirolix.favbet3.jalvedor.bonuses;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;
import com.brirolix.favbet3.databinding.BonusBetListItemLayoutBinding;

public class BonusBetsAdapter extends BaseAsyncDiffAdapter<BonusBetViewHolder, BonusBetViewData> {

    public BonusBetsAdapter() {
        // RecyclerView throws if stable ids are switched on after observers are registered, so
        // this is set in the constructor.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bonus_bet_list_item_layout;
    }

    @Override
    public BonusBetViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns only the bonus bet layout.
        return new BonusBetViewHolder((BonusBetListItemLayoutBinding) binding);
    }

    @Override
    public long getItemId(int position) {
        // The int id widens to long; example: CHANCE_BET_ID becomes -100L. Ids must be unique
        // among shown rows for stable ids to keep rows apart.
        return getItem(position).getId();
    }
}
