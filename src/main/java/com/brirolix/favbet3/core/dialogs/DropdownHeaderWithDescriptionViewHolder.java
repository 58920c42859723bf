/*
 * Row holder for the header-with-description dropdown layout. The action listener is bound a
 * single time in the constructor, and each update sets the row's view data.
 */
package com.brirolix.favbet3.core.dialogs;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding;

public class DropdownHeaderWithDescriptionViewHolder extends BaseViewHolder<DropdownHeaderWithDescriptionItemLayoutBinding, DropdownItemViewData> {

    public DropdownHeaderWithDescriptionViewHolder(@NonNull DropdownHeaderWithDescriptionItemLayoutBinding binding,
            ViewActionListener actionListener) {
        super(binding);
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(DropdownItemViewData viewData, DropdownItemViewData viewData2) {
        // Binds the first view data only; the second argument plays no part.
        binding.setViewData(viewData);
    }
}
