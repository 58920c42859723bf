/*
 * Holds one purchase history row and hands each new row's view data to the data-binding layout,
 * which renders the fields itself.
 */
package com.brirolix.favbet3.menu.club.history.purchase.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ClubPurchaseItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class PurchaseHistoryItemViewHolder
        extends BaseViewHolder<ClubPurchaseItemLayoutBinding, ClubHistoryItemViewData>
        implements SwipeLayout.SwipeActionsListener {
    public PurchaseHistoryItemViewHolder(@NonNull ClubPurchaseItemLayoutBinding dataBinding) {
        super(dataBinding);
    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void updateContent(ClubHistoryItemViewData viewData, ClubHistoryItemViewData oldViewData) {
        // The previous data is ignored and the whole object is rebound each time, so the layout
        // reflects the latest row as a unit rather than field by field.
        binding.setViewData(viewData);
    }

}
