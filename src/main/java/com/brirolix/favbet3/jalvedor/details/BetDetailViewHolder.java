/*
 * Holds one bet detail row and passes each new item to the row's generated data binding, which
 * renders it.
 */
package com.brirolix.favbet3.jalvedor.details;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.jalvedor.BetDetailViewData;
import com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class BetDetailViewHolder extends BaseViewHolder<BetDetailListItemLayoutBinding, BetDetailViewData> {
    public BetDetailViewHolder(@NonNull @NotNull BetDetailListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BetDetailViewData item, BetDetailViewData oldItem) {
        // Only the new item is bound and oldItem is ignored, so every update rebinds the whole
        // row.
        binding.setViewData(item);
    }
}
