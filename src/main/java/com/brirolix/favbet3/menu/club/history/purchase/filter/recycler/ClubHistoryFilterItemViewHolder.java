/*
 * View holder for one club history filter item. It wires the action listener into the layout
 * binding once at construction and rebinds the view data on each update.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ClubHistoryFilterItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;

public class ClubHistoryFilterItemViewHolder extends BaseViewHolder<ClubHistoryFilterItemLayoutBinding, ClubHistoryFilterItemViewData> {

    public ClubHistoryFilterItemViewHolder(@NonNull ClubHistoryFilterItemLayoutBinding binding,
                                           ViewActionListener<ClubHistoryFilterViewAction> viewActionListener) {
        super(binding);
        // Set once here, so rebinding new item data does not need to reattach the listener.
        binding.setActionListener(viewActionListener);
    }

    @Override
    public void updateContent(ClubHistoryFilterItemViewData currentData, ClubHistoryFilterItemViewData newData) {
        binding.setViewData(currentData);
    }
}
