/*
 * Binds one preset to the compact item layout: it sets the view data, makes the whole container
 * clickable only for non-empty presets, and falls back to a local drawable when no image URL is
 * given.
 */
package com.brirolix.favbet3.velderio.prematch.presets;

import android.text.TextUtils;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.TopEventSimpleListItemLayoutBinding;

public class SimplePresetViewHolder extends BaseViewHolder<TopEventSimpleListItemLayoutBinding, PresetViewData> {

    ViewActionListener<DeepLinkAction> clickListener;

    public SimplePresetViewHolder(
            TopEventSimpleListItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> clickListener
    ) {
        super(binding);
        this.clickListener = clickListener;
    }

    @Override
    public void updateContent(PresetViewData oldData, PresetViewData newData) {
        binding.setViewData(oldData);

        // The click handler is reset on every bind so that a recycled holder fires the preset
        // action of the data it bound most recently.
        binding.container.setOnClickListener(v -> clickListener.onViewAction(oldData.getPresetAction()));
        binding.container.setClickable(!oldData.isEmpty());

        // The drawable is applied only when the URL is empty and the resource id is non-zero;
        // otherwise the icon is left to the bound data.
        if (TextUtils.isEmpty(oldData.getImageUrl()) && oldData.getImageRes() != 0) {
            binding.iconView.setImageResource(oldData.getImageRes());
        }
    }
}
