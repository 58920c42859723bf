/*
 * Binds a full-width provider jackpot tile. It hands the model to the data-binding layout, sets
 * the sum text's gravity, and then either writes the amount as a fixed number or starts the
 * amount-change animation.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import android.view.Gravity;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotItemLayoutBinding;

public class CasinoProviderJackpotItemViewHolder extends
        BaseViewHolder<CasinoProviderJackpotItemLayoutBinding, CasinoProviderJackpotItemViewData> {

    public CasinoProviderJackpotItemViewHolder(@NonNull CasinoProviderJackpotItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(CasinoProviderJackpotItemViewData viewData,
                              CasinoProviderJackpotItemViewData previousViewData) {
        binding.setViewData(viewData);
        // The model's horizontal gravity is combined with vertical centring, so a value of
        // Gravity.END puts the text at the end edge and centres it vertically.
        binding.textViewSum.setGravity(viewData.getAmountGravity() | Gravity.CENTER_VERTICAL);
        if (viewData.getDuration() == 0) {
            // The stored amount is divided by 100 before digit grouping, so a stored 1234500 is
            // displayed as the grouped form of 12345.
            binding.textViewSum.setText(NumberUtil.parseNumberAsStringGroupingDigits(viewData.getAmount() / 100));
        } else {
            AnimationUtils.animateProviderJackpotAmountChange(viewData.getAmount(), viewData.getNextAmount(),
                    viewData.getDuration(),
                    binding.textViewSum);
        }
        // Flushes the binding at once, so the bound model is applied to the views during this call
        // rather than on a later frame.
        binding.executePendingBindings();
    }
}
