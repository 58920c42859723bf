/*
 * Diffing list adapter for bet detail rows, where every position uses one layout and one holder
 * type and each row's id comes from its detail type.
 */
package com.brirolix.favbet3.jalvedor.details;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.BetDetailViewData;
import com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding;

public class BetDetailsAdapter extends BaseDiffAdapter<BetDetailViewHolder, BetDetailViewData> {
    public BetDetailsAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the detail type's ordinal, so a list may hold each type at most once or
        // two rows would share an id.
        return getItem(position).getBetDetailType().ordinal();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bet_detail_list_item_layout;
    }

    @Override
    public BetDetailViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new BetDetailViewHolder((BetDetailListItemLayoutBinding) binding);
    }
}
