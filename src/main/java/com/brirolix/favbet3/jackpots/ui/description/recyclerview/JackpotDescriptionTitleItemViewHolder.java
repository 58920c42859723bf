/*
 * Binds the title row. updateContent sets the view data, reads the summed total from the item,
 * starts the count-up animation on jackpotAmount and then flushes the binding. The one animator
 * field is shared by every bind of this holder.
 */
package com.brirolix.favbet3.jackpots.ui.description.recyclerview;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.databinding.JackpotDescriptionTitleItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

import java.util.Locale;

public class JackpotDescriptionTitleItemViewHolder
        extends BaseViewHolder<JackpotDescriptionTitleItemLayoutBinding, JackpotDescriptionViewData> {

    /**
     * Null until the first bind. It is kept only so that a later bind can cancel a count that is
     * still running.
     */
    private ValueAnimator animator;

    public JackpotDescriptionTitleItemViewHolder(@NonNull JackpotDescriptionTitleItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(JackpotDescriptionViewData item, JackpotDescriptionViewData prevItem) {

        binding.setViewData(item);

        // Only title items carry a total amount. The adapter creates this holder only for the
        // title type, and a null total would throw in setJackpotAmountAnimation.
        final JackpotInhouseAmountViewData jackpotInhouseAmountViewData = item.getTotalJackpotAmount();
        setJackpotAmountAnimation(jackpotInhouseAmountViewData);

        binding.executePendingBindings();
    }

    /**
     * Counts from the previous total to the next total over 1000 ms. Every frame formats the value
     * with grouped digits and appends the currency with no separator. Each bind cancels the
     * previous animator before starting a new one.
     */
    private void setJackpotAmountAnimation(JackpotInhouseAmountViewData totalJackpotAmount) {
        if (animator != null) {
            animator.cancel();
        }
        final ValueAnimator valueAnimator =
                ValueAnimator.ofFloat(totalJackpotAmount.getPrevAmount(),
                        totalJackpotAmount.getNextAmount());
        // Stored before start so the next bind can cancel it even while it is still running.
        animator = valueAnimator;
        valueAnimator.setDuration(1000);
        // ofFloat yields boxed Float values, which the cast unboxes. With prev 100 and next 200,
        // the value shown halfway through the run is about 150 under the default interpolator.
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            binding.jackpotAmount.setText(String
                    .format(Locale.getDefault(), "%s%s",
                            NumberUtil
                                    .parseNumberAsStringGroupingDigits(
                                            (float) valueAnimator1.getAnimatedValue()),
                            totalJackpotAmount.getCurrency()));
        });
        valueAnimator.start();
    }
}
