/*
 * Binds one welcome pack row: it sets the view data and draws a 1dp accent-coloured stroke around
 * the row only while the pack is selected.
 */
package com.brirolix.favbet3.registration.welcomepack;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.WelcomePackItemViewHolderBinding;
import com.brirolix.favbet3.utils.MathUtils;

public class WelcomePackItemViewHolder
        extends BaseViewHolder<WelcomePackItemViewHolderBinding, WelcomePackViewData> {

    public WelcomePackItemViewHolder(WelcomePackItemViewHolderBinding binding,
            ViewActionListener<SelectWelcomePackItemViewAction> viewActionListener) {
        super(binding);
        // Set once at construction; later updates change only the data and the stroke.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(WelcomePackViewData item, WelcomePackViewData oldItem) {
        // oldItem is unused, so each update rebinds the whole item.
        binding.setViewData(item);
        if (item.isSelected()) {
            binding.rootLayout.setStrokeWidth((int) MathUtils.dpToPx(context, 1));
            binding.rootLayout
                    .setStrokeColor(AttributeUtils.resolveColor(context, R.attr.profile_accent_color_1));
        } else {
            // A zero width is needed because a recycled holder may still carry the stroke of a
            // pack that was selected before.
            binding.rootLayout.setStrokeWidth(0);
        }
    }
}
