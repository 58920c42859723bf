/*
 * Diff-based list adapter for the club history filter items. Every position uses the same item
 * layout, and every view holder is given the one shared action listener.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ClubHistoryFilterItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;

public class ClubHistoryFilterItemAdapter
        extends BaseDiffAdapter<ClubHistoryFilterItemViewHolder, ClubHistoryFilterItemViewData> {

    /**
     * Shared by every holder this adapter creates.
     */
    private final ViewActionListener<ClubHistoryFilterViewAction> actionListener;

    public ClubHistoryFilterItemAdapter(ViewActionListener<ClubHistoryFilterViewAction> actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.club_history_filter_item_layout;
    }

    @Override
    public ClubHistoryFilterItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition always returns
        // club_history_filter_item_layout, whose generated binding is
        // ClubHistoryFilterItemLayoutBinding.
        return new ClubHistoryFilterItemViewHolder((ClubHistoryFilterItemLayoutBinding) binding, actionListener);
    }
}
