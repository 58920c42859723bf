/*
 * Binds a cash desk entry to its row layout through data binding.
 */
package com.brirolix.favbet3.menu.cashdesks.view;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CashdesksItemLayoutBinding;

public class CashDesksItemViewHolder extends BaseViewHolder<CashdesksItemLayoutBinding, CashDesksItemViewData> {
    public CashDesksItemViewHolder(@NonNull CashdesksItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(CashDesksItemViewData newData, CashDesksItemViewData oldData) {
        // Only the new entry is used; the layout's bindings redraw the row from it, and the old
        // entry is ignored.
        binding.setViewData(newData);
    }
}
