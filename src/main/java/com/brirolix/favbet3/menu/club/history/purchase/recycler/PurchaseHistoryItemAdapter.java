/*
 * Shows club history rows with a single item layout and keys each row by its id, so the list can
 * keep rows stable across updates. It builds a view holder around the generated binding for that
 * layout.
 */
package com.brirolix.favbet3.menu.club.history.purchase.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ClubPurchaseItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public class PurchaseHistoryItemAdapter extends BaseDiffAdapter<PurchaseHistoryItemViewHolder, ClubHistoryItemViewData> {

    public PurchaseHistoryItemAdapter() {
        // Stable ids must be turned on before the adapter is attached to a RecyclerView, and the
        // constructor guarantees that order. Stable ids also rely on every row id being unique.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every position uses the same layout, so only one view type exists and the cast in
        // onCreateViewHolderImpl always matches.
        return R.layout.club_purchase_item_layout;
    }

    @Override
    public PurchaseHistoryItemViewHolder onCreateViewHolderImpl(ViewDataBinding dataBinding, int viewType) {
        return new PurchaseHistoryItemViewHolder((ClubPurchaseItemLayoutBinding) dataBinding);
    }
}
