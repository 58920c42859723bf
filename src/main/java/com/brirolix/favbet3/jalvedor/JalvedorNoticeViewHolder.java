/*
 * Wraps the data binding of one notification list item. The base class holds the binding, and
 * updateContent pushes a notice into it through setViewData.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.JalvedorNotificationListItemLayoutBinding;

/**
 * Binds one notice to a jalvedor notification list item.
 */
public class JalvedorNoticeViewHolder
        extends BaseViewHolder<JalvedorNotificationListItemLayoutBinding, JalvedorNoticeViewData> {

    /**
     * The binding is handed to BaseViewHolder, whose inherited binding field updateContent uses.
     */
    public JalvedorNoticeViewHolder(@NonNull JalvedorNotificationListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(JalvedorNoticeViewData oldItem, JalvedorNoticeViewData newItem) {
        binding.setViewData(oldItem);
    }

}
