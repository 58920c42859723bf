package com.brirolix.favbet3.velderio.live.events.score;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineTotalScoreItemLayoutBinding;

/**
 * Shows one score cell with the total layout, chosen for result types whose subtype is TOTAL.
 */
public class EventLineTotalScoreItemViewHolder extends BaseViewHolder<EventLineTotalScoreItemLayoutBinding, ScoreItemViewData> {

    public EventLineTotalScoreItemViewHolder(@NonNull EventLineTotalScoreItemLayoutBinding viewBinding) {
        super(viewBinding);
    }

    /**
     * Rebinds the whole item each time; oldItem is ignored, so every change goes through the
     * binding.
     */
    @Override
    public void updateContent(ScoreItemViewData viewData, ScoreItemViewData oldItem) {
        binding.setViewData(viewData);
    }
}
