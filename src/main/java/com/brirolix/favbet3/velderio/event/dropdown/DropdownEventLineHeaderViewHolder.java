/*
 * Binds a header row by passing the row's sport to the layout binding; nothing else of the item is
 * read.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DropdownEventLineHeaderItemLayoutBinding;

public class DropdownEventLineHeaderViewHolder extends BaseViewHolder<DropdownEventLineHeaderItemLayoutBinding, DropdownEventLineItemViewData> {

    public DropdownEventLineHeaderViewHolder(@NonNull DropdownEventLineHeaderItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(DropdownEventLineItemViewData item, DropdownEventLineItemViewData oldItem) {
        // oldItem is ignored, so each bind sets the header anew.
        binding.setHeader(item.getSport());
    }
}
