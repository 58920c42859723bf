/*
 * View holder for a permission row; it binds each new PermissionItemViewData to the layout's data
 * binding variable and ignores the previous data.
 */
package com.brirolix.favbet3.menu.hidden.permission;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.PermissionItemLayoutBinding;

public class PermissionItemViewHolder extends BaseViewHolder<PermissionItemLayoutBinding, PermissionItemViewData> {

    public PermissionItemViewHolder(@NonNull PermissionItemLayoutBinding binding) {
        // The binding goes to the base class, which exposes it as the inherited binding field used
        // in updateContent.
        super(binding);
    }

    @Override
    public void updateContent(PermissionItemViewData viewData, PermissionItemViewData oldViewData) {
        binding.setViewData(viewData);
    }
}
