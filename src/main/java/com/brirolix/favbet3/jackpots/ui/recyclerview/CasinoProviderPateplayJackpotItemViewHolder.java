/*
 * Binds one Pateplay jackpot tier. It sets the view data, sets the sum label's gravity to vertical
 * centring combined with the tier's own gravity, and then animates the amount text from the
 * current amount to the next amount over the tier's duration. Finally it flushes the binding so
 * the row shows the new values at once.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import android.view.Gravity;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoProviderPateplayJackpotItemLayoutBinding;

public class CasinoProviderPateplayJackpotItemViewHolder extends BaseViewHolder<CasinoProviderPateplayJackpotItemLayoutBinding, CasinoProviderJackpotItemViewData> {

    public CasinoProviderPateplayJackpotItemViewHolder(
            @NonNull CasinoProviderPateplayJackpotItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(
            CasinoProviderJackpotItemViewData newData,
            CasinoProviderJackpotItemViewData oldData) {

        binding.setViewData(newData);

        // OR-ing keeps the label vertically centred whatever gravity the data supplies; for
        // example Gravity.END becomes END together with CENTER_VERTICAL.
        binding.textViewSum.setGravity(Gravity.CENTER_VERTICAL | newData.getAmountGravity());

        AnimationUtils.animateProviderJackpotAmountChange(
                newData.getAmount(),
                newData.getNextAmount(),
                newData.getDuration(),
                binding.textAmount);

        binding.executePendingBindings();
    }
}
