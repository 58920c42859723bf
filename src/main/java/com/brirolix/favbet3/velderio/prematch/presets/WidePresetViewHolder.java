/*
 * Binds one preset to the wide item layout. The click listener is passed to the binding once, at
 * construction. Each bind sets the view data and, when the image URL is empty and a non-zero
 * drawable id exists, shows that drawable instead.
 */
package com.brirolix.favbet3.velderio.prematch.presets;

import android.text.TextUtils;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.TopEventWideListItemLayoutBinding;

public class WidePresetViewHolder extends BaseViewHolder<TopEventWideListItemLayoutBinding, PresetViewData> {

    public WidePresetViewHolder(
            TopEventWideListItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> clickListener
    ) {
        super(binding);
        binding.setViewActionListener(clickListener);
    }

    @Override
    public void updateContent(PresetViewData oldData, PresetViewData newData) {
        binding.setViewData(oldData);

        if (TextUtils.isEmpty(oldData.getImageUrl()) && oldData.getImageRes() != 0) {
            binding.iconView.setImageResource(oldData.getImageRes());
        }
    }
}
