/*
 * Feeds cash desk entries to a RecyclerView, giving every row the same layout and a holder that
 * binds the entry to it.
 */
package com.brirolix.favbet3.menu.cashdesks.view;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CashdesksItemLayoutBinding;

public class CashDesksItemAdapter extends BaseDiffAdapter<CashDesksItemViewHolder, CashDesksItemViewData> {

    public CashDesksItemAdapter() {
        super();
        // Stable ids come from each entry's id, so ids must be unique within the list for rows to
        // keep their identity across updates.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int i) {
        return getItem(i).getId();
    }

    @Override
    public int getLayoutIdForPosition(int i) {
        return R.layout.cashdesks_item_layout;
    }

    @Override
    public CashDesksItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int i) {
        return new CashDesksItemViewHolder((CashdesksItemLayoutBinding) binding);
    }
}
