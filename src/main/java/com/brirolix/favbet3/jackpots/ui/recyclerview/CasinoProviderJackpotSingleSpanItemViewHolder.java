/*
 * Binds the narrow provider jackpot tile in the same way as the full-width holder. It sets the
 * model on the binding, adds vertical centring to the model's amount gravity, and then shows
 * amount divided by 100 as a grouped number when duration is 0. Otherwise it animates the sum text
 * from amount to nextAmount over duration.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import android.view.Gravity;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotSingleSpanItemLayoutBinding;

public class CasinoProviderJackpotSingleSpanItemViewHolder extends
        BaseViewHolder<CasinoProviderJackpotSingleSpanItemLayoutBinding, CasinoProviderJackpotItemViewData> {

    public CasinoProviderJackpotSingleSpanItemViewHolder(@NonNull CasinoProviderJackpotSingleSpanItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(CasinoProviderJackpotItemViewData viewData,
                              CasinoProviderJackpotItemViewData previousViewData) {
        binding.setViewData(viewData);
        // Vertical centring is always added, so the model only needs to supply horizontal gravity
        // flags.
        binding.textViewSum.setGravity(viewData.getAmountGravity() | Gravity.CENTER_VERTICAL);
        if (viewData.getDuration() == 0) {
            // With duration 0 there is no animation: amount is unboxed, divided by 100 and
            // digit-grouped, so it must not be null here.
            binding.textViewSum.setText(NumberUtil.parseNumberAsStringGroupingDigits(viewData.getAmount() / 100));
        } else {
            AnimationUtils.animateProviderJackpotAmountChange(viewData.getAmount(), viewData.getNextAmount(),
                    viewData.getDuration(),
                    binding.textViewSum);
        }
        // Applies the pending binding of the new model right away instead of on the next frame.
        binding.executePendingBindings();
    }
}
