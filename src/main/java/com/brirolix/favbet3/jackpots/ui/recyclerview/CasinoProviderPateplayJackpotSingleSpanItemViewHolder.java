/*
 * Binds a Pateplay jackpot tier in its single-span layout, with the same steps as the full
 * Pateplay tier holder. It sets the view data, centres the sum label vertically on top of the
 * tier's own gravity, and animates the amount text from the current amount to the next over the
 * tier's duration. It then executes pending bindings so nothing waits for the next frame.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import android.view.Gravity;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding;

public class CasinoProviderPateplayJackpotSingleSpanItemViewHolder extends BaseViewHolder<CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding, CasinoProviderJackpotItemViewData> {

    public CasinoProviderPateplayJackpotSingleSpanItemViewHolder(
            @NonNull CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(
            CasinoProviderJackpotItemViewData newData,
            CasinoProviderJackpotItemViewData oldData) {

        binding.setViewData(newData);

        // Vertical centring is OR-ed in, so the data only chooses the remaining gravity bits.
        binding.textViewSum.setGravity(Gravity.CENTER_VERTICAL | newData.getAmountGravity());

        AnimationUtils.animateProviderJackpotAmountChange(
                newData.getAmount(),
                newData.getNextAmount(),
                newData.getDuration(),
                binding.textAmount);

        binding.executePendingBindings();
    }
}
