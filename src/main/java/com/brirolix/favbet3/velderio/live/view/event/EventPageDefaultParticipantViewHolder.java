/*
 * Holder for a participant row in the page default layout, whose only work is passing participant
 * view data into the generated binding.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventPageDefaultParticipantListItemLayoutBinding;

public class EventPageDefaultParticipantViewHolder
        extends BaseViewHolder<EventPageDefaultParticipantListItemLayoutBinding, EventParticipantViewData> {

    public EventPageDefaultParticipantViewHolder(
            @NonNull EventPageDefaultParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData item, EventParticipantViewData payload) {
        // The payload is ignored, so the whole item is bound on every update.
        binding.setViewData(item);
    }
}
