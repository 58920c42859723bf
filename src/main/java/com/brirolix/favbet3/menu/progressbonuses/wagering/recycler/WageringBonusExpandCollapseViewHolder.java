/*
 * Binds the expand/collapse toggle row of the bonus progress list. The click listener is attached
 * to the binding once, when the holder is created. Each updateContent only swaps in the new row
 * data and applies it at once, so the toggle reflects the current expanded state without waiting a
 * frame.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ProgressBonusesExpandCollapseItemLayoutBinding;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;

public class WageringBonusExpandCollapseViewHolder extends BaseViewHolder<
        ProgressBonusesExpandCollapseItemLayoutBinding,
        MenuBonusesProgressViewData> {

    public WageringBonusExpandCollapseViewHolder(
            @NonNull final ProgressBonusesExpandCollapseItemLayoutBinding binding,
            final ViewActionListener<ProgressBonusAction> itemClickListener) {
        super(binding);
        binding.setViewActionListener(itemClickListener);
    }

    @Override
    public void updateContent(MenuBonusesProgressViewData viewData,
            MenuBonusesProgressViewData oldViewData) {
        binding.setViewData(viewData);
        binding.executePendingBindings();
    }

}
