/*
 * Shows one widget item. The listener is bound once, when the holder is created. Each update binds
 * the new view data and resizes the image to the item's height.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget.view;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.HorizontalWidgetItemLayoutBinding;
import com.brirolix.favbet3.utils.MathUtils;

public class HorizontalWidgetItemViewHolder
        extends BaseViewHolder<HorizontalWidgetItemLayoutBinding, HorizontalWidgetItemViewData> {

    public HorizontalWidgetItemViewHolder(
            @NonNull HorizontalWidgetItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> deepLinkActionListener
    ) {
        super(binding);
        binding.setViewActionListener(deepLinkActionListener);
    }

    @Override
    public void updateContent(HorizontalWidgetItemViewData viewData, HorizontalWidgetItemViewData oldViewData) {
        binding.setViewData(viewData);

        // The stored height is treated as dp and converted to pixels. It is written straight into
        // the image's layout params before the pending bindings are executed.
        binding.componentImage.getLayoutParams().height = (int) MathUtils.dpToPx(context, viewData.getImageHeight());

        binding.executePendingBindings();
    }
}
