/*
 * Binds a ScoreItemViewData to the game score cell layout, which EventLineScoreAdapter picks only
 * for the TENNIS_GAME result type.
 */
package com.brirolix.favbet3.velderio.live.events.score;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineGameScoreItemLayoutBinding;

public class EventLineGameScoreItemViewHolder extends BaseViewHolder<EventLineGameScoreItemLayoutBinding, ScoreItemViewData> {

    public EventLineGameScoreItemViewHolder(@NonNull EventLineGameScoreItemLayoutBinding viewBinding) {
        super(viewBinding);
    }

    @Override
    public void updateContent(ScoreItemViewData viewData, ScoreItemViewData oldItem) {
        // Rebinds the full view data without comparing it with the old item.
        binding.setViewData(viewData);
    }
}
