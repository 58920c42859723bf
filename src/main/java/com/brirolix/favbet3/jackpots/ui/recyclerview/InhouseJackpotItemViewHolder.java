/*
 * Binds an in-house jackpot banner that has a lite mode. updateContent sets the binding data,
 * restarts a one-second counter animation from the previous amount to the next, and then calls the
 * base updateContent. The two lite-mode hooks set the background: they load the image URL when
 * lite mode is off and a bundled drawable when it is on. The animator field is cancelled before
 * every restart and on recycle. A change of lite-mode status rebinds from the view data already
 * held by the binding.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.databinding.InhouseJackpotItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

import androidx.core.content.ContextCompat;

import java.util.Locale;

public class InhouseJackpotItemViewHolder extends LiteModeViewHolder<InhouseJackpotItemLayoutBinding, CasinoGamesItemViewData> {

    /**
     * At most one animator runs per holder. It is replaced on every bind and cleared on recycle,
     * so no leftover update listener writes into a row that now shows other data.
     */
    private ValueAnimator animator;

    public InhouseJackpotItemViewHolder(
            @NonNull InhouseJackpotItemLayoutBinding binding,
            ViewActionListener<ClickJackpotAction> clickJackpotViewAction) {
        super(binding);
        binding.setViewActionListener(clickJackpotViewAction);
    }

    private void setJackpotAmountAnimation(JackpotInhouseAmountViewData jackpotAmountViewData) {

        // Cancelling first stops two animators from writing the label at the same time.
        if (animator != null) {
            animator.cancel();
        }

        // Example: prev 1000, next 1500 and 1000 ms make a frame halfway through show the grouped
        // form of 1250 followed at once by the currency, with no separator between them.
        animator = ValueAnimator.ofFloat(jackpotAmountViewData.getPrevAmount(), jackpotAmountViewData.getNextAmount());
        animator.setDuration(1000);
        animator.addUpdateListener(animation ->
                binding.jackpotAmount.setText(String.format(Locale.getDefault(),
                        "%s%s",
                        NumberUtil.parseNumberAsStringGroupingDigits((float) animation.getAnimatedValue()),
                        jackpotAmountViewData.getCurrency())));
        animator.start();
    }

    @Override
    public void onViewRecycled() {
        // Cancelling here stops the update listener from writing into the recycled view; nulling
        // the field lets the next bind start clean.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onViewRecycled();
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData newData) {
        imageManager.loadImageToBackground(newData.getCasinoInhouseJackpotViewData().getBackgroundImageUrl(), binding.getRoot());
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData newData) {
        binding.getRoot().setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.jackpot_banner_2x));
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Only rebinds once view data has been set. The wrapper carries just the in-house data and
        // oldData is null, since this class's updateContent reads only that field; the rebind also
        // restarts the amount animation.
        if (binding.getViewData() != null) {
            updateContent(new CasinoGamesItemViewData().setCasinoInhouseJackpotViewData(binding.getViewData()), null);
        }
    }

    @Override
    public void updateContent(CasinoGamesItemViewData newData, CasinoGamesItemViewData oldData) {
        binding.setViewData(newData.getCasinoInhouseJackpotViewData());
        setJackpotAmountAnimation(newData.getCasinoInhouseJackpotViewData().getJackpotAmount());
        binding.executePendingBindings();

        super.updateContent(newData, oldData);
    }
}
