/*
 * Holds one category row binding. It wires the click listener once, at creation, and pushes the
 * new view data on each update.
 */
package com.brirolix.favbet3.casino.lobby.view.categories;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoCategoryPanelItemLayoutBinding;

public class CasinoCategoryViewHolder extends BaseViewHolder<CasinoCategoryPanelItemLayoutBinding, CasinoCategoryViewData> {
    public CasinoCategoryViewHolder(
            @NonNull CasinoCategoryPanelItemLayoutBinding binding,
            ViewActionListener<ClickCategoryAction> viewActionListener
    ) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(CasinoCategoryViewData item, CasinoCategoryViewData otherItem) {
        // otherItem is ignored; the whole item is rebound every time.
        binding.setViewData(item);
    }
}
