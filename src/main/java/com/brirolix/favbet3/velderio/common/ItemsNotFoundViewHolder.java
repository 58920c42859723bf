/*
 * Binds one ItemsNotFoundViewData onto the not-found panel by setting the panel's icon and message
 * text from the data's icon resource and title.
 */
package com.brirolix.favbet3.velderio.common;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding;

public class ItemsNotFoundViewHolder extends BaseViewHolder<DataNotFoundPanelLayoutBinding, ItemsNotFoundViewData> {

    public ItemsNotFoundViewHolder(@NonNull DataNotFoundPanelLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(ItemsNotFoundViewData dataNotFoundViewData, ItemsNotFoundViewData payload) {
        int iconRes = dataNotFoundViewData.getIconRes();
        // Zero means no icon. The image view is then cleared.
        if (iconRes != 0) {
            binding.dataNotFoundImageView.setImageResource(iconRes);
        } else {
            // Clearing is needed because holders are recycled. Without it, an icon from an earlier
            // row would stay visible.
            binding.dataNotFoundImageView.setImageDrawable(null);
        }

        binding.dataNotFoundMessageView.setText(dataNotFoundViewData.getTitle());
    }

}
