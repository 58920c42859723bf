/*
 * Holder for a participant row in the page single layout: it passes participant view data to the
 * generated binding and does nothing else.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventPageSingleParticipantListItemLayoutBinding;

public class EventPageSingleParticipantViewHolder
        extends BaseViewHolder<EventPageSingleParticipantListItemLayoutBinding, EventParticipantViewData> {

    public EventPageSingleParticipantViewHolder(
            @NonNull EventPageSingleParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData item, EventParticipantViewData payload) {
        // The payload takes no part, so each update rebinds the complete item.
        binding.setViewData(item);
    }
}
