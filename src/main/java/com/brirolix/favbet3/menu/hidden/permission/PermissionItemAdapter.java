/*
 * Adapter for the permission list that inflates one row layout for every position and wraps each
 * inflated binding in a PermissionItemViewHolder.
 */
package com.brirolix.favbet3.menu.hidden.permission;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.PermissionItemLayoutBinding;

public class PermissionItemAdapter extends BaseDiffAdapter<PermissionItemViewHolder, PermissionItemViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.permission_item_layout;
    }

    @Override
    public PermissionItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast relies on the binding being inflated from permission_item_layout, the only
        // layout this adapter returns.
        return new PermissionItemViewHolder((PermissionItemLayoutBinding) binding);
    }
}
