/*
 * Binds one online-stats result row: the numeric result is formatted as text and the row
 * background is tinted with the item's colour.
 */
package com.brirolix.favbet3.casino.lobby.view.games.stats;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoOnlineStatsResultItemLayoutBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public class CasinoGameOnlineStatsResultItemViewHolder
        extends BaseViewHolder<CasinoOnlineStatsResultItemLayoutBinding, CasinoGameOnlineStatsResultItemViewData> {

    public CasinoGameOnlineStatsResultItemViewHolder(@NonNull CasinoOnlineStatsResultItemLayoutBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void updateContent(CasinoGameOnlineStatsResultItemViewData currentItem,
            CasinoGameOnlineStatsResultItemViewData oldItem) {
        binding.setViewData(currentItem);

        // The pattern always prints two decimals and drops a zero integer part, and US symbols
        // force a dot separator in any locale: 3.5 becomes "3.50" and 0.25 becomes ".25".
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        binding.resultText.setText(decimalFormat.format(currentItem.getResult()));

        FrameLayout contentLayout = binding.contentLayout;
        // The colour int is wrapped in a single-state tint list, so the same tint applies in every
        // view state.
        ColorStateList tintList = ColorStateList.valueOf(currentItem.getColor());
        ViewCompat.setBackgroundTintList(contentLayout, tintList);

        binding.executePendingBindings();
    }
}
