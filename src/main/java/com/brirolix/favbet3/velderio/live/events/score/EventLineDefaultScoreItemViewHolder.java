/*
 * Binds a ScoreItemViewData to the default score cell layout. EventLineScoreAdapter uses it for
 * any item whose result type is neither TENNIS_GAME nor of TOTAL subtype.
 */
package com.brirolix.favbet3.velderio.live.events.score;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineDefaultScoreItemLayoutBinding;

public class EventLineDefaultScoreItemViewHolder extends BaseViewHolder<EventLineDefaultScoreItemLayoutBinding, ScoreItemViewData> {

    public EventLineDefaultScoreItemViewHolder(@NonNull EventLineDefaultScoreItemLayoutBinding viewBinding) {
        super(viewBinding);
    }

    @Override
    public void updateContent(ScoreItemViewData viewData, ScoreItemViewData oldItem) {
        // The previous item is ignored, and the whole view data is rebound on each update.
        binding.setViewData(viewData);
    }
}
